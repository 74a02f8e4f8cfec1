/*
 * Renders one of six value rows on the settings screens, chosen by kind. Speed limit and maximum
 * resolution come from AppSettings; default playback speed, seek step, equalizer and stream cache
 * come from PlayerPrefs. Each branch reads the current value from state, formats it into display
 * text, and passes the label, text, a click callback and the row's catalog key to
 * DialogComponents.ValueRow. The callback is a StateSetter or StateSetter2 built around scope,
 * created once and then reused from the composer. As in SchedulerSettingsContent, a skip check on
 * changed and composer.B() lets a branch do nothing but call O().
 */
package app.settings;

import app.auth.BrowserScreens;
import app.cover2.ComposeCacheKt;
import app.download.model.AppSettings;
import app.library2.PlayerPrefs;
import app.settings2.AppHelpersKt;
import app.ui3.ToStringHelper;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SettingsItemContent implements z6.n_2 {
    /**
     * 0 is the speed limit, 1 maximum resolution, 2 default speed, 3 seek step and 4 equalizer;
     * any other value falls to the stream cache row.
     */
    public final int kind;
    /**
     * Read through getValue() on every composition. Cases 0 and 1 cast the value to AppSettings
     * and the rest to PlayerPrefs, so kind must match what state holds or the cast throws
     * ClassCastException.
     */
    public final U.T_2 state;
    /**
     * Handed to each callback's constructor; it is not read while the row text is built.
     */
    public final U.T_2 scope;

    public SettingsItemContent(U.T_2 state, U.T_2 scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object o(Object composerArg, Object changed) {
        kotlin.Unit unit = m6.x_2.a;
        U.T_2 scope = this.scope;
        U.N composerMarker = U.l.a;
        U.O0_2 state = this.state;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    String speedLabel = AppHelpersKt.getStringRes(2131887627, composer);
                    composer.V(-1553546319);
                    List list = ScreenSets.conflictActions;
                    // A limit of zero or below shows a separate resource string instead of a
                    // speed, so 0 never reaches formatSpeed. A limit of 5120 gives "5 MB/s".
                    String limitValue = ((AppSettings) state.getValue()).speedLimitKb <= 0 ? AppHelpersKt.getStringRes(2131887628, composer) : SpeedLimitFormat.formatSpeed(((AppSettings) state.getValue()).speedLimitKb);
                    Object cached = ComposeCacheKt.nextGroupRemembered(-1553542246, composer, false);
                    // Unlike SchedulerSettingsContent, no change check is made on scope, so the
                    // setter built on the first pass is kept for as long as the composer returns
                    // it.
                    if (cached == composerMarker) {
                        cached = new StateSetter(scope, 10);
                        composer.f0(cached);
                    }
                    composer.p(false);
                    DialogComponents.ValueRow(speedLabel, limitValue, (z6.a_2) cached, "downloads.speedLimit", null, composer, 3456, 16);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    String maxResLabel = AppHelpersKt.getStringRes(2131887353, composer2);
                    List list2 = SettingsScreens.resolutions;
                    String formattedString = SettingsScreens.resolutionLabel(((AppSettings) state.getValue()).mediaMaxHeight, composer2);
                    composer2.V(-1814309850);
                    Object cached2 = composer2.K();
                    if (cached2 == composerMarker) {
                        cached2 = new StateSetter(scope, 28);
                        composer2.f0(cached2);
                    }
                    composer2.p(false);
                    DialogComponents.ValueRow(maxResLabel, formattedString, (z6.a_2) cached2, "format.maxRes", null, composer2, 3456, 16);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    String speedLabel2 = AppHelpersKt.getStringRes(2131887486, composer3);
                    Object[] objArr = {Float.valueOf(((PlayerPrefs) state.getValue()).defaultSpeed)};
                    Locale locale = Locale.US;
                    // Locale.US fixes '.' as the decimal separator, which is the character given
                    // to the second j1 call. For example, speed 1.5 formats to "1.50" before the
                    // two j1 calls and the "×" suffix.
                    String speedValue = ToStringHelper.concat(P7.m.j1(P7.m.j1(String.format(locale, "%.2f", Arrays.copyOf(objArr, 1)), '0'), '.'), "×");
                    composer3.V(-1220387726);
                    Object cached3 = composer3.K();
                    if (cached3 == composerMarker) {
                        cached3 = new StateSetter2(scope, 7);
                        composer3.f0(cached3);
                    }
                    composer3.p(false);
                    DialogComponents.ValueRow(speedLabel2, speedValue, (z6.a_2) cached3, "player.defaultSpeed", null, composer3, 3456, 16);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.B()) {
                    String seekLabel = AppHelpersKt.getStringRes(2131887619, composer4);
                    // seekSeconds is the only argument filled into the 2131887618 format string.
                    String seekValue = AppHelpersKt.getFormattedString(2131887618, new Object[]{((PlayerPrefs) state.getValue()).seekSeconds}, composer4);
                    composer4.V(-1220349007);
                    Object cached4 = composer4.K();
                    if (cached4 == composerMarker) {
                        cached4 = new StateSetter2(scope, 8);
                        composer4.f0(cached4);
                    }
                    composer4.p(false);
                    DialogComponents.ValueRow(seekLabel, seekValue, (z6.a_2) cached4, "player.seekStep", null, composer4, 3456, 16);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                U.p_2 composer5 = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.B()) {
                    String eqLabel = AppHelpersKt.getStringRes(2131887501, composer5);
                    // The value text reflects only eq.enabled, which picks one of two resource
                    // strings; no other equalizer setting is shown here.
                    String eqValue = AppHelpersKt.getStringRes(((PlayerPrefs) state.getValue()).eq.enabled ? 2131887745 : 2131887744, composer5);
                    composer5.V(-1220338449);
                    Object cached5 = composer5.K();
                    if (cached5 == composerMarker) {
                        cached5 = new StateSetter2(scope, 9);
                        composer5.f0(cached5);
                    }
                    composer5.p(false);
                    DialogComponents.ValueRow(eqLabel, eqValue, (z6.a_2) cached5, "player.equalizer", null, composer5, 3456, 16);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            default:
                U.p_2 composer6 = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.B()) {
                    String streamCacheLabel = AppHelpersKt.getStringRes(2131887636, composer6);
                    // The megabyte count goes to BrowserScreens.formatByteSize as is, with no unit
                    // conversion in this class.
                    String streamCacheValue = BrowserScreens.formatByteSize(((PlayerPrefs) state.getValue()).streamCacheMb, composer6);
                    composer6.V(-1220309838);
                    Object cached6 = composer6.K();
                    if (cached6 == composerMarker) {
                        cached6 = new StateSetter2(scope, 10);
                        composer6.f0(cached6);
                    }
                    composer6.p(false);
                    // Only this row passes a fifth argument, the 2131887638 string, and 0 in place
                    // of the 16 the other rows pass last.
                    DialogComponents.ValueRow(streamCacheLabel, streamCacheValue, (z6.a_2) cached6, "player.streamCache", AppHelpersKt.getStringRes(2131887638, composer6), composer6, 3456, 0);
                    break;
                } else {
                    composer6.O();
                    break;
                }
        }
        // Every branch, including the skipped ones, returns this same Unit value.
        return unit;
    }
}
