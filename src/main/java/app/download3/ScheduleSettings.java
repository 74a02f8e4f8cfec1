/*
 * Immutable schedule settings: an enabled flag, a minute and a days value for starting and for
 * stopping, plus a limit. copy builds a new instance in which a bitmask decides, field by field,
 * whether a value comes from an existing instance or from an argument. equals and hashCode cover
 * all seven fields.
 */
package app.download3;

import app.cover2.ComposeCacheKt;
import codes.HashCodes;
import mixing.HashMixer;

public final class ScheduleSettings {
    public final boolean startEnabled;
    public final int startMinute;
    public final int startDays;
    public final boolean stopEnabled;
    public final int stopMinute;
    public final int stopDays;
    public final int limitKb;

    public ScheduleSettings() {
        // Both flags start disabled and the limit is 0. The days value 127 has its low seven bits
        // set.
        this(false, 1320, 127, false, 420, 127, 0);
    }

    public ScheduleSettings(boolean startEnabled, int startMinute, int startDays, boolean stopEnabled, int stopMinute, int stopDays, int limitKb) {
        this.startEnabled = startEnabled;
        this.startMinute = startMinute;
        this.startDays = startDays;
        this.stopEnabled = stopEnabled;
        this.stopMinute = stopMinute;
        this.stopDays = stopDays;
        this.limitKb = limitKb;
    }

    /** Each set bit of mask keeps the matching value of settings instead of the argument. */
    public static ScheduleSettings copy(ScheduleSettings settings, boolean startEnabled, int startMinute, int startDays, boolean stopEnabled, int stopMinute, int stopDays, int limitKb, int mask) {
        // Mask bits 1, 2, 4, 8, 16, 32 and 64 follow the parameter order. For example, mask 126
        // takes only startEnabled from the argument, while mask 0 takes every argument and 127
        // copies settings unchanged.
        boolean newStartEnabled = (mask & 1) != 0 ? settings.startEnabled : startEnabled;
        int newStartMinute = (mask & 2) != 0 ? settings.startMinute : startMinute;
        int newStartDays = (mask & 4) != 0 ? settings.startDays : startDays;
        boolean newStopEnabled = (mask & 8) != 0 ? settings.stopEnabled : stopEnabled;
        int newStopMinute = (mask & 16) != 0 ? settings.stopMinute : stopMinute;
        int newStopDays = (mask & 32) != 0 ? settings.stopDays : stopDays;
        int newLimitKb = (mask & 64) != 0 ? settings.limitKb : limitKb;
        return new ScheduleSettings(newStartEnabled, newStartMinute, newStartDays, newStopEnabled, newStopMinute, newStopDays, newLimitKb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleSettings)) {
            return false;
        }
        ScheduleSettings scheduleSettings = (ScheduleSettings) obj;
        return this.startEnabled == scheduleSettings.startEnabled && this.startMinute == scheduleSettings.startMinute && this.startDays == scheduleSettings.startDays && this.stopEnabled == scheduleSettings.stopEnabled && this.stopMinute == scheduleSettings.stopMinute && this.stopDays == scheduleSettings.stopDays && this.limitKb == scheduleSettings.limitKb;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with factor 31, matching the set that equals
        // compares.
        int hash = Boolean.hashCode(this.startEnabled) * 31;
        int withStartMinute = HashCodes.combine(this.startMinute, hash, 31);
        int withStopEnabled = HashMixer.mixBoolean(HashCodes.combine(this.startDays, withStartMinute, 31), 31, this.stopEnabled);
        int withStopMinute = HashCodes.combine(this.stopMinute, withStopEnabled, 31);
        int withStopDays = HashCodes.combine(this.stopDays, withStopMinute, 31);
        return Integer.hashCode(this.limitKb) + withStopDays;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleSettings(startEnabled=");
        sb.append(this.startEnabled);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", startDays=");
        sb.append(this.startDays);
        sb.append(", stopEnabled=");
        sb.append(this.stopEnabled);
        sb.append(", stopMinute=");
        sb.append(this.stopMinute);
        sb.append(", stopDays=");
        sb.append(this.stopDays);
        sb.append(", limitKb=");
        return ComposeCacheKt.finishString(sb, this.limitKb, ")");
    }
}
