/*
 * Renders one of eight UI variants, chosen by kind, through the object passed as o's first
 * argument. The five untyped fields are read back as whatever type the chosen branch casts them
 * to. Most branches first run the same skip test on the second argument. They then emit a layout
 * node, read state holders through getValue, and keep callbacks across passes by comparing K()
 * with a sentinel and storing new ones with f0. Finally they hand everything to screen components.
 * The constructors fill the fields in different orders, so a field's role depends on the
 * constructor and kind used together, and every branch returns the same unit value.
 */
package app.cyvarix.download;

import R.e3_2;

import app.cover.DispatchTask;
import app.compat.MediaUtils;
import app.compose.GroupHelpers;
import app.ui2.AppThemeDefaults;
import app.ui2.ClickHandler;
import app.ui2.ColorScheme;
import app.ui2.FormatPickerCallback;
import app.ui2.LibraryViewModel;
import app.ui2.PlayerComposables;
import app.ui2.PlayerController;
import app.ui2.PlayerController2;
import app.ui2.PlaylistView;
import app.ui2.StateSetter;
import app.ui2.SummaryScreensKt;
import app.ui2.ViewModelFacade;
import app.ui2.ThemeUtils;
import app.ui3.ToStringHelper;
import app.library2.PlayerState;
import app.filter.Decision;
import app.filter.LinkInfo;
import app.session3.RangePreset;
import app.session3.Totals;
import app.cyvarix.boomplay.StreamCollection;
import app.cyvarix.boomplay.StreamSession;
import app.settings.DialogComponents;
import app.settings.DigitsOnlyCallback;
import app.settings.Level2;
import app.settings.SettingsActions;
import app.settings.SettingsRoute;
import app.sources.KeyLabelSpec;
import app.sources.ResolverPlugin;
import app.download.UiActionHandler;
import app.download.model.AppSettings;
import analytics.PageContentLambda;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the two-argument o of z6.n_2. Nothing ties a field's runtime type to kind, so a
 * mismatched pairing surfaces only as a ClassCastException at the cast inside o.
 */
public final class SwitchableContent implements z6.n_2 {
    /**
     * The five slots are Object so that one class can carry every branch's arguments. Their names
     * do not fix their roles: case 1 reads a PlayerController2 from content, while case 6 reads a
     * ResolverPlugin from it.
     */
    public final Object content;
    public final Object state;
    public final Object callbacks;
    public final Object options;
    public final Object labels;
    // Selects which content variant o renders.
    public final int kind;

    /**
     * Fixes kind to 4 and stores each argument in the slot case 4 reads it from. The facade goes
     * to content, the playlist view to callbacks, the action to options, p3 to state and the
     * ColorScheme to labels.
     */
    public SwitchableContent(ViewModelFacade p0, PlaylistView p1, z6.a_2 onAction, U.T_2 p3, ColorScheme p4) {
        this.kind = 4;
        this.content = p0;
        this.callbacks = p1;
        this.options = onAction;
        this.state = p3;
        this.labels = p4;
    }

    /**
     * Fixes kind to 1. Whatever the parameter names suggest, case 1 reads state as the PlayerState
     * holder and callbacks and options as Boolean holders. It passes labels to a ClickHandler.
     */
    public SwitchableContent(U.T_2 p0, PlayerController2 p1, U.T_2 p2, U.T_2 coverArtPath, U.T_2 allAudioTracks) {
        this.kind = 1;
        this.state = p0;
        this.content = p1;
        this.callbacks = p2;
        this.options = coverArtPath;
        this.labels = allAudioTracks;
    }

    /**
     * Fixes kind to 7, which has no case label, so o handles it in the default branch. That branch
     * reads content as Level2, callbacks as LibraryViewModel, state as a String holder, options as
     * w.z0_2 and labels as z6.a_2.
     */
    public SwitchableContent(Level2 p0, LibraryViewModel p1, U.T_2 p2, w.z0_2 onNavigateBack, z6.a_2 isExporting) {
        this.kind = 7;
        this.content = p0;
        this.callbacks = p1;
        this.state = p2;
        this.options = onNavigateBack;
        this.labels = isExporting;
    }

