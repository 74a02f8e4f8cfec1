/*
 * Turns a loosely typed map of overrides into an updated AppSettings and publishes static tables
 * of the keys involved: twelve boolean names, five numeric names, five enum-backed names with
 * their allowed constant names, and the subtitle-languages key. applyOverrides looks up each known
 * key in a fixed order, checks the value's runtime type, and on a match derives a new AppSettings
 * through AppSettings.copy, passing each result on to the next step. A key that is absent, holds
 * the wrong type or names no enum constant leaves its setting as it was, and keys outside these
 * names are never read.
 */
package app.backup;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.download.model.AppSettings;
import app.download.model.ConflictAction;
import app.download.model.DuplicateAction;
import app.download.model.ThemeMode;
import app.download2.AudioFormat;
import app.download2.UpdateChannel;
import F6.e_2;
import kotlin.Pair;
import app.update.PathParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The class is abstract and has only static members, so it acts as a holder and cannot be
 * instantiated directly.
 */
public abstract class SettingsOverrides {
    /**
     * Built from the single name mediaSubtitleLangs, which is the key applyOverrides reads last as
     * a free-form string.
     */
    public static final List subtitleLangsSetting;
    /** Allowed bounds of each numeric setting, keyed by setting name. */
    public static final java.lang.Object rangeSettings;
    /** Allowed enum constant names of each choice setting, keyed by setting name. */
    public static final java.lang.Object choiceSettings;
    /**
     * These twelve names match one-for-one the getBoolean lookups in applyOverrides. A key added
     * here is not applied until applyOverrides also reads it.
     */
    public static final List booleanKeys = CollectionsKt.listOf(new String[]{"wifiOnly", "autoExtract", "deleteArchiveAfterExtract",
            "autoStart", "deepAnalysis", "ytdlpOtherSites", "mediaAudioDefault", "mediaEmbedMetadata", "mediaSubtitles",
            "mediaSponsorBlock", "mediaUseAria2c", "ytdlpAutoUpdate"});
    
