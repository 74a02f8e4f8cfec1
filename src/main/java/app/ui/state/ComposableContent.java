/*
 * Holds one captured value and an integer kind, and when invoked with two arguments renders one of
 * seventeen UI bodies chosen by kind, casting the captured value to the type that body expects.
 * Every branch first runs the same early-return check on the second argument's low two bits;
 * otherwise it casts content, builds labels or rows, and returns x_2.a. Kinds 0 and 1 prefer a
 * live value read through U.e_2.y and fall back to content only when that value is null. Kinds 6
 * and 7 open a layout node with Z(), fill it, and close it with p(true).
 */
package app.ui.state;

import A6.k_2;
import B.A_2;
import B.C_2;
import B.l;
import B.s_2;
import C0.H_2;
import E0.i_2;
import E0.j_2;
import R.F3_2;
import R.I3_2;
import R.K0_2;
import R.e3_2;
import U.d0_2;
import U.p_2;
import Z0.m;
import app.backup.BackupRestorer;
import app.backup.FindFilesState;
import app.cover2.SimpleCallback;
import app.download.FileEntry;
import app.download.model.AppSettings;
import app.download3.Priority;
import app.cyvarix.download.FeedHolder;
import app.cyvarix.download.WidgetModel;
import app.cyvarix.ui.UiComponents;
import app.library.LibraryEntry;
import app.theme.MediaSessionWrapper;
import app.media.ui.ChipBarKt;
import app.playback.Feed;
import app.playback.ReadFileCoroutine;
import app.settings.DialogComponents;
import app.settings.SettingsIcons;
import app.ui2.FailedResult;
import app.ui2.FailedResult2;
import app.ui2.PickOption;
import app.ui2.SortOrder;
import app.update.Version;
import g0.q_2;
import java.util.List;
import m6.x_2;
import z6.n_2;

/**
 * Both fields are fixed at construction, so the kind chosen by the creator decides for the
 * object's whole life which cast o applies to content; a mismatched pair fails with
 * ClassCastException only when o runs.
 */
public final class ComposableContent implements n_2 {
    public final int kind;
    public final Object content;

