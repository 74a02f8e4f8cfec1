/*
 * Picks one of nineteen drawing routines by the int kind (cases 0 to 17 in o, plus a default
 * branch for every other value) and runs it against the U.p_2 passed as the first argument of o.
 * The Object fields payload and state carry that routine's inputs. Each branch casts them to its
 * own types, so a caller must pair each kind with matching objects. Kinds 11, 15 and 17 go to
 * private helpers, and the rest are drawn inline. Many branches cache a click or toggle action
 * built from payload and state, rebuilding it only when a dependency check reports a change. Every
 * path returns m6.x_2.a.
 */
package app.ui2;

import app.appearance.AppearanceKt;
import app.auth.BrowserScreens;
import app.cover2.ComposeCacheKt;
import app.cover2.StateLambda;
import app.cover2.TextChangeLambda;
import app.download.ActionThunk;
import app.download.FileCategory;
import app.download.dup.DupKind;
import app.download.dup.DupMatch;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download3.FileSizeFormatter;
import app.download3.Priority;
import app.download3.ScheduleSettings;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.playback.ScanKind;
import app.cyvarix.playback.SpaceOverview;
import app.cyvarix.playback.SpaceUiState;
import app.library2.SortLabel;
import app.library2.MediaProjection;
import app.library2.SortOrder;
import app.settings.ContentLambdas;
import app.settings.DialogComponents;
import app.settings.SpeedLimitFormat;
import app.settings.StateSetter;
import app.session3.HostTotal;
import app.ui3.ToStringHelper;
import app.update.Release;
import app.update.UpdateUiState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Composable content lambdas; {@code kind} selects which one is drawn.
 */
public final class ContentRenderer3 implements z6.n_2 {
    /**
     * Branch selector read by the switch in o. Values 11, 15 and 17 are handed to renderItemList,
     * renderUpdateStatus and renderActionButton, and the other values from 0 to 16 run inline. Any
     * other value, including negatives and 18 or above, runs the default branch, which expects
     * payload to be a ScheduleSettings.
     */
    public final int kind;
    /**
     * First input of the chosen branch, cast unchecked inside it. Examples are a List of HostTotal
     * for kind 11, a List of DownloadEntity for kind 1, a Priority for kind 2, a DuplicatePrompt
     * for kind 5 and a ColorScheme for kinds 9 and 13. A value of the wrong type for the kind
     * fails with ClassCastException only when o runs, not at construction.
     */
    public final Object payload;
    /**
     * Second input of the chosen branch, also cast per kind: a ColorScheme for kinds 8 and 11, an
     * UpdateUiState for 15, a Boolean for 16, a SpaceOverview for 9, and a U.T_2 for kinds 0, 1,
     * 4, 5, 17 and the default branch. Kinds 9 and 13 keep their ColorScheme in payload while 8
     * and 11 keep it here, so the slots are not interchangeable.
     */
    public final Object state;

