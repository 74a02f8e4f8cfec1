/*
 * Immutable record of one setting: an id, the SettingsPage it belongs to, a title resource and a
 * keywords resource, plus keywords, which is always the empty string. equals, hashCode and
 * toString all use those same five fields.
 */
package app.settings;

import app.cover2.ComposeCacheKt;

public final class SettingEntry {
    public final String id;
    public final SettingsPage page;
    public final int titleRes;
    public final String keywords = "";
    public final int keywordsRes;

    /**
     * id is stored without a check, and equals and hashCode call methods on it, so a null id makes
     * them throw NullPointerException.
     */
    public SettingEntry(String str, SettingsPage settingsPage, int i, int i2) {
        A6.m.f(settingsPage, "page");
        this.id = str;
        this.page = settingsPage;
        this.titleRes = i;
        this.keywordsRes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingEntry)) {
            return false;
        }
        SettingEntry settingEntry = (SettingEntry) obj;
        // page is compared by identity, and the other fields by value.
        return this.id.equals(settingEntry.id) && this.page == settingEntry.page && this.titleRes == settingEntry.titleRes && this.keywords.equals(settingEntry.keywords) && this.keywordsRes == settingEntry.keywordsRes;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, combined with multiplier 31.
        return Integer.hashCode(this.keywordsRes) + A6.k_2.c(v.h.c(this.titleRes, (this.page.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31, this.keywords);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingEntry(id=");
        sb.append(this.id);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", keywordsRes=");
        return ComposeCacheKt.finishToString(sb, this.keywordsRes, ")");
    }
}
