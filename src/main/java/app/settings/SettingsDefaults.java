package app.settings;

import java.util.ArrayList;
import java.util.List;

/** The site-support page's entries of the settings catalogue, which that page's header (ContentLambda kind 11) reads. */
public final class SettingsDefaults {
    public static final List items;

    static {
        ArrayList<SettingEntry> entries = new ArrayList<>();
        for (Object entry : SettingsCatalog.settings) {
            if (((SettingEntry) entry).page == SettingsPage.SITE_SUPPORT) {
                entries.add((SettingEntry) entry);
            }
        }
        items = entries;
    }

    private SettingsDefaults() {
    }
}
