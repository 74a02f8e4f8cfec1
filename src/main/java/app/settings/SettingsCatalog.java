/*
 * Holds the fixed list of settings entries and a normalizer that turns free text into a uniform
 * search form. Each SettingEntry pairs a dot-separated key with the SettingsPage it belongs to and
 * two string resource ids. The same keys appear as row tags in the composables, such as
 * "scheduler.stop" in SchedulerSettingsContent and "downloads.speedLimit" in SettingsItemContent.
 * toSearchKey works in a fixed order: decompose, strip marks, lower-case, collapse separators.
 */
package app.settings;

import app.cover2.ComposeCacheKt;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Catalog of all settings entries, each with its key, page and string resource ids.
 */
public abstract class SettingsCatalog {

    /**
     * The key prefix does not always name the page: "page.filters", "page.rules", "modules.list",
     * "support.*" and "space.*" belong to FILTERS, RULES, SITE_MODULES, SITE_SUPPORT and SPACE, so
     * take the page from the entry, not the key. Entries of one page are not all adjacent;
     * DOWNLOADS, BACKUP and ABOUT each occur in separate runs, so per-page views must filter
     * rather than slice. Row tags and label ids elsewhere match entries here, for example
     * "player.seekStep" with 2131887619, so change both together.
     */
    public static final List settings = n6.n_2.E(new SettingEntry[]{new SettingEntry("general.language", SettingsPage.LANGUAGE, 2131887345, 2131886750), new SettingEntry("appearance.theme", SettingsPage.APPEARANCE, 2131887339, 2131886720), new SettingEntry("downloads.parallel", SettingsPage.DOWNLOADS, 2131887558, 2131886733), new SettingEntry("downloads.speedLimit", SettingsPage.DOWNLOADS, 2131887627, 2131886734), new SettingEntry("downloads.wifiOnly", SettingsPage.DOWNLOADS, 2131887360, 2131886735), new SettingEntry("downloads.autoStart", SettingsPage.DOWNLOADS, 2131887458, 2131886729), new SettingEntry("downloads.exists", SettingsPage.DOWNLOADS, 2131887343, 2131886732), new SettingEntry("downloads.duplicates", SettingsPage.DOWNLOADS, 2131887494, 2131886731), new SettingEntry("downloads.chunks", SettingsPage.DOWNLOADS, 2131887473, 2131886730), new SettingEntry("downloads.ftpActive", SettingsPage.DOWNLOADS, 2131886619, 2131886744), new SettingEntry("downloads.ftpTimeout", SettingsPage.DOWNLOADS, 2131886639, 2131886749), new SettingEntry("downloads.ftpSegments", SettingsPage.DOWNLOADS, 2131886635, 2131886747), new SettingEntry("downloads.ftpMaxServer", SettingsPage.DOWNLOADS, 2131886630, 2131886746), new SettingEntry("downloads.ftpEncoding", SettingsPage.DOWNLOADS, 2131886623, 2131886745), new SettingEntry("downloads.ftpSubfolders", SettingsPage.DOWNLOADS, 2131886637, 2131886748), new SettingEntry("scheduler.start", SettingsPage.SCHEDULER, 2131887594, 2131886770), new SettingEntry("scheduler.stop", SettingsPage.SCHEDULER, 2131887595, 2131886771), new SettingEntry("scheduler.limit", SettingsPage.SCHEDULER, 2131887592, 2131886769), new SettingEntry("archives.autoExtract", SettingsPage.ARCHIVES, 2131887453, 2131886721), new SettingEntry("archives.deleteAfter", SettingsPage.ARCHIVES, 2131887487, 2131886722), new SettingEntry("archives.passwords", SettingsPage.ARCHIVES, 2131887560, 2131886723), new SettingEntry("pages.deepAnalysis", SettingsPage.PAGES, 2131887483, 2131886757), new SettingEntry("pages.crawlDepth", SettingsPage.PAGES, 2131887479, 2131886756), new SettingEntry("page.filters", SettingsPage.FILTERS, 2131887344, 2131886752), new SettingEntry("page.rules", SettingsPage.RULES, 2131887357, 2131886753), new SettingEntry("modules.list", SettingsPage.SITE_MODULES, 2131887359, 2131886751), new SettingEntry("accounts.list", SettingsPage.ACCOUNTS, 2131887338, 2131886718), new SettingEntry("accounts.add", SettingsPage.ACCOUNTS, 2131886109, 2131886716), new SettingEntry("accounts.import", SettingsPage.ACCOUNTS, 2131886114, 2131886717), new SettingEntry("accounts.servers", SettingsPage.ACCOUNTS, 2131887441, 2131886719), new SettingEntry("format.mode", SettingsPage.FORMAT, 2131887540, 2131886742), new SettingEntry("format.audioFormat", SettingsPage.FORMAT, 2131887350, 2131886739), new SettingEntry("format.maxRes", SettingsPage.FORMAT, 2131887353, 2131886741), new SettingEntry("format.embed", SettingsPage.FORMAT, 2131887497, 2131886740), new SettingEntry("format.multiConnection", SettingsPage.FORMAT, 2131887544, 2131886743), new SettingEntry("extras.subtitles", SettingsPage.MEDIA_EXTRAS, 2131887642, 2131886738), new SettingEntry("extras.subLangs", SettingsPage.MEDIA_EXTRAS, 2131887354, 2131886737), new SettingEntry("extras.sponsorBlock", SettingsPage.MEDIA_EXTRAS, 2131887629, 2131886736), new SettingEntry("player.continuous", SettingsPage.PLAYER, 2131887477, 2131886761), new SettingEntry("player.backgroundAudio", SettingsPage.PLAYER, 2131887461, 2131886760), new SettingEntry("player.audioScreenOff", SettingsPage.PLAYER, 2131887451, 2131886758), new SettingEntry("player.resume", SettingsPage.PLAYER, 2131887587, 2131886765), new SettingEntry("player.defaultSpeed", SettingsPage.PLAYER, 2131887486, 2131886762), new SettingEntry("player.equalizer", SettingsPage.PLAYER, 2131887501, 2131886763), new SettingEntry("player.pip", SettingsPage.PLAYER, 2131887566, 2131886764), new SettingEntry("player.seekStep", SettingsPage.PLAYER, 2131887619, 2131886766), new SettingEntry("player.streamWifi", SettingsPage.PLAYER, 2131887639, 2131886768), new SettingEntry("player.autoKeep", SettingsPage.PLAYER, 2131887456, 2131886759), new SettingEntry("player.streamCache", SettingsPage.PLAYER, 2131887636, 2131886767), new SettingEntry("page.stats", SettingsPage.STATS, 2131887695, 2131886755), new SettingEntry("page.space", SettingsPage.SPACE, 2131887407, 2131886754), new SettingEntry("space.keepFree", SettingsPage.SPACE, 2131887387, 2131886773), new SettingEntry("space.autoFree", SettingsPage.SPACE, 2131887373, 2131886772), new SettingEntry("backup.export", SettingsPage.BACKUP, 2131886225, 2131886725), new SettingEntry("backup.import", SettingsPage.BACKUP, 2131886231, 2131886727), new SettingEntry("support.version", SettingsPage.SITE_SUPPORT, 2131887827, 2131886777), new SettingEntry("support.autoUpdate", SettingsPage.SITE_SUPPORT, 2131887644, 2131886774), new SettingEntry("support.channel", SettingsPage.SITE_SUPPORT, 2131887467, 2131886775), new SettingEntry("support.otherSites", SettingsPage.SITE_SUPPORT, 2131887362, 2131886776), new SettingEntry("backup.storage", SettingsPage.BACKUP, 2131887635, 2131886728), new SettingEntry("backup.clearCache", SettingsPage.BACKUP, 2131887463, 2131886724), new SettingEntry("backup.findFiles", SettingsPage.BACKUP, 2131887278, 2131886726), new SettingEntry("about.version", SettingsPage.ABOUT, 2131887450, 2131886715), new SettingEntry("about.author", SettingsPage.ABOUT, 2131887445, 2131886708), new SettingEntry("about.channel", SettingsPage.ABOUT, 2131887771, 2131886711), new SettingEntry("about.checkUpdate", SettingsPage.ABOUT, 2131887782, 2131886712), new SettingEntry("about.autoUpdate", SettingsPage.ABOUT, 2131887772, 2131886709), new SettingEntry("about.betaUpdates", SettingsPage.ABOUT, 2131887774, 2131886710), new SettingEntry("about.analytics", SettingsPage.ABOUT, 2131886202, 2131886200), new SettingEntry("about.licenses", SettingsPage.ABOUT, 2131887347, 2131886713), new SettingEntry("about.rar", SettingsPage.ABOUT, 2131887575, 2131886714), new SettingEntry("downloads.notifyEach", SettingsPage.DOWNLOADS, 2131886323, 2131886294), new SettingEntry("downloads.addTile", SettingsPage.DOWNLOADS, 2131886325, 2131886297), new SettingEntry("downloads.addWidget", SettingsPage.DOWNLOADS, 2131886327, 2131886298), new SettingEntry("about.share", SettingsPage.ABOUT, 2131886343, 2131886296), new SettingEntry("about.replayIntro", SettingsPage.ABOUT, 2131886291, 2131886295)});