    /**
     * Argument order differs from the typed constructors: the fifth object goes to state and the
     * fourth to labels. Kinds 0, 2, 3, 5 and 6 have no typed constructor in this class and can
     * only be built here.
     */
    public SwitchableContent(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        this.kind = p5;
        this.content = p0;
        this.callbacks = p1;
        this.options = p2;
        this.labels = p3;
        this.state = p4;
    }

    @Override
    public final Object o(Object p0, Object p1) {
        g0.n_2 modifierCompanion = g0.n_2.a;
        n0.K_2 colorContextCompanion = n0.L_2.a;
        // Sentinel compared with each K() read below. When K() returns it, or a change check
        // reports true, the branch builds a fresh callback and stores it with f0. Otherwise it
        // reuses the stored object.
        U.N obj = U.l.a;
        // Single value returned by every branch, whether it drew or skipped.
        kotlin.Unit unit = m6.x_2.a;
        // Each field is copied once into a local named after one branch's use. In the other
        // branches the same local holds something else: coverArtPath is a Decision in case 2 and a
        // Totals in case 3.
        Object label = this.state;
        Object p0State = this.content;
        Object allAudioTracks = this.labels;
        Object coverArtPath = this.options;
        Object p3State = this.callbacks;
        // Kind 7, and any value outside 0 to 6, falls through to the default branch.
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) p0;
                // If the low two bits of p1 equal 2 and B() is true, the branch only calls O() and
                // emits nothing. For example, p1 = 6 gives 6 & 3 = 2 and can skip, while p1 = 7
                // gives 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    OnboardingScreens.ViewEffect(0, composer);
                    // The background takes its colour from the current theme on each pass. Content
                    // is cast to B.y0_2 and applied through B.H0_2.a, so kind 0 needs content to
                    // be of that type.
                    g0.q_2 modifier = B.H0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppThemeDefaults.currentColors(composer).background, colorContextCompanion), (B.y0_2) p0State);
                    C0.H_2 measurePolicy = B.s_2.e(g0.b_2.a, false);
                    int compoundKeyHash = composer.P;
                    U.d0_2 localMap = composer.m();
                    g0.q_2 composedModifier = g0.a_2.d(composer, modifier);
                    E0.k_2.o.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // Z opens the node, then l(factory) runs when O is set and i0 otherwise. The
                    // three b0 calls write measure policy, locals and modifier in that order. The
                    // node is closed by the p(true) at the end of the branch, and each branch that
                    // emits a node repeats this sequence.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, measurePolicy, E0.j_2.f);
                    U.e_2.b0(composer, localMap, E0.j_2.e);
                    E0.h setCompositeKeyHash = E0.j_2.g;
                    // The key hash is written only on the O path or when the stored value from K()
                    // differs from compoundKeyHash.
                    if (composer.O || !A6.m.a(composer.K(), compoundKeyHash)) {
                        p.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    U.e_2.b0(composer, composedModifier, E0.j_2.d);
                    // Reads the permission state fresh on each pass, so PermissionPage always gets
                    // the holder's current value.
                    PermissionState permissionState = (PermissionState) ((U.T_2) label).getValue();
                    composer.V(-889818465);
                    // The launcher callback is rebuilt only when h reports that the options object
                    // changed, or when nothing is stored yet. The V/p(false) pair brackets this
                    // cached slot.
                    boolean changed = composer.h((e.i_2) coverArtPath);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == obj) {
                        rememberedValue2 = new PermissionLauncher((e.i_2) coverArtPath, 0);
                        composer.f0(rememberedValue2);
                    }
                    z6.a_2 function0 = (z6.a_2) rememberedValue2;
                    composer.p(false);
                    composer.V(-889814667);
                    // Same pattern for the second callback: the DispatchTask over the labels
                    // object, mode 2, is rebuilt only when h reports that labels changed.
                    boolean changed2 = composer.h((OnboardingState) allAudioTracks);
                    Object rememberedValue3 = composer.K();
                    if (changed2 || rememberedValue3 == obj) {
                        rememberedValue3 = new DispatchTask((OnboardingState) allAudioTracks, 2);
                        composer.f0(rememberedValue3);
                    }
                    z6.a_2 function02 = (z6.a_2) rememberedValue3;
                    composer.p(false);
                    // Callbacks is cast to E.e_2 here, so kind 0 needs that slot to hold one.
                    OnboardingScreens.PermissionPage((E.e_2) p3State, permissionState, function0, function02, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer2 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    float playerSize = PlayerComposables.CoverSize;
                    U.O0_2 p0State2 = (U.T_2) label;
                    // A loaded player draws the video surface and overlay inside a framed box.
                    // Otherwise only artwork is shown, and the V group differs per path.
                    if (((PlayerState) p0State2.getValue()).loaded) {
                        composer2.V(-1153555091);
                        // A zero or negative videoAspect falls back to 1.7777778, which is 16/9.
                        // For example, videoAspect 0 gives 1.7777778, while 0.5625 is kept as is.
                        float aspectRatio = ((PlayerState) p0State2.getValue()).videoAspect > 0 ? ((PlayerState) p0State2.getValue()).videoAspect : 1.7777778f;
                        float coercedRatio = F9.a_2.x(aspectRatio, 0.4f, 2.4f);
                        // A ratio below 1.0 takes c_2.b as the base, and otherwise
                        // c_2.d(modifierCompanion, 1.0f). For example, 0.5625 takes the first and
                        // 1.7777778 the second. The result is then combined with H.e_2.a(20).
                        g0.q_2 playerFrameModifier = Y5.h.g(androidx.compose.foundation.layout.a_2.d(coercedRatio < 1.0f ? androidx.compose.foundation.layout.c_2.b : androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), coercedRatio), H.e_2.a(20));
                        g0.q_2 modifier = androidx.compose.foundation.a_2.b(playerFrameModifier, n0.u_2.b, colorContextCompanion);
                        C0.H_2 measurePolicy2 = B.s_2.e(g0.b_2.a, false);
                        int compoundKeyHash3 = composer2.P;
                        U.d0_2 localMap3 = composer2.m();
                        g0.q_2 composedModifier2 = g0.a_2.d(composer2, modifier);
                        E0.k_2.o.getClass();
                        E0.i_2 factory3 = E0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory3);
                        } else {
                            composer2.i0();
                        }
                        U.e_2.b0(composer2, measurePolicy2, E0.j_2.f);
                        U.e_2.b0(composer2, localMap3, E0.j_2.e);
                        E0.h setCompositeKeyHash2 = E0.j_2.g;
                        if (composer2.O || !A6.m.a(composer2.K(), compoundKeyHash3)) {
                            p.b_2.o(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                        }
                        U.e_2.b0(composer2, composedModifier2, E0.j_2.d);
                        FillElement primaryViewModifier = androidx.compose.foundation.layout.c_2.c;
                        U.T_2 p1State = (U.T_2) p3State;
                        // The callbacks holder's Boolean is read here and again for VideoOverlay,
                        // so both see the same pass's value.
                        PlayerComposables.VideoSurface((PlayerController2) p0State, primaryViewModifier, ((Boolean) p1State.getValue()).booleanValue(), composer2, 48);
                        PlayerState playerState = (PlayerState) p0State2.getValue();
                        U.T_2 p2State = (U.T_2) coverArtPath;
                        boolean booleanValue = ((Boolean) p2State.getValue()).booleanValue();
                        composer2.V(-169816354);
                        Object rememberedValue4 = composer2.K();
                        // There is no change check here: the handler is built once, when K()
                        // returns the sentinel, and then reused. It keeps the options holder it
                        // captured at that time.
                        if (rememberedValue4 == obj) {
                            rememberedValue4 = new ClickHandler(p2State, 18);
                            composer2.f0(rememberedValue4);
                        }
                        z6.a_2 function03 = (z6.a_2) rememberedValue4;
                        // The value returned here is handled like a K() read: it is compared with
                        // the sentinel before the second ClickHandler, over the labels holder, is
                        // built. Only one p(false) follows for both callbacks.
                        Object rememberedValue5 = GroupHelpers.swapGroup(-169814405, composer2, false);
                        if (rememberedValue5 == obj) {
                            rememberedValue5 = new ClickHandler((U.T_2) allAudioTracks, 19);
                            composer2.f0(rememberedValue5);
                        }
                        z6.a_2 function04 = (z6.a_2) rememberedValue5;
                        composer2.p(false);
                        boolean booleanValue2 = ((Boolean) p1State.getValue()).booleanValue();
                        composer2.V(-169812973);
                        Object rememberedValue6 = composer2.K();
                        if (rememberedValue6 == obj) {
                            // StateSetter over the callbacks holder is also created only on the
                            // first pass, with no change check.
                            rememberedValue6 = new StateSetter(p1State, 8);
                            composer2.f0(rememberedValue6);
                        }
                        z6.k_2 function1 = (z6.k_2) rememberedValue6;
                        composer2.p(false);
                        PlayerComposables.VideoOverlay((PlayerController2) p0State, playerState, booleanValue, function03, false, function04, booleanValue2, function1, composer2, 102457350);
                        composer2.p(true);
                        // Closes the V(-1153555091) group after p(true) has closed the framed
                        // node.
                        composer2.p(false);
                    } else {
                        composer2.V(-1152885863);
                        // The placeholder modifier uses 1.0 where the video path uses the clamped
                        // ratio, and a 28 rounding argument instead of 20.
                        g0.q_2 placeholderModifier = Y5.h.g(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), H.e_2.a(28));
                        PlayerComposables.Artwork((PlayerState) p0State2.getValue(), placeholderModifier, 96, composer2, 384);
                        composer2.p(false);
                    }
                }
                return unit;
            }
            case 2: {
                U.p_2 composer3 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    g0.n_2 modifierCompanion2 = g0.n_2.a;
                    g0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 16);
                    // Column-like node with spacing 6 inside padding 16. The label below is always
                    // shown, before the three-way choice.
                    B.C_2 measurePolicy3 = B.A_2.a(B.l.g(6), g0.b_2.n, composer3, 6);
                    int compoundKeyHash4 = composer3.P;
                    U.d0_2 localMap4 = composer3.m();
                    g0.q_2 composedModifier3 = g0.a_2.d(composer3, modifier3);
                    E0.k_2.o.getClass();
                    E0.i_2 factory3 = E0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.i0();
                    }
                    U.e_2.b0(composer3, measurePolicy3, E0.j_2.f);
                    U.e_2.b0(composer3, localMap4, E0.j_2.e);
                    E0.h setCompositeKeyHash3 = E0.j_2.g;
                    if (composer3.O || !A6.m.a(composer3.K(), compoundKeyHash4)) {
                        p.b_2.o(compoundKeyHash4, composer3, compoundKeyHash4, setCompositeKeyHash3);
                    }
                    U.e_2.b0(composer3, composedModifier3, E0.j_2.d);
                    ThemeUtils.SectionLabel(t4.e_2.T(2131887193, composer3), null, composer3, 0, 2);
                    boolean empty = ((List) p0State).isEmpty();
                    ColorScheme colors = (ColorScheme) p3State;
                    // Three outcomes in order: an empty content list shows one message, a non-null
                    // Decision shows another, and otherwise the count summary is built. An empty
                    // list wins even when a Decision is present.
                    if (empty) {
                        composer3.V(-853704950);
                        e3_2.b(t4.e_2.T(2131887192, composer3), null, colors.textColor, Y5.h.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.p(false);
                    } else {
                        if ((Decision) coverArtPath != null) {
                            composer3.V(-853701298);
                            e3_2.b(t4.e_2.T(2131887191, composer3), null, colors.textColor, Y5.h.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                            composer3.p(false);
                        } else {
                            composer3.V(-694803036);
                            Object[] objArr = new Object[2];
                            // The format arguments are the labels list size followed by the
                            // content list size. For example, 3 links out of 10 items gives the
                            // arguments [3, 10].
                            objArr[0] = ((List) allAudioTracks).size();
                            objArr[1] = ((List) p0State).size();
                            String countText = t4.e_2.U(2131887190, objArr, composer3);
                            // An empty links list keeps the plain text colour. A non-empty one
                            // uses the accent colour, or accentColorDark when darkTheme is set.
                            long textColor4 = ((List) allAudioTracks).isEmpty() ? colors.textColor : colors.darkTheme ? colors.accentColorDark : colors.accentColor;
                            long fontSize5 = Y5.h.q(20);
                            S0.x_2 titleWeight = S0.x_2.j;
                            e3_2.b(countText, null, textColor4, fontSize5, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                            composer3.V(-853687220);
                            // Each listed link is drawn as its fileName on one line at size 13.
                            Iterator linkIterator = n6.m.D0((List) allAudioTracks, 4).iterator();
                            while (linkIterator.hasNext()) {
                                LinkInfo link = (LinkInfo) linkIterator.next();
                                e3_2.b(link.fileName, null, colors.textColor, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120818);
                            }
                            composer3.p(false);
                            composer3.V(-853683010);
                            // The ellipsis line appears only when the list holds more than 4
                            // entries: 6 links show it, 4 do not.
                            if (((List) allAudioTracks).size() > 4) {
                                e3_2.b("…", null, colors.textColor, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                            }
                            composer3.p(false);
                            // The extra section, its title and one accent-coloured line per string
                            // from the state list, appears only when that list is non-empty.
                            if (!((List) label).isEmpty()) {
                                String sectionTitle = t4.e_2.T(2131887325, composer3);
                                long fontSize6 = Y5.h.q(13);
                                S0.x_2 labelWeight = S0.x_2.g;
                                e3_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, 4, 0.0f, 0.0f, 13), colors.labelColor, fontSize6, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                                Iterator lineIterator = ((List) label).iterator();
                                while (lineIterator.hasNext()) {
                                    e3_2.b((String) lineIterator.next(), null, colors.darkTheme ? colors.accentColorDark : colors.accentColor, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 3072, 3120, 120818);
                                }
                            }
                            // Closes the V(-694803036) group opened for the summary path.
                            composer3.p(false);
                        }
                    }
                    composer3.p(true);
                }
                return unit;
            }
            case 3: {
                U.p_2 composer5 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    g0.n_2 modifierCompanion3 = g0.n_2.a;
                    g0.q_2 modifier9 = androidx.compose.foundation.layout.a_2.j(modifierCompanion3, 14);
                    // Outer column with spacing 2 and padding 14. A row is nested inside it, so
                    // this branch opens two nodes and closes both with p(true).
                    B.C_2 measurePolicy4 = B.A_2.a(B.l.g(2), g0.b_2.n, composer5, 6);
                    int compoundKeyHash5 = composer5.P;
                    U.d0_2 localMap5 = composer5.m();
                    g0.q_2 composedModifier4 = g0.a_2.d(composer5, modifier9);
                    E0.k_2.o.getClass();
                    E0.i_2 factory5 = E0.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(factory5);
                    } else {
                        composer5.i0();
                    }
                    U.e_2.b0(composer5, measurePolicy4, E0.j_2.f);
                    U.e_2.b0(composer5, localMap5, E0.j_2.e);
                    E0.h setCompositeKeyHash5 = E0.j_2.g;
                    if (composer5.O || !A6.m.a(composer5.K(), compoundKeyHash5)) {
                        p.b_2.o(compoundKeyHash5, composer5, compoundKeyHash5, setCompositeKeyHash5);
                    }
                    U.e_2.b0(composer5, composedModifier4, E0.j_2.d);
                    // The title's string resource comes from rangeLabelId applied to the content
                    // RangePreset.
                    String rangeTitle = t4.e_2.T(SummaryScreensKt.rangeLabelId((RangePreset) p0State), composer5);
                    ColorScheme colors = (ColorScheme) p3State;
                    e3_2.b(rangeTitle, null, colors.textColor, Y5.h.q(12), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    g0.h verticalAlignment2 = g0.b_2.m;
                    B.u0_2 measurePolicy5 = B.s0_2.b(B.l.a, verticalAlignment2, composer5, 48);
                    int compoundKeyHash6 = composer5.P;
                    U.d0_2 localMap6 = composer5.m();
                    // The inner row reuses factory5 and setCompositeKeyHash5 from the outer node.
                    g0.q_2 composedModifier5 = g0.a_2.d(composer5, modifierCompanion3);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(factory5);
                    } else {
                        composer5.i0();
                    }
                    U.e_2.b0(composer5, measurePolicy5, E0.j_2.f);
                    U.e_2.b0(composer5, localMap6, E0.j_2.e);
                    if (composer5.O || !A6.m.a(composer5.K(), compoundKeyHash6)) {
                        p.b_2.o(compoundKeyHash6, composer5, compoundKeyHash6, setCompositeKeyHash5);
                    }
                    U.e_2.b0(composer5, composedModifier5, E0.j_2.d);
                    // The labels string is the large value at size 22 in heavy weight. The state
                    // string follows it in the same row.
                    e3_2.b((String) allAudioTracks, null, colors.labelColor, Y5.h.q(22), null, S0.x_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 199680, 3072, 122834);
                    String separator = " ";
                    g0.q_2 separatorModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion3, 0.0f, 0.0f, 0.0f, 2, 7);
                    // Prefixing a space keeps the smaller text apart from the value. For example,
                    // a value and "MB" become the value followed by " MB".
                    String unitText = separator + (String) label;
                    long fontSize7 = Y5.h.q(13);
                    e3_2.b(unitText, separatorModifier, colors.textColor, fontSize7, null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 199728, 3072, 122832);
                    // Closes the inner row, so the totals lines below stack in the outer column.
                    composer5.p(true);
                    Totals totals = (Totals) coverArtPath;
                    int completed = totals.completed;
                    Object[] completedArgs = {Integer.valueOf(completed)};
                    // This text comes from L, which takes completed both as a count and as the
                    // format argument. The failed text below uses U with only the format argument.
                    e3_2.b(t4.e_2.L(2131755023, completed, completedArgs, composer5), null, colors.textColor, Y5.h.q(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3072, 3072, 122866);
                    int failed = totals.failed;
                    Object[] failedArgs = {Integer.valueOf(failed)};
                    String failedText = t4.e_2.U(2131887666, failedArgs, composer5);
                    // A failed count above zero switches both colour and weight. For example,
                    // failed 0 gives textColor and weight e, while failed 2 gives errorColor and
                    // weight g.
                    long failedColor = failed > 0 ? colors.errorColor : colors.textColor;
                    long fontSize8 = Y5.h.q(12);
                    S0.x_2 fontWeight = failed > 0 ? S0.x_2.g : S0.x_2.e;
                    e3_2.b(failedText, null, failedColor, fontSize8, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3072, 3072, 122834);
                    composer5.p(true);
                }
                return unit;
            }
            case 4: {
                U.p_2 composer6 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    composer6.V(1948745471);
                    boolean changed = composer6.h((ViewModelFacade) p0State);
                    // The checks are joined with | rather than ||, so all three run on every pass.
                    // h is used for content and callbacks and f for options. The state holder
                    // passed to ActionTask is not checked.
                    boolean changed2 = changed | composer6.h((PlaylistView) p3State);
                    boolean changed3 = changed2 | composer6.f((z6.a_2) coverArtPath);
                    Object rememberedValue7 = composer6.K();
                    if (changed3 || rememberedValue7 == obj) {
                        ViewModelFacade viewModelFacade = (ViewModelFacade) p0State;
                        rememberedValue7 = new ActionTask(viewModelFacade, (PlaylistView) p3State, (z6.a_2) coverArtPath, (U.T_2) label, 11);
                        composer6.f0(rememberedValue7);
                    }
                    z6.a_2 function05 = (z6.a_2) rememberedValue7;
                    composer6.p(false);
                    // Labels is cast to ColorScheme and captured by the PageContentLambda (mode
                    // 18) inside the c0.c_2.c block passed to R.K0_2.i.
                    R.K0_2.i(function05, null, false, null, null, null, null, null, null, c0.c_2.c(1652064273, new PageContentLambda((ColorScheme) allAudioTracks, 18), composer6), composer6, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                U.p_2 composer7 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // Column with no padding of its own, holding two toggle rows separated by a
                    // filled box.
                    B.C_2 measurePolicy6 = B.A_2.a(B.l.c, g0.b_2.n, composer7, 0);
                    int compoundKeyHash8 = composer7.P;
                    U.d0_2 localMap7 = composer7.m();
                    g0.q_2 composedModifier6 = g0.a_2.d(composer7, modifierCompanion);
                    E0.k_2.o.getClass();
                    E0.i_2 factory7 = E0.j_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(factory7);
                    } else {
                        composer7.i0();
                    }
                    U.e_2.b0(composer7, measurePolicy6, E0.j_2.f);
                    U.e_2.b0(composer7, localMap7, E0.j_2.e);
                    E0.h setCompositeKeyHash7 = E0.j_2.g;
                    if (composer7.O || !A6.m.a(composer7.K(), compoundKeyHash8)) {
                        p.b_2.o(compoundKeyHash8, composer7, compoundKeyHash8, setCompositeKeyHash7);
                    }
                    U.e_2.b0(composer7, composedModifier6, E0.j_2.d);
                    String writeTagsTitle = t4.e_2.T(2131887554, composer7);
                    StreamSession session = (StreamSession) p0State;
                    composer7.V(1515909298);
                    PlayerController playerController = (PlayerController) p3State;
                    // The callback is rebuilt when either the controller or the session reports a
                    // change through h. The mode argument 1 separates it from the mode 2 callback
                    // built for the second row.
                    boolean changed3 = composer7.h(playerController) | composer7.h(session);
                    Object rememberedValue7 = composer7.K();
                    if (changed3 || rememberedValue7 == obj) {
                        rememberedValue7 = new FormatPickerCallback(1, session, playerController);
                        composer7.f0(rememberedValue7);
                    }
                    z6.k_2 function12 = (z6.k_2) rememberedValue7;
                    composer7.p(false);
                    // The options slot must hold a String here; it fills the first toggle's
                    // subtitle.
                    Object[] objArr5 = new Object[]{(String) coverArtPath};
                    DialogComponents.ToggleRow(writeTagsTitle, session.writeTags, function12, t4.e_2.U(2131887555, objArr5, composer7), null, null, false, composer7, 0, 112);
                    // Full-width box with 16 of start padding, filled with the labels
                    // ColorScheme's surfaceColor, placed between the two rows.
                    B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 1), ((ColorScheme) allAudioTracks).surfaceColor, colorContextCompanion), composer7, 0);
                    String linkTitle = t4.e_2.T(2131887552, composer7);
                    composer7.V(1515921971);
                    boolean changed4 = composer7.h(playerController) | composer7.h(session);
                    Object rememberedValue8 = composer7.K();
                    if (changed4 || rememberedValue8 == obj) {
                        rememberedValue8 = new FormatPickerCallback(2, session, playerController);
                        composer7.f0(rememberedValue8);
                    }
                    z6.k_2 function13 = (z6.k_2) rememberedValue8;
                    composer7.p(false);
                    // The second row's subtitle uses the title of the StreamCollection held in
                    // state.
                    DialogComponents.ToggleRow(linkTitle, session.link, function13, t4.e_2.U(2131887553, new Object[]{((StreamCollection) label).title}, composer7), null, null, false, composer7, 0, 112);
                    composer7.p(true);
                }
                return unit;
            }
            case 6: {
                U.p_2 composer8 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    ResolverPlugin resolver = (ResolverPlugin) p0State;
                    KeyLabelSpec spec = (KeyLabelSpec) p3State;
                    // Joins the plugin key and the spec key with a dot. For example, plugin key
                    // "p" and spec key "quality" give "p.quality", and both lookups below use that
                    // joined key.
                    String namespacedKey = ToStringHelper.join(resolver.getKey(), ".", spec.key);
                    String label2 = t4.e_2.T(spec.labelRes, composer8);
                    // The value is looked up first in the options map and then in the saved
                    // pluginOptions of the settings held in state. A missing key in both falls
                    // back to "". A key present in the map therefore overrides the saved setting.
                    String strValue = (String) ((e0.t_2) coverArtPath).get(namespacedKey);
                    if (strValue == null) {
                        strValue = (String) ((AppSettings) ((U.T_2) label).getValue()).pluginOptions.get(namespacedKey);
                    }
                    if (strValue == null) {
                        strValue = "";
                    }
                    composer8.V(541420341);
                    // Four change checks, all evaluated: f on the key and spec, h on the view
                    // model and resolver. The options map and the settings holder are not checked.
                    boolean changed5 = composer8.f(namespacedKey) | composer8.h((LibraryViewModel) allAudioTracks) | composer8.h(resolver) | composer8.f(spec);
                    Object rememberedValue9 = composer8.K();
                    if (changed5 || rememberedValue9 == obj) {
                        rememberedValue9 = new UiActionHandler((e0.t_2) coverArtPath, namespacedKey, (LibraryViewModel) allAudioTracks, resolver, (KeyLabelSpec) p3State, 9);
                        composer8.f0(rememberedValue9);
                    }
                    z6.k_2 onValueChange = (z6.k_2) rememberedValue9;
                    composer8.p(false);
                    // This V/p(false) pair wraps only the hint string lookup.
                    composer8.V(541423475);
                    String hint = t4.e_2.T(spec.hintRes, composer8);
                    composer8.p(false);
                    DialogComponents.TextFieldRow(label2, strValue, onValueChange, hint, null, false, 0, false, composer8, 0, 240);
                }
                return unit;
            }
            default: {
                U.p_2 composer9 = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    SettingsRoute route = ((Level2) p0State).route;
                    // A null route shows the numeric text field, and a non-null route shows that
                    // route's settings section. Each path opens two V groups and closes both with
                    // p(false).
                    if (route == null) {
                        composer9.V(-1629002598);
                        U.T_2 p2State2 = (U.T_2) label;
                        String value = (String) p2State2.getValue();
                        composer9.V(-1629001876);
                        // The DigitsOnlyCallback is rebuilt only when f reports that the state
                        // holder changed.
                        boolean changed6 = composer9.f(p2State2);
                        Object rememberedValue10 = composer9.K();
                        if (changed6 || rememberedValue10 == obj) {
                            rememberedValue10 = new DigitsOnlyCallback(p2State2, 1);
                            composer9.f0(rememberedValue10);
                        }
                        z6.k_2 onValueChange2 = (z6.k_2) rememberedValue10;
                        composer9.p(false);
                        // Receives the state's current String, the options slot cast to w.z0_2 and
                        // the labels slot cast to z6.a_2. Kind 7's constructor stores these types
                        // in exactly those slots.
                        app.ui2.LibraryOverlays.showTextField((LibraryViewModel) p3State, value, onValueChange2, (w.z0_2) coverArtPath, (z6.a_2) allAudioTracks, composer9, 0);
                        composer9.p(false);
                    } else {
                        composer9.V(-1629000109);
                        composer9.V(-1628999117);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) p3State;
                        boolean changed7 = composer9.h(libraryViewModel);
                        Object rememberedValue11 = composer9.K();
                        if (changed7 || rememberedValue11 == obj) {
                            // Rebuilt only when h reports that the view model changed.
                            // SettingsActions mode 9 is passed to the section as its back
                            // callback.
                            rememberedValue11 = new SettingsActions(libraryViewModel, 9);
                            composer9.f0(rememberedValue11);
                        }
                        z6.a_2 onNavigateBack2 = (z6.a_2) rememberedValue11;
                        composer9.p(false);
                        // The section shown is chosen by route.page.
                        app.settings.SettingsSectionKt.SettingsSection(route.page, libraryViewModel, onNavigateBack2, composer9, 0);
                        composer9.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
