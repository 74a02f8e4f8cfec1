/*
 * Runs one of several Jetpack Compose content bodies when called through j, so one class can serve
 * as many different composable lambdas that each hold up to four objects. Each constructor sets
 * kind and spreads its arguments over value, label, extra and state. The body chosen by kind casts
 * those fields back to the types it expects, so a constructor's argument order must match what
 * that body reads. j copies the four fields into locals and then either renders inline (kinds 0 to
 * 5, 7 to 9 and the default) or hands off to renderEntryArt, renderStatsItem, renderSettingsPage
 * or renderBottomSheet. Every body takes a layout scope, a U.p_2 composer and a Number of change
 * bits, and returns m6.x_2.a.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.LocalDate;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda bodies shared by several screens; {@link #kind} selects which body runs.
 */
public final class ComposeLambda implements z6.o_2 {
    /**
     * Selects the body that j runs: 0 to 5 and 7 to 9 render inline, 6, 10, 11 and 12 delegate to
     * the private render methods, and any other value, negative ones included, falls through to
     * the default sheet body.
     */
    public final int kind;
    /**
     * First captured object, typed by kind: an N4.w_2 entry for kind 6, a List of entries for kind
     * 10, O4.m settings for kind 4, an O4.A_2 item for kind 0, a cb tab for kind 3 and the z6.a_2
     * button action for the default body.
     */
    public final Object value;
    /**
     * Usually text or a U.T_2 state: the header string for kind 6, the title for kind 12 and the
     * default body, the caption for kind 0, the URL for kind 5, a LocalDate for kind 10 and an rd
     * view model for kind 3.
     */
    public final Object label;
    /**
     * Often a callback or view model: the N4.j_2 media for kind 6, the tap handler for kinds 0 and
     * 8, the optional footer for kind 12 (null is allowed there), and the body text for the
     * default body.
     */
    public final Object extra;
    /**
     * Mostly the ColorScheme colour set, read as colors by kinds 0, 4, 8, 10, 12 and the default; kind 6
     * keeps its badge text here, kind 5 its third state, kind 7 a Context and kind 9 a fallback
     * U4.n_2.
     */
    public final Object state;

    /**
     * Kind 6: header is formatted into the headline, media gives the title and tag flags,
     * badgeText becomes the chip label, and the b field of entry goes to T6_2.a at the end.
     */
    public ComposeLambda(app.library.ResumePick entry, String header, app.library.LibraryEntry media, String badgeText) {
        kind = 6;
        value = entry;
        this.label = header;
        this.extra = media;
        state = badgeText;
    }

    /**
     * Kind 8: library, colors and onTapEntry are all checked for changes before the section
     * content is rebuilt; labelState is captured by that content but is not part of the check.
     */
    public ComposeLambda(app.cyvarix.playback.SpaceUiState library, U.T_2 labelState, ColorScheme colors, z6.k_2 onTapEntry) {
        kind = 8;
        value = library;
        state = colors;
        this.extra = onTapEntry;
        this.label = labelState;
    }

    /**
     * Kind 4: bandsState holds the O4.k_2 band layout; when it yields null the sheet shows a
     * message instead of the sliders, and viewModel receives both the switch and slider changes.
     */
    public ComposeLambda(ColorScheme colors, app.library2.EqualizerSettings settings, PlayerController2 viewModel, U.T_2 bandsState) {
        kind = 4;
        state = colors;
        value = settings;
        this.extra = viewModel;
        this.label = bandsState;
    }

    /**
     * Shared constructor for bodies that read a colour set from state and a String from label
     * (kinds 0, 12 and the default); the caller picks kind, so it must be one of those or the
     * body's casts fail with ClassCastException.
     */
    public ComposeLambda(ColorScheme colors, String text, Object first, Object second, int kind) {
        this.kind = kind;
        state = colors;
        label = text;
        value = first;
        extra = second;
    }

    /**
     * Shared constructor for the other kinds; the arguments land in value, extra, state and label
     * in that order, so the fourth argument becomes label and the third becomes state.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        value = first;
        extra = second;
        state = third;
        label = fourth;
    }

    /**
     * Kind 5: url is shown as a short host text, the tap handler captures all three states with
     * the URL, and the long-tap handler only firstState with the URL.
     */
    public ComposeLambda(String url, U.T_2 firstState, U.T_2 secondState, U.T_2 thirdState) {
        kind = 5;
        this.label = url;
        value = firstState;
        this.extra = secondState;
        state = thirdState;
    }

    /**
     * Kind 10: the cached totals are keyed on entries, the value of rangeState and day, so a change
     * of any of them rebuilds the totals at the same call site.
     */
    public ComposeLambda(List entries, U.T_2 rangeState, LocalDate day, ColorScheme colors) {
        kind = 10;
        value = entries;
        this.extra = rangeState;
        this.label = day;
        state = colors;
    }

