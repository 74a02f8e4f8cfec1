/*
 * Draws one of two small composable bodies from a stored colour scheme and state. Variant 0 shows
 * the sleep timer status, and any other variant shows a status banner. Each body runs when the low
 * two bits of the incoming flags differ from 2 or composer.B() returns false; otherwise
 * composer.O() is called instead. Both bodies read the state through getValue, so the branch taken
 * follows the latest value. The banner body first reduces the banner state to a colour, a headline
 * and an optional subtitle, then lays these out as a row holding a coloured dot and a column of
 * texts.
 */
package app.ui2;

import A6.Intrinsics;
import B.Arrangement;
import B.BoxKt;
import B.ColumnKt;
import B.ColumnMeasurePolicy;
import B.RowKt;
import B.RowMeasurePolicy;
import B.RowScopeInstance;
import N0.TextStyle;
import app.cover2.ComposeCacheKt;
import R.TextKt;
import S0.FontWeight;
import U.ComposerImpl;
import U.CompositionLocalMap;
import U.MutableState;
import U.State;
import app.download2.BannerState;
import app.download2.FailedState;
import app.download2.LoadingState;
import app.download2.ReadyState;
import app.library2.SleepTimer;
import app.settings.SettingsScreens;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import g0.Modifier;
import kotlin.Triple;
import m6.Unit;
import n0.Color;
import app.settings2.AppHelpersKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentComposable implements Function2 {
    public final int variant;
    public final ColorScheme colorScheme;
    /**
     * Holds a SleepTimer in variant 0 and a BannerState in the other variant, and the cast in each
     * branch depends on this.
     */
    public final MutableState state;

    public ContentComposable(ColorScheme colorScheme, MutableState mutableState, int i) {
        this.variant = i;
        this.colorScheme = colorScheme;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        ColorScheme colorScheme = this.colorScheme;
        State state = this.state;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // For example, flags 6 give 6 & 3 = 2, so the body is skipped only if composer.B()
                // also returns true. Flags 5 give 1, so the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    SleepTimer sleepTimer = (SleepTimer) state.getValue();
                    // Either a deadline or an end-of-track timer counts as set. The other title
                    // appears only when neither is present.
                    if (sleepTimer.deadlineMs != null || sleepTimer.endOfTrack) {
                        composer.V(1804613282);
                        // deadlineMs is read from the state again. If it is null here, only
                        // end-of-track is set, and a plain title is shown.
                        if (((SleepTimer) state.getValue()).deadlineMs != null) {
                            composer.V(473856260);
                            PlayerComposables.SleepTimerLabel((SleepTimer) state.getValue(), colorScheme.onSurfaceVariant, false, null, composer, 0, 12);
                        } else {
                            composer.V(473857310);
                            PlayerSheetsKt.sectionTitle(AppHelpersKt.getStringRes(2131887145, composer), composer, 0);
                        }
                        // This path made two composer.V calls, so two composer.p(false) calls
                        // follow. The other path opens one and closes one.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.V(473859742);
                        PlayerSheetsKt.sectionTitle(AppHelpersKt.getStringRes(2131887148, composer), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    List resolutions = SettingsScreens.resolutions;
                    BannerState bannerState = (BannerState) state.getValue();
                    Triple banner;
                    // LoadingState is compared as a single instance, while ReadyState and
                    // FailedState are matched by type.
                    if (Intrinsics.a(bannerState, LoadingState.INSTANCE)) {
                        composer2.V(1334072227);
                        Color loadingColor = new Color(colorScheme.primary);
                        String loadingText = AppHelpersKt.getStringRes(2131887823, composer2);
                        banner = new Triple(loadingColor, "…", loadingText);
                        composer2.p(false);
                    } else if (bannerState instanceof ReadyState) {
                        composer2.V(1334075735);
                        Color readyColor = new Color(colorScheme.success);
                        String version = ((ReadyState) bannerState).version;
                        // A null version falls back to a string resource, and this state shows no
                        // subtitle.
                        String title = version == null ? AppHelpersKt.getStringRes(2131887832, composer2) : version;
                        banner = new Triple(readyColor, title, null);
                        composer2.p(false);
                    } else {
                        // Any other BannerState subtype throws here, so a new subtype needs its
                        // own branch above.
                        if (!(bannerState instanceof FailedState)) {
                            throw A6.k_2.l(1334070294, composer2, false);
                        }
                        composer2.V(1334079886);
                        Color failedColor = new Color(colorScheme.error);
                        // The failure message is passed as the only format argument, and the
                        // headline is "!".
                        String failedText = AppHelpersKt.getFormattedString(2131887822, new Object[]{((FailedState) bannerState).message}, composer2);
                        banner = new Triple(failedColor, "!", failedText);
                        composer2.p(false);
                    }
                    // Unpacked as dot colour, headline text and subtitle; ReadyState supplies a
                    // null subtitle.
                    long j = ((Color) banner.getFirst()).a;
                    String str = (String) banner.getSecond();
                    String str2 = (String) banner.getThird();
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    Modifier heightModifier = SizeKt.g(SizeKt.d(modifierCompanion, 1.0f), 72, 0.0f, 2);
                    // Used both as the second PaddingKt.k argument for the row and as the size
                    // given to SizeKt.k for the dot, so changing it affects both.
                    float dotSize = 10;
                    Modifier paddedModifier = PaddingKt.k(heightModifier, 16, dotSize);
                    g0.h centerVertically = g0.b_2.l;
                    // The row and the column below follow the same node steps. Each reads
                    // composer2.P and the local map, emits through nodeFactory or composer2.i0(),
                    // and then applies the policy, locals, hash and modifier setters in that
                    // order.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.b(Arrangement.a, centerVertically, composer2, 48);
                    int hashCode = composer2.P;
                    CompositionLocalMap localMap = composer2.m();
                    Modifier modifier = g0.a_2.d(composer2, paddedModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    E0.h policySetter = E0.j_2.f;
                    U.e_2.b0(composer2, rowMeasurePolicy, policySetter);
                    E0.h localMapSetter = E0.j_2.e;
                    U.e_2.b0(composer2, localMap, localMapSetter);
                    E0.h hashSetter = E0.j_2.g;
                    // The hash setter runs only when composer2.O is true or the stored value
                    // differs from hashCode.
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(hashCode))) {
                        p.b_2.o(hashCode, composer2, hashCode, hashSetter);
                    }
                    E0.h modifierSetter = E0.j_2.d;
                    U.e_2.b0(composer2, modifier, modifierSetter);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // The dot is a box of dotSize, shaped with H.e_2.a and filled with the chosen
                    // colour j.
                    BoxKt.a(BackgroundKt.b(Y5.h.g(SizeKt.k(modifierCompanion, dotSize), H.e_2.a), j, n0.L_2.a), composer2, 0);
                    Modifier columnModifier = PaddingKt.n(rowScope.a(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, g0.b_2.n, composer2, 0);
                    int hashCode2 = composer2.P;
                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier modifier2 = g0.a_2.d(composer2, columnModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    U.e_2.b0(composer2, columnMeasurePolicy, policySetter);
                    U.e_2.b0(composer2, localMap2, localMapSetter);
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(hashCode2))) {
                        p.b_2.o(hashCode2, composer2, hashCode2, hashSetter);
                    }
                    U.e_2.b0(composer2, modifier2, modifierSetter);
                    // A fixed label is drawn above the headline in onSurfaceVariant at size 13.
                    TextKt.b(AppHelpersKt.getStringRes(2131887500, composer2), null, colorScheme.onSurfaceVariant, Y5.h.q(13), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The headline's TextStyle sets the font feature "tnum", which asks for
                    // tabular figures so that digits keep equal widths as the text changes.
                    TextKt.b(str, null, colorScheme.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, Y5.h.q(26), FontWeight.j, null, "tnum", 0L, 0, 0L, 0, 16777145), composer2, 0, 1572864, 65530);
                    composer2.V(-32078303);
                    // The subtitle line is drawn only when the state supplied one, which
                    // ReadyState never does.
                    if (str2 != null) {
                        long fontSize = Y5.h.q(13);
                        TextKt.b(str2, null, colorScheme.onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    ComposeCacheKt.endGroups(composer2, false, true, true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