    /**
     * Strips diacritics, lower-cases the text and collapses runs of non-alphanumeric
     * characters into single spaces.
     */
    public static String toSearchKey(String text) {
        // Matches one or more nonspacing marks, which is what NFD splits accents into. For
        // example, "é" becomes "e" plus U+0301, and only the mark is removed. Both patterns are
        // compiled anew on every call.
        Pattern combining = Pattern.compile("\\p{Mn}+");
        // Decomposition must come before mark stripping; on composed input like "é" the pattern
        // above would find nothing to remove. A null text fails here with NullPointerException,
        // and an empty text stays empty through every step.
        String normalized = java.text.Normalizer.normalize(text, Normalizer.Form.NFD);
        String stripped = combining.matcher(normalized).replaceAll("");
        Locale locale = Locale.ROOT;
        // The helper is given Locale.ROOT rather than the default locale, so case mapping does not
        // vary with the device language, as it would for the Turkish dotted and dotless i.
        String lowered = ComposeCacheKt.lowerCase(locale, "ROOT", stripped, locale, "toLowerCase(...)");
        Pattern symbols = Pattern.compile("[^\\p{L}\\p{N}]+");
        // Each run of characters that are neither letters nor digits, including spaces and
        // underscores, becomes one space. For example, "Crème--Brûlée 2" reaches this point as
        // "creme--brulee 2" and leaves as "creme brulee 2".
        String spaced = symbols.matcher(lowered).replaceAll(" ");
        // Leading or trailing punctuation leaves a space at that end here, for example "(HD)"
        // becomes " hd ", before P7.m.g1 is applied to the result.
        return P7.m.g1(spaced).toString();
    }
}