    /**
     * Kind 6 overlay for an entry's artwork: a full-size gradient box, then a column aligned by
     * g0.b_2.g with a formatted headline, the media title, a row holding a rounded badge chip and
     * the optional CC and 4K tags, and finally T6_2.a with the entry's b value.
     */
    private final Object renderEntryArt(Object receiver, Object composerArg, Object changedArg) {
        B.w_2 scope = (B.w_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A6.m.f(scope, "$this$EntryArt");
        // Worked example: changed = 16 with composer.f(scope) false gives dirty = 16 | 2 = 18, and
        // 18 & 0x13 = 18 permits the skip; with composer.f(scope) true, dirty = 20, 20 & 0x13 = 16
        // and the body renders. If changed already has a bit of 6 set it is used as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // The body is skipped, with composer.O() called instead, only when the masked bits equal
        // 18 and composer.B() returns true; every other combination renders all the content below.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Two gradient stops: n0.u_2.f at 0.35 and a colour built by n0.u_2.b from 0.72 and
            // n0.u_2.b at 1.0; both go to n0.K_2.d and the result is applied to a box given
            // fillMaxSize.
            kotlin.Pair[] gradientStops = new kotlin.Pair[2];
            Float firstStop = 0.35F;
            long transparent = n0.u_2.f;
            n0.u_2 firstColor = new n0.u_2(transparent);
            gradientStops[0] = new kotlin.Pair(firstStop, firstColor);
            Float lastStop = 1.0F;
            long scrim = n0.u_2.b(0.72F, n0.u_2.b);
            n0.u_2 lastColor = new n0.u_2(scrim);
            gradientStops[1] = new kotlin.Pair(lastStop, lastColor);
            B.s_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, n0.K_2.d(gradientStops)), composer, 6);
            // The content column is aligned inside the box scope with g0.b_2.g and given the value
            // 1.0 by c_2.d, then padded 18 on both sides and 20 at the bottom.
            g0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(scope.a(modifier, g0.b_2.g), 1.0F);
            float horizontalPadding = 18;
            float largePadding = 20;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(contentModifier, horizontalPadding, 0.0F,
                    horizontalPadding, largePadding, 2);
            float spacing = 6;
            // Children of the column are spaced 6 apart; the same spacing value is reused for the
            // gap inside the chip below.
            B.C_2 columnPolicy = B.A_2.a(B.l.g(spacing), g0.b_2.n, composer, 6);
            // Every layout node in this class repeats one order: read composer.P as the hash, take
            // composer.m() and the modifier, call composer.Z(), then composer.l(nodeFactory) when
            // composer.O is set or composer.i0() otherwise, then write measure policy, locals,
            // hash and modifier. Keep that order when adding or moving nodes.
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            E0.k_2.o.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            // The hash is written through p.b_2.o only when composer.O is set or the value from
            // composer.K() differs from columnHash; otherwise the stored value is left as it is.
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            // The headline is a string resource with label as its only format argument, so label
            // must be a String for kind 6 or the cast throws ClassCastException.
            String headline = t4.e_2.U(2131886693, new Object[]{(String) this.label}, composer);
            long headlineColor = n0.L_2.d(4294954885L);
            long headlineSize = Y5.h.q(11);
            S0.x_2 boldWeight = S0.x_2.j;
            R.e3_2.b(headline, null, headlineColor, headlineSize, null, boldWeight, null, Y5.h.p(0.9), null, null, 0L,
                    0, false, 1, 0, null, null, composer, 12782976, 3072, 122706);
            // extra is cast once and read three times: c for the title text, o for the CC tag and
            // n for the 4K threshold.
            app.library.LibraryEntry media = (app.library.LibraryEntry) this.extra;
            long titleColor = n0.L_2.d(4294112247L);
            long titleSize = Y5.h.q(26);
            long titleLineHeight = Y5.h.q(30);
            long titleSpacing = Y5.h.p(-0.5);
            // The title uses size 26 with line height 30 and a letter spacing of -0.5, and shares
            // the bold weight with the headline.
            R.e3_2.b(media.title, null, titleColor, titleSize, null, boldWeight, null, titleSpacing, null, null,
                    titleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119634);
            float topPadding = 4;
            // The tag row gets 4 of space on top; the same value 4 is passed again as the third
            // argument to T6_2.a at the end of this method.
            g0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            g0.h centerVertically = g0.b_2.l;
            // The row centres its children vertically and spaces them 10 apart, wider than the 6
            // used in the column and chip.
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, rowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            U.e_2.b0(composer, rowModifier, setModifier);
            // Chip modifier chain: c_2.e with 44, then Y5.h.g with the shape H.e_2.a(22), a
            // background from a fixed colour and n0.L_2.a, and 20 of padding on both sides through
            // a_2.l.
            g0.q_2 chipPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    Y5.h.g(androidx.compose.foundation.layout.c_2.e(modifier, 44), H.e_2.a(22)),
                    n0.L_2.d(4294948167L), n0.L_2.a), largePadding, 0.0F, 2);
            B.u0_2 chipPolicy = B.s0_2.b(B.l.g(spacing), centerVertically, composer, 54);
            int chipHash = composer.P;
            U.d0_2 chipLocals = composer.m();
            g0.q_2 chipModifier = g0.a_2.d(composer, chipPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, chipPolicy, setMeasurePolicy);
            U.e_2.b0(composer, chipLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), chipHash)) {
                p.b_2.o(chipHash, composer, chipHash, setHash);
            }
            U.e_2.b0(composer, chipModifier, setModifier);
            // The chip icon and chip text use the same colour constant; the chip text is taken
            // from state, which must be a String for kind 6.
            app.cyvarix.ui.UiComponents.ShowGlyphText(Icons.play, n0.L_2.d(4279374879L), 16, null, composer, 432, 8);
            long chipTextColor = n0.L_2.d(4279374879L);
            long chipTextSize = Y5.h.q(15);
            R.e3_2.b((String) state, null, chipTextColor, chipTextSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.p(true);
            // The CC tag is emitted only when media.o is true; the composer.V call with its own
            // constant and the composer.p(false) after it run on both paths, so keep both when
            // changing the condition.
            composer.V(-161967113);
            if (media.hasSubtitles) {
                A1.y_2.a("CC", composer, 6);
            }
            composer.p(false);
            composer.V(-161965457);
            // Vertical resolution of 2160 lines or more counts as 4K.
            if (media.height >= 2160) {
                // For example media.n = 1080 shows no tag, while 2160 or 4320 show 4K; both tags
                // can appear at the same time.
                A1.y_2.a("4K", composer, 6);
            }
            // Q4.D_2.s with (false, true, true) runs after the last tag and before T6_2.a; new
            // tags belong above this call.
            Q4.D_2.s(composer, false, true, true);
            // Only the scope bits of dirty (mask 0xe) are forwarded, combined with the constant
            // 0xd80; for dirty = 18 that is 2 | 0xd80 = 0xd82, for dirty = 20 it is 4 | 0xd80 =
            // 0xd84.
            MediaComponents.drawCoverProgress(scope, ((app.library.ResumePick) value).fraction, topPadding, n0.L_2.d(4294924910L), composer, dirty & 0xe | 0xd80, 0);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 10 average card: builds totals from the entries for the current range and day, divides
     * the amount by the count, formats the result into two texts and passes them with the colours
     * to a D4.Q0_2 content lambda shown by X0_2.g.
     */
    private final Object renderStatsItem(Object receiver, Object composerArg, Object changedArg) {
        C.d_2 itemScope = (C.d_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A6.m.f(itemScope, "$this$item");
        // Skip rule: changed = 16 gives 16 & 0x11 = 16, so the body is skipped if composer.B()
        // also returns true; changed = 17 or 0 always renders.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            U.O0_2 rangeState = (U.T_2) this.extra;
            // range is read here as a key for the cache check, and the state is read again inside
            // the rebuild so the totals use the value at that moment.
            app.session3.RangePreset range = (app.session3.RangePreset) rangeState.getValue();
            composer.V(1758677559);
            List entries = (List) value;
            boolean entriesChanged = composer.f(entries);
            boolean invalid = composer.f(range) | entriesChanged | composer.f(this.label);
            Object cached = composer.K();
            // Totals are rebuilt with w0.c_2.i0 when entries, range or day report a change through
            // composer.f, or when composer.K() returns the U.l.a marker on the first pass;
            // otherwise the stored U4.r_2 is reused and stored again with nothing new.
            if (invalid || cached == U.l.a) {
                app.session3.RangePreset currentRange = (app.session3.RangePreset) rangeState.getValue();
                LocalDate day = (LocalDate) this.label;
                A6.m.c(day);
                cached = app.session3.Totals.forRange(entries, currentRange, day);
                composer.f0(cached);
            }
            app.session3.Totals totals = (app.session3.Totals) cached;
            composer.p(false);
            long count = totals.activeSeconds;
            // A count of zero or less yields 0 instead of dividing by zero; otherwise long
            // division truncates, e.g. a = 10 and d = 3 give 3, and a = 9000 with d = 3 gives
            // 3000, which Z4.m.d formats.
            kotlin.Pair formatted = app.download3.FileSizeFormatter.formatSizeParts(count > 0L ? totals.bytes / count : 0L);
            // Z4.m.d returns an kotlin.Pair pair whose a is shown as the amount and b as the unit; both
            // are cast to String.
            String amountText = (String) formatted.getFirst();
            String unitText = (String) formatted.getSecond();
            // The card is given the value 1.0 through c_2.d; the content lambda receives the
            // colours from state and both texts, and carries the tag 17 for D4.Q0_2.
            ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), 0.0F, 0L,
                    c0.c_2.c(489230258, new app.cyvarix.download.ScreenContent(17, (ColorScheme) state, amountText, unitText), composer), composer,
                    3078, 6);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 11 settings page: two titled sections whose content lambdas are built from the Z4.t_2
     * settings, the y7_2 view model and the two U.T_2 states, followed by X4.w0_2.i with an action
     * bound to the view model.
     */
    private final Object renderSettingsPage(Object receiver, Object composerArg, Object changedArg) {
        B.D_2 scope = (B.D_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A6.m.f(scope, "$this$SettingsPageScaffold");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            String firstTitle = t4.e_2.T(2131887615, composer);
            composer.V(794179047);
            app.download3.ScheduleSettings settings = (app.download3.ScheduleSettings) value;
            boolean settingsChanged = composer.f(settings);
            LibraryViewModel viewModel = (LibraryViewModel) this.extra;
            // The first section's content is rebuilt when composer.f(settings) or
            // composer.h(viewModel) reports a change or nothing is stored yet; the state it
            // captures is not part of this check.
            boolean invalid = settingsChanged | composer.h(viewModel);
            Object cached = composer.K();
            // Every cache in this method compares composer.K() with this U.l.a marker; on a match
            // a new value is built and stored with composer.f0, so each one is also built on the
            // first pass.
            U.N empty = U.l.a;
            if (invalid || cached == empty) {
                cached = new app.cyvarix.download.CallbackDispatcher(17, settings, viewModel, (U.T_2) state);
                composer.f0(cached);
            }
            z6.k_2 firstContent = (z6.k_2) cached;
            composer.p(false);
            app.settings.DialogComponents.SectionCard(null, firstTitle, null, null, firstContent, composer, 0, 13);
            String secondTitle = t4.e_2.T(2131887608, composer);
            composer.V(794209186);
            boolean settingsChangedAgain = composer.f(settings);
            Object secondCached = composer.K();
            // The second section depends only on settings; the label state it captures is not
            // checked, so a new instance with the same settings but another label state keeps the
            // earlier content lambda at this call site.
            if (settingsChangedAgain || secondCached == empty) {
                secondCached = new SettingsSectionLambda(5, settings, (U.T_2) label);
                composer.f0(secondCached);
            }
            z6.k_2 secondContent = (z6.k_2) secondCached;
            composer.p(false);
            app.settings.DialogComponents.SectionCard(null, secondTitle, null, null, secondContent, composer, 0, 13);
            composer.V(794222343);
            boolean viewModelChanged = composer.h(viewModel);
            Object thirdCached = composer.K();
            // The action passed to X4.w0_2.i depends only on the view model and is built as X4.H_2
            // with tag 1.
            if (viewModelChanged || thirdCached == empty) {
                thirdCached = new app.settings.SettingsActions(viewModel, 1);
                composer.f0(thirdCached);
            }
            z6.a_2 onClick = (z6.a_2) thirdCached;
            composer.p(false);
            app.settings.DialogComponents.ConfirmDialog(onClick, null, composer, 0, 2);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 12 selection sheet: a title from label, then an inner column bounded by 520 holding one
     * row per X4.g_2 option with its text a and a check icon when its b flag is set, and last an
     * optional footer from extra.
     */
    private final Object renderBottomSheet(Object receiver, Object composerArg, Object changedArg) {
        B.D_2 scope = (B.D_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A6.m.f(scope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            // The sheet column is passed through X0_2.u after c_2.d with 1.0, then given 16 at the
            // bottom only.
            g0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(ThemeUtils.screenInsetsPadding(composer,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16, 7);
            B.f_2 top = B.l.c;
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, sheetModifier);
            E0.k_2.o.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            ColorScheme colors = (ColorScheme) state;
            long titleSize = Y5.h.q(20);
            S0.x_2 boldWeight = S0.x_2.j;
            float horizontalPadding = 24;
            g0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F,
                    horizontalPadding, 8, 2);
            composer.V(-262676104);
            Object cached = composer.K();
            // The title semantics lambda X4.u_2(3) has no inputs, so it is built once on the first
            // pass and reused afterwards.
            if (cached == U.l.a) {
                cached = new app.settings.SettingsMapper(3);
                composer.f0(cached);
            }
            z6.k_2 semantics = (z6.k_2) cached;
            composer.p(false);
            // The title is padded 24 on both sides and 8 at the bottom; the same 24 is reused as
            // the side padding of every option row, keeping text edges aligned.
            g0.q_2 titleModifier = L0.m.b(titlePadding, false, semantics);
            R.e3_2.b((String) this.label, titleModifier, colors.e, titleSize, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            g0.q_2 listModifier = Y5.h.B(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 520, 1),
                    Y5.h.x(composer));
            B.C_2 listPolicy = B.A_2.a(top, start, composer, 0);
            int listHash = composer.P;
            U.d0_2 listLocals = composer.m();
            g0.q_2 listNodeModifier = g0.a_2.d(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, listPolicy, setMeasurePolicy);
            U.e_2.b0(composer, listLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), listHash)) {
                p.b_2.o(listHash, composer, listHash, setHash);
            }
            U.e_2.b0(composer, listNodeModifier, setModifier);
            B.D_2 columnScope = B.D_2.a;
            composer.V(670527340);
            // value must be an AbstractList of X4.g_2; an empty list gives an inner column with no
            // rows, so only the title and footer remain.
            for (X4.g_2 option : (AbstractList<X4.g_2>) value) {
                // Each row goes through c_2.d with 1.0 and c_2.g with 52, is made selectable from
                // the foundation selection package with option.b as the selected flag, L0.h(3) and
                // option.c as the action, then padded 24 on both sides like the title.
                g0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52, 0.0F, 2),
                                option.b, new L0.h(3), option.c), horizontalPadding, 0.0F, 2);
                g0.h centerVertically = g0.b_2.l;
                B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                U.d0_2 rowLocals = composer.m();
                g0.q_2 rowModifier = g0.a_2.d(composer, optionModifier);
                E0.k_2.o.getClass();
                E0.i_2 rowFactory = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, rowPolicy, E0.j_2.f);
                U.e_2.b0(composer, rowLocals, E0.j_2.e);
                E0.h setRowHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                    p.b_2.o(rowHash, composer, rowHash, setRowHash);
                }
                U.e_2.b0(composer, rowModifier, E0.j_2.d);
                B.w0_2 rowScope = B.w0_2.a;
                long optionSize = Y5.h.q(16);
                S0.x_2 mediumWeight = S0.x_2.g;
                // The option text gets weight 1.0 with fill set, so the check icon at the end of
                // the row keeps its own width and the text takes the rest.
                g0.q_2 weighted = rowScope.a(1.0F, true);
                R.e3_2.b(option.a, weighted, colors.e, optionSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.V(-1658550201);
                // The check icon, described by a string resource and tinted colors.v, appears only
                // on options whose b is true; if several options have b set, each shows it.
                if (option.b) {
                    R.y0_2.a(android.support.v4.media.session.e_2.t(), t4.e_2.T(2131887620, composer), null,
                            colors.v, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(670547030);
            // extra may be null here, which skips the footer; otherwise it is called with the
            // column scope and the change value 6.
            z6.o_2 footer = (z6.o_2) this.extra;
            if (footer != null) {
                footer.j(columnScope, composer, 6);
            }
            // Q4.D_2.s with (false, true, true) follows the footer, as in renderEntryArt; new
            // content for this sheet belongs above it.
            Q4.D_2.s(composer, false, true, true);
        }
        return m6.x_2.a;
    }

    /**
     * a1 is the receiver scope, a2 the U.p_2 composer and a3 a Number with change bits; each case
     * casts them itself, so the scope type must match the kind.
     */
    @Override
    public final Object j(Object a1, Object a2, Object a3) {
        g0.n_2 modifier = g0.n_2.a;
        kotlin.Unit unit = m6.x_2.a;

        // The four fields are copied into locals once so every case can cast them to the types it
        // needs without touching the fields again.
        Object boundValue = value;
        Object boundLabel = label;
        Object boundExtra = extra;
        Object boundState = state;
        // Caches in every case compare composer.K() with this marker; a match means the lambda or
        // object is built now and stored through composer.f0.
        U.N empty = U.l.a;

        // Kinds 6, 10, 11 and 12 only delegate; all others render here, and any value without its
        // own case reaches default.
        switch (kind) {
            // Kind 0 header item: the cover from d8_2.d, the item title centred in up to two
            // lines, an optional subtitle and the caption taken from label, all in a horizontally
            // centred column.
            case 0: {
                C.d_2 itemScope = (C.d_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 base = g0.n_2.a;
                    // The column gets the value 1.0 through c_2.d and 4 on top, centres its
                    // children horizontally and spaces them 6 apart.
                    g0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    g0.g_2 centerHorizontally = g0.b_2.p;
                    B.C_2 column = B.A_2.a(B.l.g(6), centerHorizontally, composer, 54);
                    int columnHash = composer.P;
                    U.d0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, columnPadding);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, column, E0.j_2.f);
                    U.e_2.b0(composer, columnLocals, E0.j_2.e);
                    E0.h setHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                        p.b_2.o(columnHash, composer, columnHash, setHash);
                    }
                    U.e_2.b0(composer, columnModifier, E0.j_2.d);

                    app.library2.LibraryGroup item = (app.library2.LibraryGroup) boundValue;
                    // The cover takes 230 from c_2.k; the corner value 14 builds two shapes, one
                    // passed to Y6.b_2.C together with 24 and n0.u_2.b, the other to Y5.h.g.
                    g0.q_2 coverSize = androidx.compose.foundation.layout.c_2.k(base, 230);
                    float wideSpacing = 24;
                    float cornerSize = 14;
                    H.d_2 shape = H.e_2.a(cornerSize);
                    long shadowColor = n0.u_2.b;
                    g0.q_2 coverModifier = Y5.h.g(Y6.b_2.C(coverSize, wideSpacing, shape, shadowColor, shadowColor, 4),
                            H.e_2.a(cornerSize));
                    z6.k_2 onClick = (z6.k_2) boundExtra;
                    // d8_2.d receives the item, its a text, the cover modifier and extra, so for
                    // kind 0 extra must be a z6.k_2.
                    LibraryComponents.GroupSubtitle(item, item.name, coverModifier, onClick, composer, 0, 0);

                    ColorScheme colors = (ColorScheme) boundState;
                    long titleColor = colors.e;
                    long titleSize = Y5.h.q(26);
                    long titleLineHeight = Y5.h.q(30);
                    S0.x_2 boldWeight = S0.x_2.j;
                    // Title padding reuses 24 on the sides and 14 on top, so changing those cover
                    // constants also moves the title.
                    g0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(base, wideSpacing, cornerSize,
                            wideSpacing, 0.0F, 8);
                    composer.V(1352639404);
                    Object cached = composer.K();
                    // The title semantics lambda S4.q_2(17) has no inputs and is built only on the
                    // first pass.
                    if (cached == empty) {
                        cached = new app.filter.ConditionFactory(17);
                        composer.f0(cached);
                    }
                    z6.k_2 semantics = (z6.k_2) cached;
                    composer.p(false);
                    g0.q_2 titleModifier = L0.m.b(titlePadding, false, semantics);
                    Y0.i_2 textAlign = new Y0.i_2(3);
                    R.e3_2.b(item.name, titleModifier, titleColor, titleSize, null, boldWeight, null, 0L, null,
                            textAlign, titleLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119248);

                    composer.V(1352641152);
                    String subtitle = item.subtitle;
                    // The subtitle is optional: when item.e is null nothing is drawn, but the
                    // composer.V and composer.p(false) calls around it run on both paths.
                    if (subtitle != null) {
                        long subtitleSize = Y5.h.q(18);
                        S0.x_2 mediumWeight = S0.x_2.h;
                        R.e3_2.b(subtitle, null, colors.c, subtitleSize, null, mediumWeight, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    }
                    composer.p(false);

                    long captionSize = Y5.h.q(12);
                    long captionSpacing = Y5.h.p(0.06);
                    // The caption comes from label, which must be a String for kind 0, and uses
                    // colors.i with size 12 and spacing 0.06.
                    R.e3_2.b((String) boundLabel, null, colors.i, captionSize, null, boldWeight, null, captionSpacing,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122706);
                    composer.p(true);
                }
                return unit;
            }
            // Kind 1 banner for downloads stuck on storage: filters the screen's download list to
            // entries whose k is F4.J_2.WAITING_SPACE, builds a retry action on the rd view model
            // and a cancel action over the filtered list, and passes both with extra to K2_2.f.
            case 1: {
                C.d_2 itemScope = (C.d_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ArrayList downloads = ((DownloadsView) boundValue).inProgress.items;
                    // A new list is built on every pass; if no download is waiting it stays empty
                    // and is still captured by the cancel action.
                    ArrayList waiting = new ArrayList<>();
                    for (Object download : downloads) {
                        if (((app.download.model.DownloadEntity) download).status == app.download.model.DownloadStatus.WAITING_SPACE) {
                            waiting.add(download);
                        }
                    }

                    composer.V(-690161061);
                    DownloadActions viewModel = (DownloadActions) boundState;
                    boolean viewModelChanged = composer.f(viewModel);
                    Object cached = composer.K();
                    // The retry action C2_2 with tag 12 is rebuilt only when composer.f(viewModel)
                    // reports a change or nothing is stored yet.
                    if (viewModelChanged || cached == empty) {
                        cached = (z6.a_2) () -> {
                            viewModel.viewModel.openSpacePage();
                            return m6.x_2.a;
                        };
                        composer.f0(cached);
                    }
                    z6.a_2 onRetry = (z6.a_2) cached;
                    composer.p(false);

                    composer.V(-690159946);
                    // The cancel action is rebuilt when composer.h(waiting) reports a change; it
                    // captures the filtered list and the label state.
                    boolean waitingChanged = composer.h(waiting);
                    Object secondCached = composer.K();
                    if (waitingChanged || secondCached == empty) {
                        secondCached = new app.download.ActionThunk(11, waiting, (U.T_2) boundLabel);
                        composer.f0(secondCached);
                    }
                    z6.a_2 onCancel = (z6.a_2) secondCached;
                    composer.p(false);

                    g0.q_2 padding = androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13);
                    // extra must be a T4.g_0-style T4.g_0_2 value for K2_2.f; the banner sits 14
                    // below the item above it.
                    DownloadComponents.WaitingSpaceBanner((app.cyvarix.playback.WaitingSummary) boundExtra, onRetry, onCancel, padding, composer, 3072);
                }
                return unit;
            }
            // Kind 2 search and sort controls: the query text and current sort come from the M3_2
            // filters (b and e), and both change handlers are method references over the rd view
            // model held in extra.
            case 2: {
                C.d_2 itemScope = (C.d_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    DownloadsUiState filters = (DownloadsUiState) boundValue;
                    String query = filters.query;

                    composer.V(-690152075);
                    DownloadActions queryViewModel = (DownloadActions) boundExtra;
                    boolean queryViewModelChanged = composer.f(queryViewModel);
                    Object cached = composer.K();
                    if (queryViewModelChanged || cached == empty) {
                        // F0.p_2 wraps rd.setQuery as a one-argument function; the method name and
                        // JVM descriptor passed here identify the setter taking a String.
                        cached = new app.dispatch.CallbackDispatcher(1, queryViewModel, DownloadActions.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 10);
                        composer.f0(cached);
                    }
                    kotlin.reflect.KFunction queryReference = (kotlin.reflect.KFunction) cached;
                    composer.p(false);
                    z6.k_2 onQueryChange = z6.k_2.of((kotlin.jvm.functions.Function1) queryReference);

                    composer.V(-690150668);
                    DownloadActions sortViewModel = (DownloadActions) boundExtra;
                    boolean sortViewModelChanged = composer.f(sortViewModel);
                    Object secondCached = composer.K();
                    if (sortViewModelChanged || secondCached == empty) {
                        // Same construction for rd.setSort; it checks the same view model object
                        // again in its own cache.
                        secondCached = new app.dispatch.CallbackDispatcher(1, sortViewModel, DownloadActions.class, "setSort", "setSort(Lapp/cyvarix/ui/DoneSort;)V", 0, 11);
                        composer.f0(secondCached);
                    }
                    kotlin.reflect.KFunction sortReference = (kotlin.reflect.KFunction) secondCached;
                    composer.p(false);
                    z6.k_2 onSortChange = z6.k_2.of((kotlin.jvm.functions.Function1) sortReference);

                    OperationStatus doneTab = OperationStatus.DONE;
                    OperationStatus tab = (OperationStatus) boundState;
                    // Sorting is offered only on the DONE tab; the status control appears only on
                    // the IN_PROGRESS tab and only while R8.g_2.f returns true for the label
                    // state, so on any other tab both flags are false.
                    boolean showSort = tab == doneTab;
                    boolean showStatus = app.media.ui.ChipBarKt.readBoolean((U.T_2) boundLabel) && tab == OperationStatus.IN_PROGRESS;

                    g0.q_2 padding = androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13);
                    // Query, query handler, current sort, sort handler, both flags and 14 of top
                    // space are passed to R8.g_2.r in that order.
                    app.media.ui.ChipBarKt.SortChipRow(query, onQueryChange, filters.sort, onSortChange, showSort, showStatus, padding, composer, 1572864);
                }
                return unit;
            }
            // Kind 3 filter strip: on the IN_PROGRESS tab it shows status filters over screen.a,
            // on every other tab type filters over screen.b, each with a setter reference on the
            // rd view model in label.
            case 3: {
                C.d_2 itemScope = (C.d_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    OperationStatus inProgressTab = OperationStatus.IN_PROGRESS;
                    g0.n_2 base = g0.n_2.a;
                    OperationStatus tab = (OperationStatus) boundValue;
                    DownloadsUiState filters = (DownloadsUiState) boundState;
                    DownloadsView screen = (DownloadsView) boundExtra;
                    // Each branch opens with its own composer.V constant and ends with
                    // composer.p(false), and its handler cache has a separate constant as well.
                    if (tab == inProgressTab) {
                        composer.V(-690140323);
                        InProgressView downloads = screen.inProgress;
                        TaskFilter statusFilter = filters.status;

                        composer.V(-690139114);
                        DownloadActions viewModel = (DownloadActions) boundLabel;
                        boolean viewModelChanged = composer.f(viewModel);
                        Object cached = composer.K();
                        if (viewModelChanged || cached == empty) {
                            // The status handler references rd.setStatus and is rebuilt only when
                            // the view model in label changes.
                            cached = new app.dispatch.CallbackDispatcher(1, viewModel, DownloadActions.class, "setStatus",
                                    "setStatus(Lapp/cyvarix/ui/StatusFilter;)V", 0, 12);
                            composer.f0(cached);
                        }
                        kotlin.reflect.KFunction onStatusChange = (kotlin.reflect.KFunction) cached;
                        composer.p(false);

                        app.media.ui.ChipBarKt.StatusFilterRow(downloads, statusFilter, (kotlin.jvm.functions.Function1) onStatusChange,
                                androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), composer, 3072);
                        composer.p(false);
                    } else {
                        composer.V(-690136783);
                        DoneView library = screen.done;
                        app.download.FileCategory type = filters.type;

                        composer.V(-690135884);
                        DownloadActions viewModel = (DownloadActions) boundLabel;
                        boolean viewModelChanged = composer.f(viewModel);
                        Object cached = composer.K();
                        if (viewModelChanged || cached == empty) {
                            // The type handler references rd.setType in the same way; both
                            // branches place their strip 6 below the item above.
                            cached = new app.dispatch.CallbackDispatcher(1, viewModel, DownloadActions.class, "setType",
                                    "setType(Lapp/cyvarix/engine/FileCategory;)V", 0, 13);
                            composer.f0(cached);
                        }
                        kotlin.reflect.KFunction onTypeChange = (kotlin.reflect.KFunction) cached;
                        composer.p(false);

                        app.media.ui.ChipBarKt.CategoryFilterRow(library, type, (kotlin.jvm.functions.Function1) onTypeChange,
                                androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), composer, 3072);
                        composer.p(false);
                    }
                }
                return unit;
            }
            // Kind 4 equalizer sheet: a header row with the title and an on/off switch bound to
            // settings.a, then either a message when the band state is null or one row per band
            // with a frequency label, a gain slider and the gain in dB.
            case 4: {
                B.D_2 scope = (B.D_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(scope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 sheetModifier = ThemeUtils.screenInsetsPadding(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    float sheetPadding = 24;
                    // The column is padded 24 on both sides and 24 at the bottom, and spaces its
                    // children 14 apart.
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.l(sheetModifier, sheetPadding, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, sheetPadding, 7);
                    B.C_2 columnPolicy = B.A_2.a(B.l.g(14), g0.b_2.n, composer, 6);
                    int columnHash = composer.P;
                    U.d0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h setMeasurePolicy = E0.j_2.f;
                    U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                    E0.h setLocals = E0.j_2.e;
                    U.e_2.b0(composer, columnLocals, setLocals);
                    E0.h setHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                        p.b_2.o(columnHash, composer, columnHash, setHash);
                    }
                    E0.h setModifier = E0.j_2.d;
                    U.e_2.b0(composer, columnModifier, setModifier);
                    g0.h centerVertically = g0.b_2.l;
                    B.u0_2 headerPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    U.d0_2 headerLocals = composer.m();
                    g0.q_2 headerModifier = g0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, headerPolicy, setMeasurePolicy);
                    U.e_2.b0(composer, headerLocals, setLocals);
                    if (composer.O || !A6.m.a(composer.K(), headerHash)) {
                        p.b_2.o(headerHash, composer, headerHash, setHash);
                    }
                    U.e_2.b0(composer, headerModifier, setModifier);
                    B.w0_2 rowScope = B.w0_2.a;
                    String title = t4.e_2.T(2131887112, composer);
                    ColorScheme colors = (ColorScheme) boundState;
                    long titleSize = Y5.h.q(20);
                    S0.x_2 boldWeight = S0.x_2.j;
                    g0.q_2 titleWeight = rowScope.a(1.0F, true);
                    composer.V(573159441);
                    Object cached = composer.K();
                    // Both semantics lambdas here, Z1_2(5) for the title and Z1_2(6) for the
                    // switch, have no inputs and are built only on the first pass.
                    if (cached == empty) {
                        cached = new app.settings.SettingsMapper(3);
                        composer.f0(cached);
                    }
                    z6.k_2 titleSemantics = (z6.k_2) cached;
                    composer.p(false);
                    R.e3_2.b(title, L0.m.b(titleWeight, false, titleSemantics), colors.e, titleSize, null, boldWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    app.library2.EqualizerSettings settings = (app.library2.EqualizerSettings) boundValue;
                    // settings.a sets the switch and is also passed to every slider below.
                    boolean enabled = settings.enabled;
                    R.W2 switchColors = app.settings.DialogComponents.dialogColors(composer);
                    composer.V(573165471);
                    Object switchCached = composer.K();
                    if (switchCached == empty) {
                        switchCached = new SemanticsSetter2("player.equalizer", 0);
                        composer.f0(switchCached);
                    }
                    z6.k_2 switchSemantics = (z6.k_2) switchCached;
                    composer.p(false);
                    g0.q_2 switchModifier = L0.m.b(modifier, false, switchSemantics);
                    composer.V(573161101);
                    PlayerController2 viewModel = (PlayerController2) boundExtra;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object toggleCached = composer.K();
                    // The toggle action S3_2 on the vd view model is rebuilt only when
                    // composer.h(viewModel) reports a change.
                    if (viewModelChanged || toggleCached == empty) {
                        toggleCached = new ToggleHandler(viewModel, 0);
                        composer.f0(toggleCached);
                    }
                    z6.k_2 onToggle = z6.k_2.of((kotlin.jvm.functions.Function1) toggleCached);
                    composer.p(false);
                    androidx.compose.material3.a_2.a(enabled, onToggle, switchModifier, null, false, switchColors, null,
                            composer, 0, 88);
                    composer.p(true);
                    // The band state is read on every pass; null picks the message branch,
                    // anything else the band list.
                    app.library2.EqualizerInfo bands = (app.library2.EqualizerInfo) ((U.T_2) boundLabel).getValue();
                    if (bands == null) {
                        composer.V(290824525);
                        String unavailableText = t4.e_2.T(2131886502, composer);
                        long messageSize = Y5.h.q(15);
                        R.e3_2.b(unavailableText, null, colors.i, messageSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.V(291010742);
                        // The section title is upper-cased with Locale.ROOT, so the result does
                        // not depend on the device language, e.g. a Turkish locale does not change
                        // how i is upper-cased.
                        String sectionTitle = t4.e_2.T(2131886500, composer).toUpperCase(Locale.ROOT);
                        A6.m.e(sectionTitle, "toUpperCase(...)");
                        N0.K_2 sectionStyle = AppTypography.label;
                        R.e3_2.b(sectionTitle, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, sectionStyle, composer, 0, 1572864, 65530);
                        // B.S_2.a shows content built by P4.P with tag 9 from the bands, settings
                        // and view model, spaced 8 apart.
                        B.S_2.a(null, B.l.g(8), null, 0, 0, null,
                                c0.c_2.c(-479316854, new app.playback.SettingsComposableLambda(9, bands, settings, viewModel), composer), composer,
                                1572912, 61);
                        composer.V(840702642);
                        // Per-band gains come from O4.L_2.f(settings, bands) and are recomputed
                        // only when settings or bands report a change.
                        boolean gainsChanged = composer.f(settings) | composer.f(bands);
                        Object gainsCached = composer.K();
                        if (gainsChanged || gainsCached == empty) {
                            gainsCached = app.library2.MediaLibraryKt.resolveOffsets(settings, bands);
                            composer.f0(gainsCached);
                        }
                        List gains = (List) gainsCached;
                        composer.p(false);
                        // The gain list drives the loop; each index also reads bands.a, so bands.a
                        // must have at least as many entries as gains or get throws
                        // IndexOutOfBoundsException.
                        Iterator iterator = gains.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object gainValue = iterator.next();
                            int nextIndex = index + 1;
                            // index only drops below zero if the counter passes Integer.MAX_VALUE;
                            // in that case the loop ends with n6.n_2.L() followed by a throw.
                            if (index < 0) {
                                n6.n_2.L();
                                throw null;
                            }
                            int gain = ((Number) gainValue).intValue();
                            Object[] formatArgs = new Object[1];
                            List frequencies = bands.centerHz;
                            formatArgs[0] = frequencies.get(index);
                            // bandDescription is a string resource filled with this band's
                            // frequency and is captured by the slider's semantics lambda below.
                            String bandDescription = t4.e_2.U(2131886494, formatArgs, composer);
                            B.u0_2 bandPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
                            int bandHash = composer.P;
                            U.d0_2 bandLocals = composer.m();
                            g0.q_2 bandModifier = g0.a_2.d(composer, modifier);
                            E0.k_2.o.getClass();
                            E0.i_2 bandFactory = E0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(bandFactory);
                            } else {
                                composer.i0();
                            }
                            U.e_2.b0(composer, bandPolicy, E0.j_2.f);
                            U.e_2.b0(composer, bandLocals, E0.j_2.e);
                            E0.h setBandHash = E0.j_2.g;
                            if (composer.O || !A6.m.a(composer.K(), bandHash)) {
                                p.b_2.o(bandHash, composer, bandHash, setBandHash);
                            }
                            U.e_2.b0(composer, bandModifier, E0.j_2.d);
                            // Frequencies of 1000 Hz and above are shown in kHz.
                            StringBuilder builder;
                            String suffix;
                            if (((Number) frequencies.get(index)).intValue() >= 1000) {
                                // Division truncates: 1500 becomes "1 kHz" and 16000 "16 kHz",
                                // while 250 stays "250 Hz" with the value appended as read from
                                // the list.
                                int kilohertz = ((Number) frequencies.get(index)).intValue() / 1000;
                                builder = new StringBuilder();
                                builder.append(kilohertz);
                                suffix = " kHz";
                            } else {
                                Object hertz = frequencies.get(index);
                                builder = new StringBuilder();
                                builder.append(hertz);
                                suffix = " Hz";
                            }
                            String frequencyText = builder.append(suffix).toString();
                            long bandTextSize = Y5.h.q(13);
                            R.e3_2.b(frequencyText, androidx.compose.foundation.layout.c_2.o(modifier, 64), colors.i,
                                    bandTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                            float sliderValue = gain;
                            // The slider spans -1200 to 1200 and starts at the band's integer
                            // gain, a scale of 100 per dB as the gain text below shows.
                            F6.a_2 gainRange = new F6.a_2(-1200, 1200);
                            R.i2_2 sliderDefaults = R.i2_2.a;
                            long accent = colors.v;
                            R.c2_2 sliderColors = R.i2_2.c(accent, accent, 0L, 0L, 0L, 0L, composer, 1020);
                            g0.q_2 sliderWeight = rowScope.a(1.0F, true);
                            composer.V(-1202815295);
                            boolean descriptionChanged = composer.f(bandDescription);
                            Object sliderSemanticsCached = composer.K();
                            if (descriptionChanged || sliderSemanticsCached == empty) {
                                // The semantics lambda D4.z0_2 with tag 26 is rebuilt only when
                                // this band's description text changes.
                                sliderSemanticsCached = new app.cyvarix.download.SemanticsAction(bandDescription, 26);
                                composer.f0(sliderSemanticsCached);
                            }
                            z6.k_2 sliderSemantics = (z6.k_2) sliderSemanticsCached;
                            composer.p(false);
                            g0.q_2 sliderModifier = L0.m.b(sliderWeight, false, sliderSemantics);
                            composer.V(-1202832318);
                            // The change handler captures the gain list, the band index and the
                            // view model; composer.d(index) adds the index to the check, so each
                            // row keeps a handler for its own band.
                            boolean bandChanged = composer.h(gains) | composer.d(index) | composer.h(viewModel);
                            Object gainChangeCached = composer.K();
                            if (bandChanged || gainChangeCached == empty) {
                                gainChangeCached = new app.download.DayCategory(gains, viewModel, index);
                                composer.f0(gainChangeCached);
                            }
                            z6.k_2 onGainChange = (z6.k_2) gainChangeCached;
                            composer.p(false);
                            R.q2.a(sliderValue, onGainChange, sliderModifier, settings.enabled, gainRange, 0, null,
                                    sliderColors, null, composer, 0, 352);
                            // Integer division truncates toward zero: 1150 shows "11 dB", -350
                            // shows "-3 dB", and the slider's ends show -12 and 12.
                            String gainText = gain / 100 + " dB";
                            long gainTextSize = Y5.h.q(13);
                            R.e3_2.b(gainText, androidx.compose.foundation.layout.c_2.o(modifier, 56), colors.i,
                                    gainTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            // Kind 5 link item: the URL in label is normalised and cut down to a short display
            // text, which w0.c_2.b shows with a tap handler over all three states and a long-tap
            // handler over the first.
            case 5: {
                C.d_2 itemScope = (C.d_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    kotlin.text.Regex schemePattern = app.cyvarix.boomplay.LinkUtils.URL_PATTERN;
                    kotlin.text.Regex linkPattern = app.cyvarix.boomplay.LinkUtils.URL_PATTERN;
                    String url = (String) boundLabel;
                    String normalized = linkPattern.find(url, 0).getValue();
                    String displayHost = P7.m.P0(P7.m.Z0(normalized, "://", normalized), "www.");

                    composer.V(408162024);
                    U.T_2 firstState = (U.T_2) boundValue;
                    // The tap handler D4.b1 with tag 5 is rebuilt when the URL or any of the three
                    // states reports a change.
                    boolean firstChanged = composer.f(firstState) | composer.f(url);
                    U.T_2 secondState = (U.T_2) boundExtra;
                    boolean secondChanged = firstChanged | composer.f(secondState);
                    U.T_2 thirdState = (U.T_2) boundState;
                    boolean thirdChanged = secondChanged | composer.f(thirdState);
                    Object cached = composer.K();
                    if (thirdChanged || cached == empty) {
                        cached = new D4.b1(5, url, firstState, secondState, thirdState, false);
                        composer.f0(cached);
                    }
                    z6.a_2 onTap = (z6.a_2) cached;
                    composer.p(false);

                    composer.V(408165124);
                    // The long-tap handler checks only the first state and the URL, so changes to
                    // the other two states keep it.
                    boolean longTapChanged = composer.f(firstState) | composer.f(url);
                    Object secondCached = composer.K();
                    if (longTapChanged || secondCached == empty) {
                        secondCached = new app.download.ActionThunk(18, url, firstState);
                        composer.f0(secondCached);
                    }
                    z6.a_2 onLongTap = (z6.a_2) secondCached;
                    composer.p(false);

                    w0.c_2.b(displayHost, onTap, onLongTap, composer, 0);
                }
                return unit;
            }
            case 6: {
                return renderEntryArt(a1, a2, a3);
            }
            // Kind 7 content of an AnimatedVisibility block: shows the current t0_2 from value, or
            // the last non-null one, with progress from the label state and open and dismiss
            // actions on the y7_2 view model. Unlike the other cases there is no change-bit check
            // and this body always runs.
            case 7: {
                u.q_2 visibilityScope = (u.q_2) a1;
                U.p_2 composer = (U.p_2) a2;
                ((Number) a3).intValue();
                A6.m.f(visibilityScope, "$this$AnimatedVisibility");
                composer.V(-344129311);
                Object cached = composer.K();
                U.O0_2 currentState = (U.T_2) boundValue;
                // Remember the last non-null value so the content stays visible while it animates out.
                if (cached == empty) {
                    // The holder is created with U.e_2.Q from the value at that moment and U.N.f,
                    // and is never replaced afterwards because it is only built while composer.K()
                    // returns the marker.
                    cached = U.e_2.Q((BookResume) currentState.getValue(), U.N.f);
                    composer.f0(cached);
                }
                U.T_2 lastState = (U.T_2) cached;
                composer.p(false);

                // Only non-null values are copied in, so once value turns null the holder keeps
                // the last shown item.
                if ((BookResume) currentState.getValue() != null) {
                    lastState.setValue((BookResume) currentState.getValue());
                }
                BookResume shown = (BookResume) lastState.getValue();
                // If value has never been non-null, nothing is drawn at all.
                if (shown != null) {
                    // label must hold a Q4.P; its a field is the progress handed to Aa_2.a.
                    app.cover2.ReaderTheme progress = ((app.cover2.ReaderSettings) ((U.T_2) boundLabel).getValue()).theme;
                    composer.V(-1428414942);
                    LibraryViewModel viewModel = (LibraryViewModel) boundExtra;
                    boolean viewModelChanged = composer.h(viewModel);
                    Context context = (Context) boundState;
                    // The open action depends on the view model, the context in state and the
                    // shown item, so showing a different item rebuilds it.
                    boolean invalid = viewModelChanged | composer.h(context) | composer.f(shown);
                    Object openCached = composer.K();
                    if (invalid || openCached == empty) {
                        openCached = new D4.t0_2(13, viewModel, context, shown);
                        composer.f0(openCached);
                    }
                    z6.a_2 onOpen = (z6.a_2) openCached;
                    // Q4.D_2.u gets the composer, false, a key constant and the view model; its
                    // result decides whether the dismiss action B_2 with tag 23 is rebuilt.
                    boolean dismissChanged = Q4.D_2.u(composer, false, -1428413258, viewModel);
                    Object dismissCached = composer.K();
                    if (dismissChanged || dismissCached == empty) {
                        dismissCached = new ActionRunner(viewModel, 23);
                        composer.f0(dismissCached);
                    }
                    z6.a_2 onDismiss = (z6.a_2) dismissCached;
                    composer.p(false);

                    ThemeDialogs.ProgressDialog(shown, progress, onOpen, onDismiss, null, composer, 0);
                }
                return unit;
            }
            // Kind 8 library section: a title from a string resource and content built by D4.P
            // from the library, the label state, the colours and the tap handler, shown through
            // X4.w0_2.l.
            case 8: {
                C.d_2 itemScope = (C.d_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String stringResource = t4.e_2.T(2131887763, composer);
                    composer.V(2030665436);
                    app.cyvarix.playback.SpaceUiState library = (app.cyvarix.playback.SpaceUiState) boundValue;
                    boolean libraryChanged = composer.h(library);
                    ColorScheme colors = (ColorScheme) boundState;
                    // The library is checked with composer.h and the colours and tap handler with
                    // composer.f; the label state is captured but not checked.
                    boolean colorsChanged = libraryChanged | composer.f(colors);
                    z6.k_2 onTapEntry = (z6.k_2) boundExtra;
                    boolean invalid = colorsChanged | composer.f(onTapEntry);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new D4.P(library, (U.T_2) boundLabel, colors, onTapEntry);
                        composer.f0(cached);
                    }
                    z6.k_2 content = (z6.k_2) cached;
                    composer.p(false);

                    app.settings.DialogComponents.SectionCard(null, stringResource, null, null, content, composer, 0, 13);
                }
                return unit;
            }
            // Kind 9 picker: works out which U4.n_2 counts as selected and passes its id, the item
            // list and a selection handler to hb.c.
            case 9: {
                C.d_2 itemScope = (C.d_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Long selectedId = null;
                    List items = (List) boundValue;
                    app.session3.SessionData selected = (app.session3.SessionData) boundExtra;
                    // extra wins when non-null; otherwise, if state is also null, n6.m.g0 is
                    // applied to the items, and if state is non-null there is no selection. For
                    // example extra = null with a non-null state gives selectedId = null.
                    if (selected == null) {
                        if ((app.session3.SessionData) boundState == null) {
                            selected = (app.session3.SessionData) n6.m.g0(items);
                        } else {
                            selected = null;
                        }
                    }
                    // selectedId stays null whenever no item was chosen, and hb.c receives that
                    // null as is.
                    if (selected != null) {
                        selectedId = selected.id;
                    }

                    composer.V(1758641122);
                    U.T_2 selection = (U.T_2) boundLabel;
                    boolean selectionChanged = composer.f(selection);
                    Object cached = composer.K();
                    // The handler m8_2 with tag 16 over the selection state is rebuilt only when
                    // that state reports a change.
                    if (selectionChanged || cached == empty) {
                        cached = new StateSetter(selection, 16);
                        composer.f0(cached);
                    }
                    z6.k_2 onSelect = (z6.k_2) cached;
                    composer.p(false);

                    UsageScreens.SessionList(items, selectedId, onSelect, composer, 0);
                }
                return unit;
            }
            case 10: {
                return renderStatsItem(a1, a2, a3);
            }
            case 11: {
                return renderSettingsPage(a1, a2, a3);
            }
            case 12: {
                return renderBottomSheet(a1, a2, a3);
            }
            // Every kind without its own case, 13 and above or negative: a sheet with a title from
            // label, a body text from extra in a bounded inner column, and an end-aligned button
            // that runs the z6.a_2 in value.
            default: {
                B.D_2 scope = (B.D_2) a1;
                U.p_2 composer = (U.p_2) a2;
                int changed = ((Number) a3).intValue();
                A6.m.f(scope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 sheetModifier = ThemeUtils.screenInsetsPadding(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    float sheetPadding = 24;
                    // The sheet is padded 24 on both sides and 24 at the bottom, and spaces its
                    // children 12 apart.
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(sheetModifier, sheetPadding, 0.0F,
                            sheetPadding, sheetPadding, 2);
                    B.i_2 spacing = B.l.g(12);
                    g0.g_2 start = g0.b_2.n;
                    B.C_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
                    int columnHash = composer.P;
                    U.d0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h setMeasurePolicy = E0.j_2.f;
                    U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                    E0.h setLocals = E0.j_2.e;
                    U.e_2.b0(composer, columnLocals, setLocals);
                    E0.h setHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                        p.b_2.o(columnHash, composer, columnHash, setHash);
                    }
                    E0.h setModifier = E0.j_2.d;
                    U.e_2.b0(composer, columnModifier, setModifier);
                    ColorScheme colors = (ColorScheme) boundState;
                    long titleSize = Y5.h.q(20);
                    S0.x_2 boldWeight = S0.x_2.j;
                    composer.V(459417579);
                    Object cached = composer.K();
                    // The title semantics lambda X4.u_2(4) has no inputs and is built only on the
                    // first pass.
                    if (cached == empty) {
                        cached = new app.settings.SettingsMapper(4);
                        composer.f0(cached);
                    }
                    z6.k_2 semantics = (z6.k_2) cached;
                    composer.p(false);
                    g0.q_2 titleModifier = L0.m.b(modifier, false, semantics);
                    R.e3_2.b((String) boundLabel, titleModifier, colors.e, titleSize, null, boldWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // The body column is built the same way as the option list in kind 12, with
                    // 420 in place of 520.
                    g0.q_2 scrollModifier = Y5.h.B(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 420, 1),
                            Y5.h.x(composer));
                    B.C_2 bodyPolicy = B.A_2.a(B.l.c, start, composer, 0);
                    int bodyHash = composer.P;
                    U.d0_2 bodyLocals = composer.m();
                    g0.q_2 bodyModifier = g0.a_2.d(composer, scrollModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, bodyPolicy, setMeasurePolicy);
                    U.e_2.b0(composer, bodyLocals, setLocals);
                    if (composer.O || !A6.m.a(composer.K(), bodyHash)) {
                        p.b_2.o(bodyHash, composer, bodyHash, setHash);
                    }
                    U.e_2.b0(composer, bodyModifier, setModifier);
                    long bodySize = Y5.h.q(15);
                    long bodyLineHeight = Y5.h.q(22);
                    // extra must be a String here; the body text uses colors.e with size 15 and
                    // line height 22.
                    R.e3_2.b((String) boundExtra, null, colors.e, bodySize, null, null, null, 0L, null, null,
                            bodyLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    g0.g_2 endAlignment = g0.b_2.q;
                    // HorizontalAlignElement with g0.b_2.q places the button at the end edge of
                    // the column, and c_2.g applies 48 to it.
                    g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                            new HorizontalAlignElement(endAlignment), 48, 0.0F, 2);
                    c0.b_2 buttonContent = app.settings.ButtonLambdas.switchDisabledLambda;
                    // value is cast to z6.a_2 and becomes the button action with X4.s_2.a as its
                    // content; a value of another type only fails, with ClassCastException, when
                    // this body runs.
                    R.K0_2.i((z6.a_2) boundValue, buttonModifier, false, null, null, null, null, null, null,
                            buttonContent, composer, 805306368, 508);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