    static {
        // Fills the numeric table. The five names are the same strings applyOverrides passes to
        // getNumber, and the bounds built here are not consulted there, so numbers in overrides
        // are applied as given.
        Pair[] ranges = new Pair[5];
        e_2 maxParallelBounds = new e_2(1, 10, 1);
        ranges[0] = new Pair("maxParallel", maxParallelBounds);
        e_2 chunksBounds = new e_2(1, 4, 1);
        ranges[1] = new Pair("chunks", chunksBounds);
        e_2 speedLimitBounds = new e_2(0, Integer.MAX_VALUE, 1);
        ranges[2] = new Pair("speedLimitKb", speedLimitBounds);
        e_2 crawlDepthBounds = new e_2(0, 2, 1);
        ranges[3] = new Pair("crawlDepth", crawlDepthBounds);
        e_2 maxHeightBounds = new e_2(0, Integer.MAX_VALUE, 1);
        ranges[4] = new Pair("mediaMaxHeight", maxHeightBounds);
        // MapsKt.mapOf keeps pair order, so iterating the table follows the order above.
        rangeSettings = MapsKt.mapOf(ranges);
        // Each choice list holds the enum's constant names in declaration order, taken from
        // getEntries. This keeps the list in step with the enum and with the exact name()
        // comparisons applyOverrides makes.
        Iterable conflictActions = ConflictAction.getEntries();
        // collectionSizeOrDefault presizes the list to the entry count when the entries form a
        // Collection, and to 10 otherwise.
        ArrayList conflictNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conflictActions, 10));
        for (ConflictAction action : (Iterable<ConflictAction>) conflictActions) {
            conflictNames.add(action.name());
        }
        Pair existsChoice = new Pair("existsPolicy", conflictNames);
        Iterable duplicateActions = DuplicateAction.getEntries();
        ArrayList duplicateNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(duplicateActions, 10));
        for (DuplicateAction action : (Iterable<DuplicateAction>) duplicateActions) {
            duplicateNames.add(action.name());
        }
        Pair duplicateChoice = new Pair("duplicatePolicy", duplicateNames);
        Iterable themeModes = ThemeMode.getEntries();
        ArrayList themeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themeModes, 10));
        for (ThemeMode mode : (Iterable<ThemeMode>) themeModes) {
            themeNames.add(mode.name());
        }
        Pair themeChoice = new Pair("themeMode", themeNames);
        Iterable audioFormats = AudioFormat.getEntries();
        ArrayList audioNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioFormats, 10));
        for (AudioFormat format : (Iterable<AudioFormat>) audioFormats) {
            audioNames.add(format.name());
        }
        Pair audioChoice = new Pair("mediaAudioFormat", audioNames);
        Iterable channels = UpdateChannel.getEntries();
        ArrayList channelNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (UpdateChannel channel : (Iterable<UpdateChannel>) channels) {
            channelNames.add(channel.name());
        }
        // Five choice keys, each mapped to its allowed names. applyOverrides resolves the same
        // five keys after all the booleans and numbers.
        choiceSettings = MapsKt.mapOf(existsChoice, duplicateChoice, themeChoice, audioChoice, new Pair("ytdlpChannel", channelNames));
        subtitleLangsSetting = PathParser.listOf("mediaSubtitleLangs");
    }
    
    /**
     * Returns the value only when it is a Boolean. A missing key, a null value or the string
     * "true" all yield null, which callers treat as no override. The map e must be non-null.
     */
    public static final java.lang.Boolean getBoolean(LinkedHashMap e, java.lang.String key) {
        Object value = e.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }
    
    /**
     * Accepts only Integer values. A Long 3L, a Double 3.0 or the string "3" all return null, so
     * such overrides are skipped rather than converted.
     */
    public static final java.lang.Integer getNumber(LinkedHashMap e, java.lang.String key) {
        Object value = e.get(key);
        return value instanceof Integer ? (Integer) value : null;
    }
    
    /**
     * Returns base with every known, correctly typed entry of overrides applied;
     * missing keys, wrongly typed values and unknown enum names leave the setting unchanged.
     */
    public static AppSettings applyOverrides(AppSettings base, LinkedHashMap overrides) {
        // Starts from base, and each later step builds on the previous step's result, so accepted
        // overrides accumulate.
        AppSettings withWifiOnly = base;
        Boolean wifiOnly = getBoolean(overrides, "wifiOnly");
        // Every mask in this method is the complement of one power of two. Here -5 is ~4, which
        // leaves only bit 2 clear, and wifiOnly is the third value argument (index 2 after the
        // settings object). The other values passed alongside are placeholders that the set bits
        // leave at the base's values.
        if (wifiOnly != null) {
            // the second to last argument marks which arguments replace the base values
            withWifiOnly = AppSettings.copy(base, 0, 0, wifiOnly, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                    false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0,
                    null, false, 0L, false, false, 0, false, -5, 255);
        }
        Boolean autoExtract = getBoolean(overrides, "autoExtract");
        // -17 is ~16, which clears bit 4, the fifth value argument where autoExtract sits. Later
        // steps follow the same rule; for example, -65537 clears bit 16 for ytdlpOtherSites.
        AppSettings withAutoExtract = autoExtract != null
                ? AppSettings.copy(withWifiOnly, 0, 0, false, 0, autoExtract.booleanValue(), null, false, null, null, false, null, null, false, 0,
                null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -17, 255) : withWifiOnly;
        Boolean deleteArchive = getBoolean(overrides, "deleteArchiveAfterExtract");
        AppSettings withDeleteArchive = deleteArchive != null
                ? AppSettings.copy(withAutoExtract, 0, 0, false, 0, false, null, deleteArchive.booleanValue(), null, null, false, null, null, false, 0,
                null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -65, 255) : withAutoExtract;
        // -513 clears bit 9, the tenth value argument, where autoStart is passed. A missing or
        // non-Boolean autoStart passes withDeleteArchive through unchanged.
        Boolean autoStart = getBoolean(overrides, "autoStart");
        AppSettings withAutoStart = autoStart != null
                ? AppSettings.copy(withDeleteArchive, 0, 0, false, 0, false, null, false, null, null, autoStart.booleanValue(), null, null, false, 0,
                null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -513, 255) : withDeleteArchive;
        Boolean deepAnalysis = getBoolean(overrides, "deepAnalysis");
        AppSettings withDeepAnalysis = deepAnalysis != null
                ? AppSettings.copy(withAutoStart, 0, 0, false, 0, false, null, false, null, null, false, null, null, deepAnalysis.booleanValue(), 0,
                null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -4097, 255) : withAutoStart;
        Boolean otherSites = getBoolean(overrides, "ytdlpOtherSites");
        AppSettings withOtherSites = otherSites != null
                ? AppSettings.copy(withDeepAnalysis, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                otherSites.booleanValue(), false, null, 0, false, false, null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -65537, 255) : withDeepAnalysis;
        // -131073 is ~131072, which clears bit 17, so mediaAudioDefault sits right after
        // ytdlpOtherSites at bit 16.
        Boolean audioDefault = getBoolean(overrides, "mediaAudioDefault");
        AppSettings withAudioDefault = audioDefault != null
                ? AppSettings.copy(withOtherSites, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                false, audioDefault.booleanValue(), null, 0, false, false, null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -131073, 255) : withOtherSites;
        Boolean embedMetadata = getBoolean(overrides, "mediaEmbedMetadata");
        AppSettings withEmbedMetadata = embedMetadata != null
                ? AppSettings.copy(withAudioDefault, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                false, false, null, 0, embedMetadata.booleanValue(), false, null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -1048577, 255) : withAudioDefault;
        // -2097153 is ~2097152, which clears bit 21. mediaSubtitles is a boolean toggle, separate
        // from the mediaSubtitleLangs string applied at the end.
        Boolean subtitles = getBoolean(overrides, "mediaSubtitles");
        AppSettings withSubtitles = subtitles != null
                ? AppSettings.copy(withEmbedMetadata, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                false, false, null, 0, false, subtitles.booleanValue(), null, false, false, false, null, null, null, false, 0,
                0, 0, null, false, 0L, false, false, 0, false, -2097153, 255) : withEmbedMetadata;
        Boolean sponsorBlock = getBoolean(overrides, "mediaSponsorBlock");
        AppSettings withSponsorBlock = sponsorBlock != null
                ? AppSettings.copy(withSubtitles, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                null, false, false, null, 0, false, false, null, sponsorBlock.booleanValue(), false, false, null, null, null,
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -8388609, 255) : withSubtitles;
        // -16777217 clears bit 24, where useAria2c is passed.
        Boolean useAria2c = getBoolean(overrides, "mediaUseAria2c");
        AppSettings withAria2c = useAria2c != null
                ? AppSettings.copy(withSponsorBlock, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                null, false, false, null, 0, false, false, null, false, useAria2c.booleanValue(), false, null, null, null,
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -16777217, 255) : withSponsorBlock;
        // No two masks in this method clear the same bit, so each step targets a different
        // argument and no override is overwritten by a later one.
        Boolean autoUpdate = getBoolean(overrides, "ytdlpAutoUpdate");
        AppSettings withAutoUpdate = autoUpdate != null
                ? AppSettings.copy(withAria2c, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                null, false, false, null, 0, false, false, null, false, false, autoUpdate.booleanValue(), null, null, null,
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -33554433, 255) : withAria2c;
        // Numeric overrides go in as given, because getNumber has already rejected non-Integer
        // values and no range check happens here; for example, a maxParallel of 50 is passed to
        // copy unchanged. -2 is ~1, which clears bit 0, the first value argument.
        Number maxParallel = getNumber(overrides, "maxParallel");
        AppSettings withMaxParallel = maxParallel != null
                ? AppSettings.copy(withAutoUpdate, maxParallel.intValue(), 0, false, 0, false, null, false, null, null, false, null, null,
                false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null,
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -2, 255) : withAutoUpdate;
        // -3 clears bit 1, the second value argument, where chunks is passed.
        Number chunks = getNumber(overrides, "chunks");
        AppSettings withChunks = chunks != null
                ? AppSettings.copy(withMaxParallel, 0, chunks.intValue(), false, 0, false, null, false, null, null, false, null, null,
                false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null,
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -3, 255) : withMaxParallel;
        Number speedLimit = getNumber(overrides, "speedLimitKb");
        // -9 is ~8, which clears bit 3, where the speedLimitKb value is passed. 0 is accepted here
        // like any other Integer.
        AppSettings withSpeedLimit = speedLimit != null
                ? AppSettings.copy(withChunks, 0, 0, false, speedLimit.intValue(), false, null, false, null, null, false, null, null,
                false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null,
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -9, 255) : withChunks;
        // -8193 clears bit 13, so crawlDepth goes in at the fourteenth value argument, right after
        // deepAnalysis at bit 12.
        Number crawlDepth = getNumber(overrides, "crawlDepth");
        AppSettings withCrawlDepth = crawlDepth != null
                ? AppSettings.copy(withSpeedLimit, 0, 0, false, 0, false, null, false, null, null, false, null, null, false,
                crawlDepth.intValue(), null, null, false, false, null, 0, false, false, null, false, false, false, null,
                null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -8193, 255) : withSpeedLimit;
        Number maxHeight = getNumber(overrides, "mediaMaxHeight");
        // The last numeric step is named result because the enum and subtitle steps below reassign
        // it in place rather than chaining new locals.
        AppSettings result = maxHeight != null
                ? AppSettings.copy(withCrawlDepth, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                null, false, false, null, maxHeight.intValue(), false, false, null, false, false, false, null, null, null,
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -524289, 255) : withCrawlDepth;
        // For enum choices, only a String value is considered. Any other type, including an enum
        // constant itself, leaves existsPolicy unchanged.
        Object rawExists = overrides.get("existsPolicy");
        String existsName;
        // instanceof also rejects null, so an explicit null value is treated the same as a missing
        // key.
        if (rawExists instanceof String) {
            existsName = (String) rawExists;
        } else {
            existsName = null;
        }
        if (existsName != null) {
            // Searches linearly for the first constant whose name() equals the string exactly,
            // with case counting. If the iterator runs out, candidate is set to null and the loop
            // breaks, so an unknown name such as a misspelling yields no change.
            Iterator iterator = ConflictAction.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    // Reaching this point means every constant was compared and none matched.
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ConflictAction) candidate).name().equals(existsName));
            ConflictAction conflictAction = (ConflictAction) candidate;
            // null here means no constant matched. -129 clears bit 7, the eighth value argument,
            // where conflictAction is passed.
            if (conflictAction != null) {
                result = AppSettings.copy(result, 0, 0, false, 0, false, null, false, conflictAction, null, false, null, null, false, 0, null,
                        null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false,
                        0, 0, 0, null, false, 0L, false, false, 0, false, -129, 255);
            }
        }
        // Uses the same lookup as existsPolicy, against DuplicateAction, and mask -257 clears bit
        // 8.
        Object rawDuplicate = overrides.get("duplicatePolicy");
        String duplicateName;
        if (rawDuplicate instanceof String) {
            duplicateName = (String) rawDuplicate;
        } else {
            duplicateName = null;
        }
        if (duplicateName != null) {
            Iterator iterator = DuplicateAction.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((DuplicateAction) candidate).name().equals(duplicateName));
            DuplicateAction duplicateAction = (DuplicateAction) candidate;
            if (duplicateAction != null) {
                result = AppSettings.copy(result, 0, 0, false, 0, false, null, false, null, duplicateAction, false, null, null, false, 0, null,
                        null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false,
                        0, 0, 0, null, false, 0L, false, false, 0, false, -257, 255);
            }
        }
        // Uses the same lookup against ThemeMode. A value that differs only in letter case from a
        // constant name matches nothing and keeps the theme. Mask -2049 clears bit 11.
        Object rawTheme = overrides.get("themeMode");
        String themeName;
        if (rawTheme instanceof String) {
            themeName = (String) rawTheme;
        } else {
            themeName = null;
        }
        if (themeName != null) {
            Iterator iterator = ThemeMode.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ThemeMode) candidate).name().equals(themeName));
            ThemeMode themeMode = (ThemeMode) candidate;
            if (themeMode != null) {
                result = AppSettings.copy(result, 0, 0, false, 0, false, null, false, null, null, false, null, themeMode, false, 0, null,
                        null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false,
                        0, 0, 0, null, false, 0L, false, false, 0, false, -2049, 255);
            }
        }
        // Uses the same lookup against AudioFormat, and mask -262145 clears bit 18.
        Object rawAudioFormat = overrides.get("mediaAudioFormat");
        String audioFormatName;
        if (rawAudioFormat instanceof String) {
            audioFormatName = (String) rawAudioFormat;
        } else {
            audioFormatName = null;
        }
        if (audioFormatName != null) {
            Iterator iterator = AudioFormat.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((AudioFormat) candidate).name().equals(audioFormatName));
            AudioFormat audioFormat = (AudioFormat) candidate;
            if (audioFormat != null) {
                result = AppSettings.copy(result, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                        null, false, false, audioFormat, 0, false, false, null, false, false, false, null, null, null, false, 0,
                        0, 0, null, false, 0L, false, false, 0, false, -262145, 255);
            }
        }
        // Uses the same lookup against UpdateChannel. Mask -67108865 clears bit 26, the highest
        // bit any step here clears.
        Object rawChannel = overrides.get("ytdlpChannel");
        String channelName;
        if (rawChannel instanceof String) {
            channelName = (String) rawChannel;
        } else {
            channelName = null;
        }
        if (channelName != null) {
            Iterator iterator = UpdateChannel.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((UpdateChannel) candidate).name().equals(channelName));
            UpdateChannel channel = (UpdateChannel) candidate;
            if (channel != null) {
                result = AppSettings.copy(result, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                        null, false, false, null, 0, false, false, null, false, false, false, channel, null, null, false, 0,
                        0, 0, null, false, 0L, false, false, 0, false, -67108865, 255);
            }
        }
        // Unlike the enum keys, subtitle languages are not checked against any list. Any String,
        // empty included, replaces the setting, while a non-String value keeps it.
        Object rawSubtitleLangs = overrides.get("mediaSubtitleLangs");
        String subtitleLangs = rawSubtitleLangs instanceof String ? (String) rawSubtitleLangs : null;
        // -4194305 is ~4194304, which clears bit 22, the position where subtitleLangs is passed.
        return subtitleLangs != null
                ? AppSettings.copy(result, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                null, false, false, null, 0, false, false, subtitleLangs, false, false, false, null, null, null, false, 0, 0, 0,
                null, false, 0L, false, false, 0, false, -4194305, 255) : result;
    }
}
