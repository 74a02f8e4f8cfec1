/*
 * Lists the 18 settings sections, each carrying the string resource id that getTitleRes returns as
 * its title.
 */
package app.settings;

import app.cyvarix.R;
import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum SettingsPage {
    LANGUAGE(R.string.settings_section_language),
    APPEARANCE(R.string.settings_section_appearance),
    DOWNLOADS(R.string.settings_section_downloads),
    SCHEDULER(R.string.settings_section_scheduler),
    ARCHIVES(R.string.settings_section_archives),
    PAGES(R.string.settings_section_pages),
    FILTERS(R.string.settings_section_filters),
    RULES(R.string.settings_section_rules),
    SITE_MODULES(R.string.settings_section_site_modules),
    ACCOUNTS(R.string.settings_section_accounts),
    FORMAT(R.string.settings_section_format),
    /**
     * MEDIA_EXTRAS, PLAYER, STATS and SITE_SUPPORT use navigation, player, stats and support
     * strings instead of settings_section ones, so editing those resources changes these titles
     * too.
     */
    MEDIA_EXTRAS(R.string.nav_media_extras),
    PLAYER(R.string.player_title),
    STATS(R.string.stats_title),
    SPACE(R.string.settings_section_space),
    BACKUP(R.string.settings_section_backup),
    ABOUT(R.string.settings_section_about),
    SITE_SUPPORT(R.string.support_nav_title);

    /**
     * Built from values() when the class loads, so it follows declaration order; inserting a
     * constant shifts every later ordinal.
     */
    private static final EnumEntries $ENTRIES = ArrayConverters.toEntries(values());
    private final int titleRes;

    SettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