    /**
     * Stores the three values as given. Nothing is checked here, so the kind and the object types
     * are only tested by the casts in o.
     */
    public ContentRenderer3(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Sets the same fields as the other constructor, but takes state before payload and types
     * payload as z6.k_2. Kinds 0, 10 and 16 are the branches that cast payload to z6.k_2. Both
     * constructors accept Object for state, so swapping the argument order compiles without
     * complaint.
     */
    public ContentRenderer3(int kind, Object state, z6.k_2 payload) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Kind 11. Draws a column that starts with ThemeUtils.SectionLabel and adds a text when the
     * HostTotal list is empty. Then, for each HostTotal in list order, it adds a column made of a
     * row (host name and formatted byte count) and a two-layer bar. obj must be the U.p_2 and obj2
     * a Number, and all colours come from the ColorScheme in state.
     */
    private final Object renderItemList(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.B() returns true, only composer.O()
        // is called and nothing below runs. In every other case, including a true B() with other
        // bit values, the full body runs. Every branch of o uses the same test.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            B.i_2 spacing = B.l.g(10);
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
            // Starts the sequence repeated for every layout in this class. It reads composer.P and
            // composer.m(), passes the modifier through g0.a_2.d and calls Z(). It then calls
            // l(factory) when composer.O is true or i0() otherwise, and stores policy, locals and
            // modifier with U.e_2.b0. The hash step runs only when composer.O is true or K()
            // differs from the saved P. Each Z() is matched later by a p(true), so the order must
            // stay intact.
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // The section header is drawn before the empty check, so it appears whether or not
            // there are any hosts.
            ThemeUtils.SectionLabel(t4.e_2.T(2131887697, composer), null, composer, 0, 2);
            // V(283048210) opens the block for the empty-list text, and the p(false) below closes
            // it whether or not that text was drawn, so the calls balance on both paths.
            composer.V(283048210);
            List list = (List) this.payload;
            boolean isEmpty = list.isEmpty();
            ColorScheme colorScheme = (ColorScheme) this.state;
            if (isEmpty) {
                R.e3_2.b(t4.e_2.T(2131887677, composer), null, colorScheme.secondaryText, Y5.h.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // n6.m.g0 can yield null, as the check shows; maxBytes is then 1, which keeps the bar
            // ratio from dividing by zero. The first entry's total is the reference for every bar,
            // so the bars read as shares of the largest only when the list arrives with its
            // largest total first. Example: totals 800, 400 and 100 give ratios 1.0, 0.5 and
            // 0.125.
            HostTotal first = (HostTotal) n6.m.g0(list);
            long maxBytes = first != null ? first.bytes : 1L;
            // V(283054503) wraps the whole loop and is closed by the p(false) after it, so all
            // per-host layouts sit inside one block however many hosts there are.
            composer.V(283054503);
            for (HostTotal hostTotal : (List<HostTotal>) list) {
                // Per-host column with spacing 4 between the text row and the bar. It is closed by
                // the second of the two p(true) calls at the end of the iteration.
                B.C_2 itemPolicy = B.A_2.a(B.l.g(4), start, composer, 6);
                int hash2 = composer.P;
                U.d0_2 locals2 = composer.m();
                g0.q_2 materialized2 = g0.a_2.d(composer, modifierCompanion);
                E0.i_2 factory2 = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.i0();
                }
                E0.h setMeasurePolicy = E0.j_2.f;
                U.e_2.b0(composer, itemPolicy, setMeasurePolicy);
                E0.h setLocals = E0.j_2.e;
                U.e_2.b0(composer, locals2, setLocals);
                E0.h setHash2 = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), hash2)) {
                    p.b_2.o(hash2, composer, hash2, setHash2);
                }
                E0.h setModifier = E0.j_2.d;
                U.e_2.b0(composer, materialized2, setModifier);
                g0.h centerVertically = g0.b_2.l;
                // Row holding the host name and its byte count, closed by the p(true) right after
                // the size text.
                B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
                int hash3 = composer.P;
                U.d0_2 locals3 = composer.m();
                g0.q_2 materialized3 = g0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                U.e_2.b0(composer, locals3, setLocals);
                if (composer.O || !A6.m.a(composer.K(), hash3)) {
                    p.b_2.o(hash3, composer, hash3, setHash2);
                }
                U.e_2.b0(composer, materialized3, setModifier);
                B.w0_2 rowScope = B.w0_2.a;
                String host = hostTotal.host;
                long textColor = colorScheme.primaryText;
                long fontSize = Y5.h.q(14);
                S0.x_2 fontWeight = S0.x_2.g;
                // The host name is passed with rowScope.a(1.0F, true) as its modifier, while the
                // size text gets none. Both texts use font weight S0.x_2.g, with sizes 14 and 13
                // and the colours primaryText and secondaryText.
                R.e3_2.b(host, rowScope.a(1.0F, true), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
                long bytes = hostTotal.bytes;
                // The shown byte count is the same HostTotal.bytes used for the bar ratio, so the
                // text and the bar width always describe one value.
                String sizeText = FileSizeFormatter.formatBytes(fileSizeFormatter, bytes);
                long sizeFont = Y5.h.q(13);
                R.e3_2.b(sizeText, null, colorScheme.secondaryText, sizeFont, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                // Track geometry is a width factor of 1.0, a height of 6 and a corner value of 99
                // given to H.e_2.a. The accent bar reuses barHeight and radius, so the two layers
                // differ only in width factor and colour (track versus accent).
                g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float barHeight = 6;
                g0.q_2 sized = androidx.compose.foundation.layout.c_2.e(fullWidth, barHeight);
                float radius = 99;
                g0.q_2 clipped = Y5.h.g(sized, H.e_2.a(radius));
                n0.K_2 rectangle = n0.L_2.a;
                g0.q_2 track = androidx.compose.foundation.a_2.b(clipped, colorScheme.track, rectangle);
                // Box holding the inner bar. Its modifier chain, including the colorScheme.track
                // colour, is the one materialized here.
                C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
                int hash4 = composer.P;
                U.d0_2 locals4 = composer.m();
                g0.q_2 materialized4 = g0.a_2.d(composer, track);
                composer.Z();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
                U.e_2.b0(composer, locals4, setLocals);
                if (composer.O || !A6.m.a(composer.K(), hash4)) {
                    p.b_2.o(hash4, composer, hash4, setHash2);
                }
                U.e_2.b0(composer, materialized4, setModifier);
                // Bar width is this host's share of the largest total.
                B.s_2.a(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        F9.a_2.x((float) bytes / maxBytes, 0.02F, 1.0F)), barHeight), H.e_2.a(radius)), colorScheme.accent, rectangle), composer, 0);
                // The first p(true) closes the box holding the bar, and the second closes the
                // per-host column opened at the start of the iteration. Removing either one
                // unbalances every later host.
                composer.p(true);
                composer.p(true);
            }
            // Closes the block opened around the loop, then the outer column opened at the top of
            // the method.
            composer.p(false);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 15. Builds a title and a subtitle from the UpdateUiState in state and hands them to
     * DialogComponents.ActionRow, with payload as the z6.a_2 action. While checking is true, the
     * subtitle is one fixed string and the row gets false as its enabled flag. Otherwise the
     * subtitle is a status text chosen by lastResult joined with a last-check text.
     */
    private final Object renderUpdateStatus(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String title = t4.e_2.T(2131887782, composer);
            UpdateUiState updateUiState = (UpdateUiState) this.state;
            // Opens two nested V blocks. The checking path closes both at once; the other path
            // closes the inner one immediately and the outer one only after the subtitle is built.
            composer.V(819338074);
            composer.V(-1049627780);
            boolean checking = updateUiState.checking;
            String subtitle;
            if (checking) {
                subtitle = t4.e_2.T(2131887783, composer);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                String statusText = null;
                // Maps lastResult to the status text. AVAILABLE passes the version string of
                // updateUiState.available as the argument of 2131887815, and UP_TO_DATE and FAILED
                // go through A6.k_2.h with their own id. NONE leaves statusText null, and any
                // other value throws what A6.k_2.l returns.
                switch (updateUiState.lastResult) {
                    case AVAILABLE:
                        composer.V(1821418457);
                        composer.V(-1049622868);
                        Release release = updateUiState.available;
                        // available can be null even when lastResult is AVAILABLE. statusText then
                        // falls back to 2131887817, the same id the UP_TO_DATE case uses.
                        if (release != null) {
                            statusText = t4.e_2.U(2131887815, new Object[]{release.version.toString()}, composer);
                        }
                        composer.p(false);
                        if (statusText == null) {
                            statusText = t4.e_2.T(2131887817, composer);
                        }
                        composer.p(false);
                        break;
                    case UP_TO_DATE:
                        statusText = A6.k_2.h(composer, -1049617588, 2131887817, composer, false);
                        break;
                    case FAILED:
                        statusText = A6.k_2.h(composer, -1049614966, 2131887816, composer, false);
                        break;
                    case NONE:
                        composer.V(1821750621);
                        composer.p(false);
                        break;
                    default:
                        throw A6.k_2.l(-1049624933, composer, false);
                }
                // A lastCheckAt of zero or below counts as never checked and gets a fixed text. A
                // positive value is read as epoch milliseconds by Date and formatted with
                // DateFormat.MEDIUM for the date and DateFormat.SHORT for the time, in the default
                // locale.
                long lastCheckedAt = updateUiState.lastCheckAt;
                String checkedText;
                if (lastCheckedAt > 0L) {
                    composer.V(-1049610678);
                    checkedText = t4.e_2.U(2131887795, new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(lastCheckedAt))}, composer);
                    composer.p(false);
                } else {
                    checkedText = A6.k_2.h(composer, -1049606174, 2131887798, composer, false);
                }
                // The status and check texts are joined with " · " through n6.m.l0, after the
                // two-element array is passed to n6.k_2.N. For NONE, that array holds a null
                // status.
                subtitle = n6.m.l0(n6.k_2.N(new String[]{statusText, checkedText}), " · ", null, null, null, 62);
                composer.p(false);
            }
            // The enabled argument is !checking, so the row is handed false for the whole time a
            // check is in progress. The string "about.checkUpdate" is passed as the row's tag.
            DialogComponents.ActionRow(title, (z6.a_2) this.payload, "about.checkUpdate", subtitle, !checking, null, composer, 384, 32);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 17. Caches a DeferredAction built from the e.i_2 in payload and the U.T_2 in state,
     * then passes it to R.K0_2.i with ContentLambdas.exportButton. Only composer.h(launcher) is
     * checked, so the cached action keeps the U.T_2 it was built with for as long as h reports no
     * change.
     */
    private final Object renderActionButton(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(778398939);
            e.i_2 launcher = (e.i_2) this.payload;
            boolean changed = composer.h(launcher);
            Object remembered = composer.K();
            // A new action is built when the dependency check reports a change or when K() yields
            // the sentinel U.l.a, and the new value is handed to f0. Any other K() result is
            // reused as is.
            if (changed || remembered == U.l.a) {
                remembered = new DeferredAction(13, launcher, (U.T_2) this.state);
                composer.f0(remembered);
            }
            z6.a_2 onClick = (z6.a_2) remembered;
            composer.p(false);
            R.K0_2.i(onClick, null, false, null, null, null, null, null, null, ContentLambdas.exportButton, composer, 805306368, 510);
        }
        return m6.x_2.a;
    }

    /**
     * Runs the branch picked by kind. Every branch casts obj to U.p_2 and obj2 to Number. Kinds
     * 11, 15 and 17 return the helper result directly, and every other branch breaks to the shared
     * return of m6.x_2.a.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0. Passes a cached StateLambda to R.K0_2.i with ContentLambdas.confirmButton.
            // The lambda is built from the z6.k_2 in payload, the U.T_2 in state and the constant
            // 1.
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(387011651);
                    z6.k_2 onResult = (z6.k_2) this.payload;
                    boolean changed = composer.f(onResult);
                    U.T_2 mutableState = (U.T_2) this.state;
                    // The non-short-circuit | makes composer.f run for both dependencies on every
                    // pass, so the number of calls does not depend on whether onResult changed.
                    // Kinds 4, 6, 7, 12 and 14 use the same pattern.
                    boolean changed2 = changed | composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed2 || remembered == U.l.a) {
                        remembered = new StateLambda(onResult, mutableState, 1);
                        composer.f0(remembered);
                    }
                    z6.a_2 onClick = (z6.a_2) remembered;
                    composer.p(false);
                    R.K0_2.i(onClick, null, false, null, null, null, null, null, null, ContentLambdas.confirmButton, composer, 805306368, 510);
                }
                break;
            // Kind 1. Lists the names of the DownloadEntity items in payload. When at least one
            // item qualifies, it also draws a RoundCheckbox bound to the Boolean U.T_2 in state,
            // with a text beside it.
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer2, 0);
                    int hash = composer2.P;
                    U.d0_2 locals = composer2.m();
                    g0.q_2 materialized = g0.a_2.d(composer2, g0.n_2.a);
                    E0.i_2 factory = E0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    U.e_2.b0(composer2, columnPolicy, E0.j_2.f);
                    U.e_2.b0(composer2, locals, E0.j_2.e);
                    E0.h setHash = E0.j_2.g;
                    if (composer2.O || !A6.m.a(composer2.K(), hash)) {
                        p.b_2.o(hash, composer2, hash, setHash);
                    }
                    U.e_2.b0(composer2, materialized, E0.j_2.d);
                    composer2.V(-656453177);
                    List list = (List) this.payload;
                    String titles;
                    // A single entity shows its fileName directly. Any other size, including zero,
                    // goes through n6.m.D0(list, 3) and is joined with newlines using a
                    // TransformLambda. More than three entities append a newline and an ellipsis,
                    // so five entities give the joined text followed by that suffix, while three
                    // give none.
                    if (list.size() == 1) {
                        titles = ((DownloadEntity) list.get(0)).fileName;
                    } else {
                        List shown = n6.m.D0(list, 3);
                        composer2.V(-656450918);
                        // TransformLambda(3) is cached with no dependency check: it is built only
                        // when K() yields U.l.a and is reused afterwards.
                        Object remembered2 = composer2.K();
                        if (remembered2 == U.l.a) {
                            remembered2 = new TransformLambda(3);
                            composer2.f0(remembered2);
                        }
                        z6.k_2 transform = (z6.k_2) remembered2;
                        composer2.p(false);
                        titles = n6.m.l0(shown, "\n", null, null, transform, 30).concat(list.size() > 3 ? "\n…" : "");
                    }
                    composer2.p(false);
                    R.e3_2.b(titles, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, null, composer2, 0, 3120, 120830);
                    composer2.V(-656446821);
                    // The checkbox is offered only when a finished download still has its file.
                    boolean deletable = false;
                    // The scan stops at the first qualifying entity, so one match among many is
                    // enough. An empty list skips the scan and leaves deletable false.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            DownloadEntity entity = (DownloadEntity) iterator.next();
                            if (entity.status == DownloadStatus.COMPLETED && entity.savedUri != null && !entity.isCompletedWithRemoval()) {
                                deletable = true;
                                break;
                            }
                        }
                    }
                    // The checkbox row exists only when deletable is true. The p(false) after this
                    // if closes the V(-656446821) block on both paths.
                    if (deletable) {
                        g0.h centerVertically = g0.b_2.l;
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer2, 48);
                        int hash2 = composer2.P;
                        U.d0_2 locals2 = composer2.m();
                        g0.q_2 materialized2 = g0.a_2.d(composer2, g0.n_2.a);
                        E0.i_2 factory2 = E0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory2);
                        } else {
                            composer2.i0();
                        }
                        U.e_2.b0(composer2, rowPolicy, E0.j_2.f);
                        U.e_2.b0(composer2, locals2, E0.j_2.e);
                        E0.h setHash2 = E0.j_2.g;
                        if (composer2.O || !A6.m.a(composer2.K(), hash2)) {
                            p.b_2.o(hash2, composer2, hash2, setHash2);
                        }
                        U.e_2.b0(composer2, materialized2, E0.j_2.d);
                        U.T_2 mutableState2 = (U.T_2) this.state;
                        // The checked value is read from the U.T_2 on each pass. The toggle is a
                        // TextChangeLambda over the same U.T_2, rebuilt only when composer.f
                        // reports a change to it.
                        boolean checked = ((Boolean) mutableState2.getValue()).booleanValue();
                        composer2.V(1496501691);
                        boolean changed3 = composer2.f(mutableState2);
                        Object remembered3 = composer2.K();
                        if (changed3 || remembered3 == U.l.a) {
                            remembered3 = new TextChangeLambda(mutableState2, 16);
                            composer2.f0(remembered3);
                        }
                        z6.k_2 onCheckedChange = (z6.k_2) remembered3;
                        composer2.p(false);
                        // Resource 2131886405 is resolved twice, once as an argument to
                        // RoundCheckbox and once for the text drawn beside it, so both always use
                        // the same string.
                        ThemeUtils.RoundCheckbox(checked, onCheckedChange, null, false, t4.e_2.T(2131886405, composer2), composer2, 0, 12);
                        R.e3_2.b(t4.e_2.T(2131886405, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                break;
            // Kinds 2 and 3 pass the icon from android.support.v4.media.session.e_2.t() to
            // R.y0_2.a only when the option in payload is the same enum constant as the one in
            // state. For any other option no call is made, but the B()/O() test still runs first.
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else if (((Priority) this.payload) == ((Priority) this.state)) {
                    R.y0_2.a(android.support.v4.media.session.e_2.t(), null, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 18), 0L, composer3, 432, 8);
                }
                break;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else if (((SortOrder) this.payload) == ((SortOrder) this.state)) {
                    R.y0_2.a(android.support.v4.media.session.e_2.t(), null, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 18), 0L, composer4, 432, 8);
                }
                break;
            // Kind 4. Passes a cached ActionThunk to R.K0_2.i, with Typography.lambda2 as the
            // label content. The thunk is built from the constant 20, the PlayerController in
            // payload and the U.T_2 in state.
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    composer5.V(-151831873);
                    PlayerController playerController = (PlayerController) this.payload;
                    boolean changed4 = composer5.h(playerController);
                    U.T_2 mutableState3 = (U.T_2) this.state;
                    boolean changed5 = changed4 | composer5.f(mutableState3);
                    Object remembered4 = composer5.K();
                    if (changed5 || remembered4 == U.l.a) {
                        remembered4 = new ActionThunk(20, playerController, mutableState3);
                        composer5.f0(remembered4);
                    }
                    z6.a_2 onClick2 = (z6.a_2) remembered4;
                    composer5.p(false);
                    R.K0_2.i(onClick2, null, false, null, null, null, null, null, null, Typography.lambda2, composer5, 805306368, 510);
                }
                break;
            // Kind 5. For the DuplicatePrompt in payload, draws a text with its fileName and one
            // line per DupMatch returned by n6.m.D0(matches, 3). It adds an overflow line when
            // there are more than three matches. When report.remaining is positive, it also adds a
            // selectable row bound to the Boolean U.T_2 in state.
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    B.i_2 spacing = B.l.g(8);
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    B.C_2 columnPolicy2 = B.A_2.a(spacing, g0.b_2.n, composer6, 6);
                    int hash3 = composer6.P;
                    U.d0_2 locals3 = composer6.m();
                    g0.q_2 materialized3 = g0.a_2.d(composer6, modifierCompanion);
                    E0.i_2 factory3 = E0.j_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.l(factory3);
                    } else {
                        composer6.i0();
                    }
                    U.e_2.b0(composer6, columnPolicy2, E0.j_2.f);
                    U.e_2.b0(composer6, locals3, E0.j_2.e);
                    E0.h setHash3 = E0.j_2.g;
                    if (composer6.O || !A6.m.a(composer6.K(), hash3)) {
                        p.b_2.o(hash3, composer6, hash3, setHash3);
                    }
                    U.e_2.b0(composer6, materialized3, E0.j_2.d);
                    Object[] args = new Object[1];
                    DuplicatePrompt report = (DuplicatePrompt) this.payload;
                    args[0] = report.fileName;
                    R.e3_2.b(t4.e_2.U(2131886475, args, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    composer6.V(391396161);
                    List matches = report.matches;
                    // The builder starts each line with the bullet, existingName, a dash,
                    // stateText and an opening parenthesis, and ToStringHelper.buildLabel receives
                    // kindText and the closing parenthesis. stateText is 2131886482 for a
                    // completed match and 2131886483 otherwise. The DupKind switch throws
                    // NoWhenBranchMatchedException for any constant other than SAME_URL,
                    // SAME_MEDIA and SAME_FILE.
                    for (DupMatch dupMatch : (List<DupMatch>) n6.m.D0(matches, 3)) {
                        DupKind kind = dupMatch.kind;
                        int kindRes;
                        switch (kind) {
                            case SAME_URL:
                                kindRes = 2131886480;
                                break;
                            case SAME_MEDIA:
                                kindRes = 2131886479;
                                break;
                            case SAME_FILE:
                                kindRes = 2131886478;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String kindText = t4.e_2.T(kindRes, composer6);
                        String stateText = t4.e_2.T(dupMatch.completed ? 2131886482 : 2131886483, composer6);
                        R.e3_2.b(ToStringHelper.buildLabel(new StringBuilder("• ").append(dupMatch.existingName).append(" — ").append(stateText)
                                .append(" ("), kindText, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((R.J3_2) composer6.k(R.K3_2.a)).l, composer6, 0, 0, 65534);
                    }
                    composer6.p(false);
                    composer6.V(391412049);
                    // More than three matches add a line whose format argument is the overflow
                    // count; with five matches it is 5 - 3 = 2. Three or fewer matches add
                    // nothing.
                    if (matches.size() > 3) {
                        R.e3_2.b(t4.e_2.U(2131886476, new Object[]{matches.size() - 3}, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.J3_2) composer6.k(R.K3_2.a)).l, composer6, 0, 0, 65534);
                    }
                    composer6.p(false);
                    composer6.V(391418024);
                    // remaining is a count separate from matches. Zero or below skips the row
                    // entirely, and the V(391418024) block is closed by p(false) either way.
                    int count = report.remaining;
                    if (count > 0) {
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48, 0.0F, 2);
                        U.T_2 mutableState4 = (U.T_2) this.state;
                        boolean selected = ((Boolean) mutableState4.getValue()).booleanValue();
                        // The row's modifier chain combines the full-width modifier, the value 48,
                        // the selection value read from mutableState4 and the role from
                        // ComposeCacheKt.rememberCached. It also takes a LambdaFactory over
                        // mutableState4, rebuilt only when composer.f reports a change.
                        L0.h role = ComposeCacheKt.rememberCached(1, composer6, 391426223);
                        boolean changed6 = composer6.f(mutableState4);
                        Object remembered5 = composer6.K();
                        if (changed6 || remembered5 == U.l.a) {
                            remembered5 = new LambdaFactory(mutableState4, 16);
                            composer6.f0(remembered5);
                        }
                        z6.a_2 onToggle = (z6.a_2) remembered5;
                        composer6.p(false);
                        g0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, role, onToggle);
                        g0.h centerVertically2 = g0.b_2.l;
                        B.u0_2 rowPolicy2 = B.s0_2.b(B.l.a, centerVertically2, composer6, 48);
                        int hash4 = composer6.P;
                        U.d0_2 locals4 = composer6.m();
                        g0.q_2 materialized4 = g0.a_2.d(composer6, selectable);
                        E0.i_2 factory4 = E0.j_2.b;
                        composer6.Z();
                        if (composer6.O) {
                            composer6.l(factory4);
                        } else {
                            composer6.i0();
                        }
                        U.e_2.b0(composer6, rowPolicy2, E0.j_2.f);
                        U.e_2.b0(composer6, locals4, E0.j_2.e);
                        E0.h setHash4 = E0.j_2.g;
                        if (composer6.O || !A6.m.a(composer6.K(), hash4)) {
                            p.b_2.o(hash4, composer6, hash4, setHash4);
                        }
                        U.e_2.b0(composer6, materialized4, E0.j_2.d);
                        // R.I_2.a reads mutableState4 again rather than reusing selected. It
                        // receives the same Boolean that was given to the selectable modifier, so
                        // the indicator and the row's selection value agree.
                        R.I_2.a(((Boolean) mutableState4.getValue()).booleanValue(), null, false, null, null, composer6, 48, 60);
                        // The text carries the remaining count as its format argument, and 12 is
                        // passed in the modifier built by a_2.n.
                        R.e3_2.b(t4.e_2.U(2131886471, new Object[]{count}, composer6), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131068);
                        composer6.p(true);
                    }
                    composer6.p(false);
                    composer6.p(true);
                }
                break;
            // Kind 6. Resolves the title for the current SortLabel in payload and builds one
            // PickOption per entry of LibraryComponents.sortOptions. An entry is marked current
            // when it is the same constant as payload, and the finished list goes to
            // MediaScreens.LabeledSection.
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    SortLabel currentSort = (SortLabel) this.payload;
                    String sortTitle = t4.e_2.T(LibraryComponents.sortLabelRes(currentSort), composer7);
                    composer7.V(-1119932199);
                    Iterable sortOptions = LibraryComponents.sortOptions;
                    ArrayList options = new ArrayList<>(n6.o_2.M(sortOptions, 10));
                    for (SortLabel sort : (Iterable<SortLabel>) sortOptions) {
                        String sortLabel = t4.e_2.T(LibraryComponents.sortLabelRes(sort), composer7);
                        boolean isCurrent = sort == currentSort;
                        // Each iteration opens and closes its own V(1723610991) block. The
                        // ActionThunk with constant 29 is rebuilt only when the controller or this
                        // entry reports a change, so each option keeps its own cached select
                        // action.
                        composer7.V(1723610991);
                        ViewModelFacade sortController = (ViewModelFacade) this.state;
                        boolean changed7 = composer7.h(sortController) | composer7.f(sort);
                        Object remembered6 = composer7.K();
                        if (changed7 || remembered6 == U.l.a) {
                            remembered6 = new ActionThunk(29, sortController, sort);
                            composer7.f0(remembered6);
                        }
                        z6.a_2 onSelect = (z6.a_2) remembered6;
                        composer7.p(false);
                        options.add(new PickOption(sortLabel, isCurrent, onSelect));
                    }
                    composer7.p(false);
                    MediaScreens.LabeledSection(sortTitle, options, null, composer7, 0);
                }
                break;
            // Kind 7. Has the same structure as kind 6 but for SortOrder: options come from
            // MediaProjection.PROJECTION, and a DeferredAction with constant 0 is the select
            // action.
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    List librarySorts = LibraryComponents.sortOptions;
                    SortOrder currentOrder = (SortOrder) this.payload;
                    int titleRes;
                    // TITLE and DURATION have their own ids, and every other SortOrder value
                    // shares 2131886810. The loop below repeats the same mapping, so the title and
                    // the matching option label resolve to the same id.
                    switch (currentOrder) {
                        case TITLE:
                            titleRes = 2131886811;
                            break;
                        case DURATION:
                            titleRes = 2131886807;
                            break;
                        default:
                            titleRes = 2131886810;
                            break;
                    }
                    String orderTitle = t4.e_2.T(titleRes, composer8);
                    composer8.V(-1919198449);
                    Iterable orders = MediaProjection.PROJECTION;
                    ArrayList options2 = new ArrayList<>(n6.o_2.M(orders, 10));
                    for (SortOrder order : (Iterable<SortOrder>) orders) {
                        int labelRes;
                        switch (order) {
                            case TITLE:
                                labelRes = 2131886811;
                                break;
                            case DURATION:
                                labelRes = 2131886807;
                                break;
                            default:
                                labelRes = 2131886810;
                                break;
                        }
                        String orderLabel = t4.e_2.T(labelRes, composer8);
                        // Identity comparison works because SortOrder values are enum constants.
                        // Only entries that are the same constant as currentOrder are marked; if
                        // currentOrder is absent from PROJECTION, none is.
                        boolean isCurrentOrder = order == currentOrder;
                        composer8.V(651105193);
                        ViewModelFacade sortController2 = (ViewModelFacade) this.state;
                        boolean changed8 = composer8.h(sortController2) | composer8.f(order);
                        Object remembered7 = composer8.K();
                        if (changed8 || remembered7 == U.l.a) {
                            remembered7 = new DeferredAction(0, sortController2, order);
                            composer8.f0(remembered7);
                        }
                        z6.a_2 onSelect2 = (z6.a_2) remembered7;
                        composer8.p(false);
                        options2.add(new PickOption(orderLabel, isCurrentOrder, onSelect2));
                    }
                    composer8.p(false);
                    MediaScreens.LabeledSection(orderTitle, options2, null, composer8, 0);
                }
                break;
            // Kind 8. Passes the icon from l4.s_2.H() to R.y0_2.a. The String in payload is the
            // second argument, and primaryText from the ColorScheme in state is the colour.
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    s0.e_2 icon = l4.s_2.H();
                    ColorScheme colorScheme = (ColorScheme) this.state;
                    R.y0_2.a(icon, (String) this.payload, null, colorScheme.primaryText, composer9, 0, 4);
                }
                break;
            // Kind 9. Draws a header and one row per ScanKind, in ScanKind.entries() order. Each
            // row has an iconBadge coloured by its FileCategory, a label, and the byte total
            // looked up in the SpaceOverview in state. Text colours come from the ColorScheme in
            // payload.
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    g0.n_2 modifierCompanion2 = g0.n_2.a;
                    float sidePadding = 16;
                    float bottomPadding = 6;
                    // Passes 16 for three sides and 6 for the bottom. bottomPadding is reused in
                    // the header's modifier below.
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, sidePadding, sidePadding, sidePadding, bottomPadding);
                    B.C_2 columnPolicy3 = B.A_2.a(B.l.c, g0.b_2.n, composer10, 0);
                    int hash5 = composer10.P;
                    U.d0_2 locals5 = composer10.m();
                    g0.q_2 materialized5 = g0.a_2.d(composer10, padded);
                    E0.i_2 factory5 = E0.j_2.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.l(factory5);
                    } else {
                        composer10.i0();
                    }
                    U.e_2.b0(composer10, columnPolicy3, E0.j_2.f);
                    U.e_2.b0(composer10, locals5, E0.j_2.e);
                    E0.h setHash5 = E0.j_2.g;
                    if (composer10.O || !A6.m.a(composer10.K(), hash5)) {
                        p.b_2.o(hash5, composer10, hash5, setHash5);
                    }
                    U.e_2.b0(composer10, materialized5, E0.j_2.d);
                    String header = t4.e_2.T(2131887414, composer10);
                    g0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // MappingLambda(20) is cached with no dependency check and handed, together
                    // with false, to L0.m.b on the header modifier.
                    composer10.V(18794485);
                    Object remembered8 = composer10.K();
                    if (remembered8 == U.l.a) {
                        remembered8 = new MappingLambda(20);
                        composer10.f0(remembered8);
                    }
                    z6.k_2 semantics = (z6.k_2) remembered8;
                    composer10.p(false);
                    ThemeUtils.SectionLabel(header, L0.m.b(headerModifier, false, semantics), composer10, 0, 0);
                    composer10.V(18797074);
                    for (ScanKind scanKind : (Iterable<ScanKind>) ScanKind.entries()) {
                        FileCategory category;
                        // Each ScanKind maps to the FileCategory of the same name. A constant
                        // outside VIDEO, AUDIO, ARCHIVE and OTHER throws
                        // NoWhenBranchMatchedException, so adding a ScanKind needs a case here and
                        // in the label switch below.
                        switch (scanKind) {
                            case VIDEO:
                                category = FileCategory.VIDEO;
                                break;
                            case AUDIO:
                                category = FileCategory.AUDIO;
                                break;
                            case ARCHIVE:
                                category = FileCategory.ARCHIVE;
                                break;
                            case OTHER:
                                category = FileCategory.OTHER;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // getCategoryColors returns a pair of n0.u_2 values. The first becomes the
                        // badge background, and the second goes to CategoryIconContent as the icon
                        // colour.
                        kotlin.Pair colors = AppearanceKt.getCategoryColors(category, composer10);
                        long background = ((n0.u_2) colors.getFirst()).a;
                        long foreground = ((n0.u_2) colors.getSecond()).a;
                        g0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F), 0.0F, 8, 1);
                        g0.h centerVertically3 = g0.b_2.l;
                        B.u0_2 rowPolicy3 = B.s0_2.b(B.l.g(12), centerVertically3, composer10, 54);
                        int hash6 = composer10.P;
                        U.d0_2 locals6 = composer10.m();
                        g0.q_2 materialized6 = g0.a_2.d(composer10, rowModifier2);
                        E0.i_2 factory6 = E0.j_2.b;
                        composer10.Z();
                        if (composer10.O) {
                            composer10.l(factory6);
                        } else {
                            composer10.i0();
                        }
                        U.e_2.b0(composer10, rowPolicy3, E0.j_2.f);
                        U.e_2.b0(composer10, locals6, E0.j_2.e);
                        E0.h setHash6 = E0.j_2.g;
                        if (composer10.O || !A6.m.a(composer10.K(), hash6)) {
                            p.b_2.o(hash6, composer10, hash6, setHash6);
                        }
                        U.e_2.b0(composer10, materialized6, E0.j_2.d);
                        B.w0_2 rowScope = B.w0_2.a;
                        // The badge content is c0.c_2.c with key -849085636, wrapping a
                        // CategoryIconContent over the category, foreground and the constant 1.
                        // The values 36 and 390 are passed to iconBadge as given.
                        AppearanceKt.iconBadge(36, 390, background, composer10, c0.c_2.c(-849085636, new CategoryIconContent(category, foreground, 1), composer10));
                        int scanLabelRes;
                        switch (scanKind) {
                            case VIDEO:
                                scanLabelRes = 2131887412;
                                break;
                            case AUDIO:
                                scanLabelRes = 2131887410;
                                break;
                            case ARCHIVE:
                                scanLabelRes = 2131887409;
                                break;
                            case OTHER:
                                scanLabelRes = 2131887411;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String scanLabel = t4.e_2.T(scanLabelRes, composer10);
                        ColorScheme colorScheme2 = (ColorScheme) this.payload;
                        long textColor = colorScheme2.primaryText;
                        long fontSize = Y5.h.q(15);
                        S0.x_2 fontWeight = S0.x_2.h;
                        R.e3_2.b(scanLabel, rowScope.a(1.0F, true), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131024);
                        FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
                        // A ScanKind missing from byType shows the formatted value of 0 instead of
                        // failing. The formatted text passes through
                        // DownloadComponents.toNonBreakingSpaces before display.
                        Long size = (Long) ((SpaceOverview) this.state).byType.get(scanKind);
                        String sizeText = DownloadComponents.toNonBreakingSpaces(FileSizeFormatter.formatBytes(fileSizeFormatter, size != null ? size.longValue() : 0L));
                        long sizeFont = Y5.h.q(14);
                        R.e3_2.b(sizeText, null, colorScheme2.secondaryText, sizeFont, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                        composer10.p(true);
                    }
                    composer10.p(false);
                    composer10.p(true);
                }
                break;
            // Kind 10. DialogComponents.ToggleRow gets autoFree from the SpaceUiState in state as
            // its value and the z6.k_2 in payload as its change callback.
            case 10:
                U.p_2 composer11 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    String switchTitle = t4.e_2.T(2131887373, composer11);
                    SpaceUiState spaceUiState = (SpaceUiState) this.state;
                    DialogComponents.ToggleRow(switchTitle, spaceUiState.autoFree, (z6.k_2) this.payload, t4.e_2.T(2131887374, composer11), null, null, false, composer11, 0, 112);
                }
                break;
            case 11:
                return renderItemList(obj, obj2);
            case 12:
                // Kind 12. Calls MediaScreensKt.showHeader with the StreamSession in payload and a
                // cached ActionRunnable built from constant 8, that session and the
                // PlayerController in state. It then draws a row with R.I1_2.a in the current
                // primary colour and a text in MediaScreensKt.secondaryColor.
                U.p_2 composer12 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    composer12.V(1821119456);
                    PlayerController playerController2 = (PlayerController) this.state;
                    boolean changed9 = composer12.h(playerController2);
                    StreamSession streamSession = (StreamSession) this.payload;
                    boolean changed10 = changed9 | composer12.h(streamSession);
                    Object remembered9 = composer12.K();
                    if (changed10 || remembered9 == U.l.a) {
                        remembered9 = new ActionRunnable(8, streamSession, playerController2);
                        composer12.f0(remembered9);
                    }
                    z6.a_2 onClick3 = (z6.a_2) remembered9;
                    composer12.p(false);
                    MediaScreensKt.showHeader(streamSession, onClick3, composer12, 0);
                    g0.h centerVertically4 = g0.b_2.l;
                    B.u0_2 rowPolicy4 = B.s0_2.b(B.l.g(10), centerVertically4, composer12, 54);
                    int hash7 = composer12.P;
                    U.d0_2 locals7 = composer12.m();
                    g0.q_2 materialized7 = g0.a_2.d(composer12, g0.n_2.a);
                    E0.i_2 factory7 = E0.j_2.b;
                    composer12.Z();
                    if (composer12.O) {
                        composer12.l(factory7);
                    } else {
                        composer12.i0();
                    }
                    U.e_2.b0(composer12, rowPolicy4, E0.j_2.f);
                    U.e_2.b0(composer12, locals7, E0.j_2.e);
                    E0.h setHash7 = E0.j_2.g;
                    if (composer12.O || !A6.m.a(composer12.K(), hash7)) {
                        p.b_2.o(hash7, composer12, hash7, setHash7);
                    }
                    U.e_2.b0(composer12, materialized7, E0.j_2.d);
                    g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 18);
                    R.I1_2.a(2, 0, 390, 24, AppThemeDefaults.currentColors(composer12).primary, 0L, composer12, iconModifier);
                    R.e3_2.b(t4.e_2.T(2131887576, composer12), null, MediaScreensKt.secondaryColor, Y5.h.q(13), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 200064, 0, 131026);
                    composer12.p(true);
                }
                break;
            // Kind 13. Wraps primaryText from the ColorScheme in payload in n0.u_2 and passes it
            // through R.k0_2.a.a. The result goes to U.e_2.a together with the c0.b_2 held in
            // state.
            case 13:
                U.p_2 composer13 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    U.w_2 contentColor = R.k0_2.a;
                    long color = ((ColorScheme) this.payload).primaryText;
                    U.e_2.a(contentColor.a(new n0.u_2(color)), (c0.b_2) this.state, composer13, 8);
                }
                break;
            // Kind 14. R.K0_2.i receives hasItems as its third argument, so an empty e0.q_2 in
            // payload yields false there. The DeferredAction with constant 10 is rebuilt when the
            // LibraryViewModel in state or the items report a change.
            case 14:
                U.p_2 composer14 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    e0.q_2 items = (e0.q_2) this.payload;
                    boolean hasItems = !items.isEmpty();
                    composer14.V(1536082863);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                    boolean changed11 = composer14.h(libraryViewModel) | composer14.f(items);
                    Object remembered10 = composer14.K();
                    if (changed11 || remembered10 == U.l.a) {
                        remembered10 = new DeferredAction(10, libraryViewModel, items);
                        composer14.f0(remembered10);
                    }
                    z6.a_2 onClick4 = (z6.a_2) remembered10;
                    composer14.p(false);
                    R.K0_2.i(onClick4, null, hasItems, null, null, null, null, null, null, ContentLambdas.applyButtonLabel, composer14, 805306368, 506);
                }
                break;
            case 15:
                return renderUpdateStatus(obj, obj2);
            // Kind 16. ToggleRow shows the Boolean in state as its value, calls the z6.k_2 in
            // payload on change and is tagged "about.analytics". Its value comes straight from
            // this object's field rather than from a state object.
            case 16:
                U.p_2 composer15 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    String analyticsTitle = t4.e_2.T(2131886202, composer15);
                    DialogComponents.ToggleRow(analyticsTitle, ((Boolean) this.state).booleanValue(), (z6.k_2) this.payload, t4.e_2.T(2131886203, composer15), "about.analytics", null, false, composer15, 24576, 96);
                }
                break;
            case 17:
                return renderActionButton(obj, obj2);
            default:
                // Default branch, for every kind outside 0 to 17. Shows a ValueRow tagged
                // "scheduler.limit", whose value text comes from limitKb in the ScheduleSettings
                // payload.
                U.p_2 composer16 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    String limitTitle = t4.e_2.T(2131887592, composer16);
                    composer16.V(268296411);
                    int speedLimit = ((ScheduleSettings) this.payload).limitKb;
                    // A limit of zero or below selects the fixed text 2131887628, so 0 and -5 look
                    // the same. Positive values such as 512 go through
                    // SpeedLimitFormat.formatSpeed, which is not given the composer.
                    String limitText = speedLimit <= 0 ? t4.e_2.T(2131887628, composer16) : SpeedLimitFormat.formatSpeed(speedLimit);
                    // The StateSetter over the U.T_2 in state is built only when
                    // ComposeCacheKt.rememberedInNewGroup returns U.l.a. No dependency is checked
                    // here before the cached setter is reused.
                    Object remembered11 = ComposeCacheKt.rememberedInNewGroup(268300298, composer16, false);
                    if (remembered11 == U.l.a) {
                        remembered11 = new StateSetter((U.T_2) this.state, 14);
                        composer16.f0(remembered11);
                    }
                    z6.a_2 onClick5 = (z6.a_2) remembered11;
                    composer16.p(false);
                    DialogComponents.ValueRow(limitTitle, limitText, onClick5, "scheduler.limit", t4.e_2.T(2131887593, composer16), composer16, 3456, 0);
                }
                break;
        }
        return m6.x_2.a;
    }
}
