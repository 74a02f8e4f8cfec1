/*
 * Renders one of three scheduler setting rows, picked by the kind passed to the constructor: the
 * start time section, the stop toggle, or the stop time section. Each branch reads its values from
 * the shared ScheduleSettings and wraps the LibraryViewModel in PlayerActionHandler callbacks. It
 * reuses a callback the composer already holds unless actions has changed. When the low two bits
 * of changed equal 2 and composer.B() returns true, a branch only calls O() and builds nothing.
 */
package app.settings;

import app.cover2.ComposeCacheKt;
import app.download3.ScheduleSettings;
import app.settings2.AppHelpersKt;
import app.ui2.LibraryViewModel;
import app.ui2.PlayerActionHandler;

public final class SchedulerSettingsContent implements z6.n_2 {
    /**
     * Selects the branch in o: 0 gives the start section, 1 the stop toggle, and any other value,
     * including negatives, the stop section.
     */
    public final int kind;
    public final ScheduleSettings schedule;
    public final LibraryViewModel actions;

    public SchedulerSettingsContent(ScheduleSettings schedule, LibraryViewModel actions, int kind) {
        this.kind = kind;
        this.schedule = schedule;
        this.actions = actions;
    }

    @Override
    public final Object o(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // The row is skipped only when both tests hold. For example, changed = 6 has low
                // bits 2, so B() decides, while changed = 5 has low bits 1 and always rebuilds.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    int startMinute = this.schedule.startMinute;
                    composer.V(268273793);
                    boolean actionsChanged = composer.h(this.actions);
                    Object cached = composer.K();
                    // A new handler is built when h(actions) reports a change or K() returns the
                    // marker U.l.a; otherwise the cached one is reused. The handlers therefore
                    // follow actions but are not rebuilt when schedule changes.
                    if (actionsChanged || cached == U.l.a) {
                        cached = new PlayerActionHandler(this.actions, 24);
                        composer.f0(cached);
                    }
                    z6.k_2 onStartTime = (z6.k_2) cached;
                    ScheduleSettings scheduleSettings = this.schedule;
                    boolean actionsChangedNext = ComposeCacheKt.nextGroupChanged(composer, false, 268275263, this.actions);
                    Object cached2 = composer.K();
                    if (actionsChangedNext || cached2 == U.l.a) {
                        cached2 = new PlayerActionHandler(this.actions, 25);
                        composer.f0(cached2);
                    }
                    // Every branch pairs its V(...) call with this p(false) before handing the
                    // handlers to the child, so keep any new cached values between the two calls.
                    composer.p(false);
                    ScreenSets.scheduleTimeSection(startMinute, scheduleSettings.startDays, onStartTime, (z6.k_2) cached2, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    String stopLabel = AppHelpersKt.getStringRes(2131887595, composer2);
                    boolean stopEnabled = this.schedule.stopEnabled;
                    composer2.V(268280353);
                    boolean actionsChanged2 = composer2.h(this.actions);
                    Object cached3 = composer2.K();
                    if (actionsChanged2 || cached3 == U.l.a) {
                        cached3 = new PlayerActionHandler(this.actions, 26);
                        composer2.f0(cached3);
                    }
                    composer2.p(false);
                    // The tag "scheduler.stop" and the label 2131887595 match the stop entry in
                    // SettingsCatalog.settings; keep both sides in step when renaming either.
                    DialogComponents.ToggleRow(stopLabel, stopEnabled, (z6.k_2) cached3, null, "scheduler.stop", null, false, composer2, 24576, 104);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            default:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    // Mirrors case 0, but with stopMinute and stopDays, and with handler tags 27
                    // and 28 in place of 24 and 25.
                    int stopMinute = this.schedule.stopMinute;
                    composer3.V(268286240);
                    boolean actionsChanged3 = composer3.h(this.actions);
                    Object cached4 = composer3.K();
                    if (actionsChanged3 || cached4 == U.l.a) {
                        cached4 = new PlayerActionHandler(this.actions, 27);
                        composer3.f0(cached4);
                    }
                    z6.k_2 onStopTime = (z6.k_2) cached4;
                    ScheduleSettings scheduleSettings2 = this.schedule;
                    boolean actionsChangedNext2 = ComposeCacheKt.nextGroupChanged(composer3, false, 268287678, this.actions);
                    Object cached5 = composer3.K();
                    if (actionsChangedNext2 || cached5 == U.l.a) {
                        cached5 = new PlayerActionHandler(this.actions, 28);
                        composer3.f0(cached5);
                    }
                    composer3.p(false);
                    ScreenSets.scheduleTimeSection(stopMinute, scheduleSettings2.stopDays, onStopTime, (z6.k_2) cached5, composer3, 0);
                    break;
                } else {
                    composer3.O();
                    break;
                }
        }
        return m6.x_2.a;
    }
}
