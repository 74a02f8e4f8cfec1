/*
 * Arms or cancels the schedule start and stop alarms from ScheduleSettings. reschedule first
 * passes each name in scheduleActions to the store's W, then calls armAlarm for each action with
 * one shared timestamp. armAlarm asks AppUtils.nextScheduledTime for the next trigger in the
 * system time zone, then either cancels the broadcast or sets an alarm allowed to fire while idle,
 * exact when alarmMode permits. WhenMappings maps AlarmMode ordinals to the switch cases in
 * armAlarm.
 */
package app.download;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.download3.AlarmMode;
import app.download3.ScheduleSettings;
import app.cyvarix.engine.ScheduleReceiver;
import app.update.AppUtils;

import A6.Intrinsics;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ScheduleManager {
    /**
     * These names go to the store's W on every reschedule; they are not the intent action strings
     * that armAlarm uses.
     */
    public static final List scheduleActions = n6.n_2.E(new String[]{"schedule-start", "schedule-stop"});

    public static void reschedule(Context context, ScheduleSettings scheduleSettings) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(scheduleSettings, "s");
        // One timestamp serves both alarms, so start and stop are computed against the same
        // instant.
        long now = System.currentTimeMillis();
        l4.q_2 keyValueStore = l4.q_2.Y(context);
        Iterator iterator = scheduleActions.iterator();
        while (iterator.hasNext()) {
            keyValueStore.W((String) iterator.next());
        }
        armAlarm(context, "app.cyvarix.SCHEDULE_START", scheduleSettings.startEnabled, scheduleSettings.startMinute, scheduleSettings.startDays, now);
        armAlarm(context, "app.cyvarix.SCHEDULE_STOP", scheduleSettings.stopEnabled, scheduleSettings.stopMinute, scheduleSettings.stopDays, now);
    }

    public static final void armAlarm(Context ctx, String action, boolean enabled, int timeMinute, int days, long now) {
        Long nextTrigger;
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(AlarmManager.class);
        // SCHEDULE_START gets request code 11; any other action, SCHEDULE_STOP included, gets 12.
        int requestCode = action.equals("app.cyvarix.SCHEDULE_START") ? 11 : 12;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(ctx, requestCode, new Intent(ctx, (Class<?>) ScheduleReceiver.class).setAction(action), 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        if (enabled) {
            ZoneId zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
            // A null from nextScheduledTime is handled like a disabled schedule: the alarm is
            // cancelled.
            nextTrigger = AppUtils.nextScheduledTime(now, zoneId, timeMinute, days);
        } else {
            nextTrigger = null;
        }
        Long triggerAt = nextTrigger;
        if (triggerAt == null) {
            // cancel matches the PendingIntent built above, so any alarm already armed for this
            // action is removed.
            alarmManager.cancel(broadcast);
            return;
        }
        try {
            switch (WhenMappings.$EnumSwitchMapping$0[alarmMode(ctx).ordinal()]) {
                case 1:
                    // Type 0 is RTC_WAKEUP, so triggerAt is wall-clock milliseconds and the alarm
                    // wakes the device.
                    alarmManager.setExactAndAllowWhileIdle(0, triggerAt.longValue(), broadcast);
                    break;
                case 2:
                    alarmManager.setAndAllowWhileIdle(0, triggerAt.longValue(), broadcast);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (SecurityException e) {
            Log.w("ScheduleManager", "Exact alarm refused, using an inexact one: " + e.getMessage());
            alarmManager.setAndAllowWhileIdle(0, triggerAt.longValue(), broadcast);
        }
    }

    public static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by AlarmMode.values(); an ignored NoSuchFieldError leaves that
            // slot 0, which sends it to the default branch.
            int[] iArr = new int[AlarmMode.values().length];
            try {
                iArr[AlarmMode.EXACT.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[AlarmMode.INEXACT.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public static final AlarmMode alarmMode(Context context) {
        boolean canExact;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // canScheduleExactAlarms exists only from API 31, so it is called only on those releases.
        if (Build.VERSION.SDK_INT < 31 || !((AlarmManager) context.getSystemService(AlarmManager.class)).canScheduleExactAlarms()) {
            canExact = false;
        } else {
            canExact = true;
        }
        // The result is EXACT below API 31, where no check is made, and on 31 and up when exact
        // alarms are allowed; INEXACT occurs only on 31 and up without that permission.
        if (Build.VERSION.SDK_INT >= 31 && !canExact) {
            return AlarmMode.INEXACT;
        }
        return AlarmMode.EXACT;
    }
}
