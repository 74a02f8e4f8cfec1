/*
 * Holds the parsed contents of one JSON backup as immutable public fields, one per section, with
 * equals, hashCode and toString computed over all eleven. OkResult carries an instance once a
 * backup is accepted. createdAt, appVersion and pluginsEnabled are dereferenced directly in equals
 * and hashCode, so they must be non-null; every other section may be null and then counts as 0 in
 * the hash.
 */
package app.backup;

import app.download3.ScheduleSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Содержимое JSON-бэкапа. Все секции, кроме {@code createdAt},
 * {@code appVersion} и {@code pluginsEnabled}, могут быть {@code null}.
 */
public final class BackupData {

    public final String createdAt;
    public final String appVersion;
    /**
     * Declared as LinkedHashMap, so iteration follows key insertion order, including the printout
     * in toString.
     */
    public final LinkedHashMap settings;
    public final ScheduleSettings schedule;
    public final Set pluginsDisabled;
    public final Set pluginsEnabled;
    public final Map pluginOptions;
    public final List filters;
    public final List rules;
    public final ArrayList passwords;
    public final BackupQueue queue;

    /**
     * Stores each argument as given, without copying the collections. Callers must pass non-null
     * createdAt, appVersion and pluginsEnabled, because equals and hashCode call methods on them.
     */
    public BackupData(String createdAt, String appVersion, LinkedHashMap settings,
            ScheduleSettings schedule, Set pluginsDisabled, Set pluginsEnabled,
            Map pluginOptions, List filters, List rules, ArrayList passwords,
            BackupQueue queue) {
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.settings = settings;
        this.schedule = schedule;
        this.pluginsDisabled = pluginsDisabled;
        this.pluginsEnabled = pluginsEnabled;
        this.pluginOptions = pluginOptions;
        this.filters = filters;
        this.rules = rules;
        this.passwords = passwords;
        this.queue = queue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupData)) return false;
        BackupData o = ((BackupData) other);
        // The three required sections are compared with their own equals. The nullable ones below
        // go through A6.m.a field by field in declaration order, returning false at the first
        // difference.
        if (!createdAt.equals(o.createdAt)) return false;
        if (!appVersion.equals(o.appVersion)) return false;
        if (!A6.m.a(settings, o.settings)) return false;
        if (!A6.m.a(schedule, o.schedule)) return false;
        if (!A6.m.a(pluginsDisabled, o.pluginsDisabled)) return false;
        if (!pluginsEnabled.equals(o.pluginsEnabled)) return false;
        if (!A6.m.a(pluginOptions, o.pluginOptions)) return false;
        if (!A6.m.a(filters, o.filters)) return false;
        if (!A6.m.a(rules, o.rules)) return false;
        if (!A6.m.a(passwords, o.passwords)) return false;
        if (!A6.m.a(queue, o.queue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash, or 0 when that field is null, and multiplies by
        // 31; the last field, queue, is added without the trailing multiply. For example, if hash4
        // is h and pluginOptions is null, hash5 is h * 31. Int overflow simply wraps around.
        int hash = A6.k_2.c(createdAt.hashCode() * 31, 31, appVersion);
        int hash1 = (hash + (settings == null ? 0 : settings.hashCode())) * 31;
        int hash2 = (hash1 + (schedule == null ? 0 : schedule.hashCode())) * 31;
        int hash3 = (hash2 + (pluginsDisabled == null ? 0 : pluginsDisabled.hashCode())) * 31;
        int hash4 = (hash3 + pluginsEnabled.hashCode()) * 31;
        int hash5 = (hash4 + (pluginOptions == null ? 0 : pluginOptions.hashCode())) * 31;
        int hash6 = (hash5 + (filters == null ? 0 : filters.hashCode())) * 31;
        int hash7 = (hash6 + (rules == null ? 0 : rules.hashCode())) * 31;
        int hash8 = (hash7 + (passwords == null ? 0 : passwords.hashCode())) * 31;
        return hash8 + (queue != null ? queue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BackupData(createdAt=" + createdAt + ", appVersion=" + appVersion + ", settings=" + settings + ", schedule=" + schedule + ", pluginsDisabled=" + pluginsDisabled + ", pluginsEnabled=" + pluginsEnabled + ", pluginOptions=" + pluginOptions + ", filters=" + filters + ", rules=" + rules + ", passwords=" + passwords + ", queue=" + queue + ")";
    }
}