    public ComposableContent(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object o(Object firstArg, Object secondArg) {
        p_2 composer;
        String state;
        // Each kind is a separate composable body bound to the captured content.
        switch (this.kind) {
            case 0:
                composer = (p_2) firstArg;
                // When bits 0 and 1 of the second argument equal 2 and B() on the first argument
                // returns true, O() is called and the branch returns at once; for example 6 has
                // low bits 2 and may return early, while 7 has low bits 3 and always goes on to
                // render.
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // The current value of FeedHolder.feed wins; content is used only while that value
                // is null.
                WidgetModel widgetModel = (WidgetModel) U.e_2.y(FeedHolder.feed, composer).getValue();
                if (widgetModel == null) {
                    widgetModel = (WidgetModel) this.content;
                }
                NoSpaceEntry.renderWidget(widgetModel, composer, 0);
                return x_2.a;
            case 1:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // Same fallback rule as kind 0, applied to Feed.state.
                ReadFileCoroutine readFileCoroutine = (ReadFileCoroutine) U.e_2.y(Feed.state, composer).getValue();
                if (readFileCoroutine == null) {
                    readFileCoroutine = (ReadFileCoroutine) this.content;
                }
                UiComponents.ShowPlayerWidget(readFileCoroutine, composer, 0);
                return x_2.a;
            case 2:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // The token and the constants 700 and 120 go straight into the h2.e_2 built below,
                // together with the extra field of the captured MediaSessionWrapper cast to i2.h.
                long prefetchToken = Y5.h.q(26);
                MediaSessionWrapper mediaSessionWrapper = (MediaSessionWrapper) this.content;
                Y5.g_2.e("G", null, new h2.e_2((i2.h) mediaSessionWrapper.extra, new m(prefetchToken), new h2.b_2(700), 120), 0, composer, 6, 10);
                return x_2.a;
            case 3:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                List list = (List) this.content;
                // A one-element list uses a single fixed string; any other size, including an
                // empty list, takes the counted branch, where for example three items pass 3 both
                // as the quantity and as the format argument.
                if (list.size() == 1) {
                    state = k_2.h(composer, 386984564, 2131886406, composer, false);
                } else {
                    // Only the counted branch is opened with V and closed with p(false); the
                    // size-one branch passes its own key and false into k_2.h instead.
                    composer.V(386986070);
                    state = t4.e_2.L(2131755016, list.size(), new Object[]{Integer.valueOf(list.size())}, composer);
                    composer.p(false);
                }
                e3_2.b(state, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x_2.a;
            case 4:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // The label text comes from ChipBarKt.priorityLabel; kind 5 repeats this with
                // sortOrderLabel for a SortOrder.
                e3_2.b(ChipBarKt.priorityLabel((Priority) this.content, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x_2.a;
            case 5:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                e3_2.b(ChipBarKt.sortOrderLabel((SortOrder) this.content, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x_2.a;
            case 6:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // The modifier combines g0.n_2.a with a value read through Y5.h.x, and is paired
                // with a measure policy from s_2.e.
                q_2 contentModifier = Y5.h.B(g0.n_2.a, Y5.h.x(composer));
                H_2 measurePolicy = s_2.e(g0.b_2.a, false);
                // P is read before the node opens; it is compared with K() below and, on a
                // mismatch or when O is true, handed to p.b_2.o.
                int intValue = composer.P;
                d0_2 compositionLocalMapOf = composer.m();
                q_2 fillMaxSize2 = g0.a_2.d(composer, contentModifier);
                i_2 applier = j_2.b;
                // Z() comes first, then l(applier) when O is true or i0() otherwise; the b0 calls
                // that follow set the measure policy, the local map, the hash and the modifier in
                // that order.
                composer.Z();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, measurePolicy, j_2.f);
                U.e_2.b0(composer, compositionLocalMapOf, j_2.e);
                E0.h currentCompositeKeyHash = j_2.g;
                if (composer.O || !A6.m.a(composer.K(), intValue)) {
                    p.b_2.o(intValue, composer, intValue, currentCompositeKeyHash);
                }
                U.e_2.b0(composer, fillMaxSize2, j_2.d);
                ((n_2) this.content).o(composer, Integer.valueOf(0));
                // p(true) pairs with the Z() above and must follow the child content.
                composer.p(true);
                return x_2.a;
            case 7:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                g0.n_2 modifier = g0.n_2.a;
                // Same node sequence as kind 6, but with a policy from A_2.a built on l.c and
                // g0.b_2.n and a plain g0.n_2.a modifier.
                C_2 columnMeasurePolicy = A_2.a(l.c, g0.b_2.n, composer, 0);
                int intValue2 = composer.P;
                d0_2 compositionLocalMapOf2 = composer.m();
                q_2 fillMaxSize3 = g0.a_2.d(composer, modifier);
                i_2 applier2 = j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(applier2);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, columnMeasurePolicy, j_2.f);
                U.e_2.b0(composer, compositionLocalMapOf2, j_2.e);
                E0.h currentCompositeKeyHash2 = j_2.g;
                if (composer.O || !A6.m.a(composer.K(), intValue2)) {
                    p.b_2.o(intValue2, composer, intValue2, currentCompositeKeyHash2);
                }
                U.e_2.b0(composer, fillMaxSize3, j_2.d);
                // One string resource is formatted with the entry's fileName as its single
                // argument.
                e3_2.b(t4.e_2.U(2131886530, new Object[]{((FileEntry) this.content).fileName}, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(true);
                return x_2.a;
            case 8:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // Same pattern, formatting with the LibraryEntry title instead.
                e3_2.b(t4.e_2.U(2131887059, new Object[]{((LibraryEntry) this.content).title}, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x_2.a;
            case 9:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                PickOption pickOption = (PickOption) this.content;
                // The selected flag picks S0.x_2.h, otherwise S0.x_2.e, as the sixth argument; the
                // remaining arguments match the plain text calls except for the final mask value.
                e3_2.b(pickOption.label, null, 0, 0, null, pickOption.selected ? S0.x_2.h : S0.x_2.e, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return x_2.a;
            case 10:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // Kinds 10 and 13 show the message of FailedResult2 and FailedResult respectively,
                // with identical text settings.
                e3_2.b(((FailedResult2) this.content).message, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x_2.a;
            case 11:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // The version text comes from BackupRestorer.formatVersion and is shown under the
                // fixed key about.version.
                DialogComponents.VersionRow(t4.e_2.T(2131887450, composer), BackupRestorer.formatVersion((Version) this.content, composer), "about.version", composer, 3072);
                return x_2.a;
            case 12:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // betaUpdates selects which of two strings is shown as the channel value.
                DialogComponents.ValueRow(t4.e_2.T(2131887771, composer), t4.e_2.T(((AppSettings) this.content).betaUpdates ? 2131887779 : 2131887781, composer), null, "about.channel", null, composer, 3456, 16);
                return x_2.a;
            case 13:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                e3_2.b(((FailedResult) this.content).message, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x_2.a;
            case 14:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                String waterAnimationFn = t4.e_2.T(2131887278, composer);
                // The backup page hands the find-files launcher (A5.c_2, l4.s_2.V's), as the library's Find files row does.
                FindFilesState findFilesState = this.content instanceof A5.c_2 ? new FindFilesState(false, ((A5.c_2) this.content).onResult) : (FindFilesState) this.content;
                composer.V(2008875052);
                // The hint string is looked up only when showHint is true; otherwise ActionRow
                // receives null.
                String findFilesState2 = findFilesState.showHint ? t4.e_2.T(2131887275, composer) : null;
                composer.p(false);
                // onConfirm is cast to z6.a_2, so a FindFilesState whose onConfirm has another
                // type fails here with ClassCastException.
                DialogComponents.ActionRow(waterAnimationFn, (z6.a_2) findFilesState.onConfirm, "backup.findFiles", findFilesState2, false, null, composer, 384, 48);
                return x_2.a;
            case 15:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                // Content must be an I3_2 and is passed straight to F3_2.g.
                F3_2.g((I3_2) this.content, null, null, 0, composer, 0);
                return x_2.a;
            // Handles every kind not listed above, including 16 and any negative value.
            default:
                composer = (p_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return x_2.a;
                    }
                }
                composer.V(1814728192);
                z6.k_2 prefetchDone = (z6.k_2) this.content;
                boolean changed = composer.f(prefetchDone);
                Object rememberedValue2 = composer.K();
                // The SimpleCallback wrapping prefetchDone is rebuilt and stored with f0 only when
                // f reports prefetchDone as changed or the cached value from K() is the U.l.a
                // sentinel; otherwise the stored instance is reused across calls.
                if (changed || rememberedValue2 == U.l.a) {
                    rememberedValue2 = new SimpleCallback(17, prefetchDone);
                    composer.f0(rememberedValue2);
                }
                composer.p(false);
                // The remembered callback is the first argument and SettingsIcons.iconContent the
                // tenth.
                K0_2.i((z6.a_2) rememberedValue2, null, false, null, null, null, null, null, null, SettingsIcons.iconContent, composer, 805306368, 510);
                return x_2.a;
        }
    }
}
