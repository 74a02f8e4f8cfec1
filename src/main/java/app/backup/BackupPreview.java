/*
 * Holds a summary of a backup as seven counts plus a schedule flag, all fixed at construction.
 * equals compares every field by value, hashCode folds the same eight fields in declaration order
 * so equal previews hash alike, and toString lists them as name=value pairs.
 */
package app.backup;

import app.cover2.ComposeCacheKt;

public final class BackupPreview {
    public final int settings;
    public final int rules;
    public final int filters;
    public final boolean hasSchedule;
    public final int pluginToggles;
    public final int passwords;
    public final int queuePackages;
    public final int queueItems;
    
    public BackupPreview(int settings, int rules, int filters, boolean hasSchedule, int pluginToggles, int passwords, int queuePackages, int queueItems) {
        this.settings = settings;
        this.rules = rules;
        this.filters = filters;
        this.hasSchedule = hasSchedule;
        this.pluginToggles = pluginToggles;
        this.passwords = passwords;
        this.queuePackages = queuePackages;
        this.queueItems = queueItems;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // The identity check comes first, and each comparison below returns on the first mismatch,
        // so two previews are equal only when all eight fields match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPreview)) {
            return false;
        }
        BackupPreview preview = (BackupPreview) other;
        if (settings != preview.settings) {
            return false;
        }
        if (rules != preview.rules) {
            return false;
        }
        if (filters != preview.filters) {
            return false;
        }
        if (hasSchedule != preview.hasSchedule) {
            return false;
        }
        if (pluginToggles != preview.pluginToggles) {
            return false;
        }
        if (passwords != preview.passwords) {
            return false;
        }
        if (queuePackages != preview.queuePackages) {
            return false;
        }
        return queueItems == preview.queueItems;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. For
        // example, settings=2 and rules=3 give 62 and then (3+62)*31 = 2015 before filters is
        // added. int overflow wraps around.
        int result = Integer.hashCode(settings) * 31;
        result = (Integer.hashCode(rules) + result) * 31;
        result = (Integer.hashCode(filters) + result) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag changes the hash
        // even when every count is zero.
        result = (Boolean.hashCode(hasSchedule) + result) * 31;
        result = (Integer.hashCode(pluginToggles) + result) * 31;
        result = (Integer.hashCode(passwords) + result) * 31;
        result = (Integer.hashCode(queuePackages) + result) * 31;
        return Integer.hashCode(queueItems) + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The builder already holds every label up to "queueItems=", and the helper receives it
        // along with the last count and the closing parenthesis.
        return ComposeCacheKt.appendAndBuild(new StringBuilder("BackupPreview(settings=").append(settings).append(", rules=").append(rules)
                .append(", filters=").append(filters).append(", hasSchedule=").append(hasSchedule).append(", pluginToggles=").append(pluginToggles)
                .append(", passwords=").append(passwords).append(", queuePackages=").append(queuePackages).append(", queueItems="), queueItems,
                ")");
    }
}
