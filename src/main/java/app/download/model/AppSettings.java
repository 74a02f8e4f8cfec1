/*
 * Holds one immutable snapshot of the download, media, plugin, FTP, update and storage settings,
 * along with a few values derived from them. Instances come from the constructor, which rejects
 * null references, or from the static copy method. copy merges a base snapshot with replacement
 * values under two bit masks and then calls the constructor. resolveAudioFormat, keepFreeBytes and
 * pluginOptionsFor only read the stored fields. equals, hashCode and toString visit the fields in
 * declaration order, so a new field must be added to the constructor, copy and those three methods
 * alike.
 */
package app.download.model;

import app.download2.AudioFormat;
import app.download2.Preset;
import app.download2.PresetLookup;
import app.download2.UpdateChannel;
import app.download3.ScheduleSettings;
import app.cyvarix.playback.SizeBuckets;
import hashes.HashCodes;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mixers.HashMixer;
import app.compose.ListHashing;
import texts.Hashing;

/**
 * Value type with public final fields and no setters. The Set, Map and List fields hold the exact
 * references the caller passed in, so their contents can change only if the caller changes those
 * collections.
 */
public final class AppSettings {

    /**
     * This int field, and the other int fields such as chunks, speedLimitKb, crawlDepth and the
     * FTP counts, is stored as given; this class applies no range check to any of them.
     */
    public final int maxParallel;
    public final int chunks;
    public final boolean wifiOnly;
    public final int speedLimitKb;
    public final boolean autoExtract;
    public final String archivePasswords;
    public final boolean deleteArchiveAfterExtract;
    public final ConflictAction existsPolicy;
    public final DuplicateAction duplicatePolicy;
    public final boolean autoStart;
    public final ScheduleSettings schedule;
    public final ThemeMode themeMode;
    public final boolean deepAnalysis;
    public final int crawlDepth;
    /**
     * Compared with the Set's own equals in equals, so for a standard Set two snapshots with the
     * same ids in a different insertion order are still equal.
     */
    public final Set disabledPlugins;
    /**
     * Holds the options of every plugin in one flat map, which pluginOptionsFor slices by id. That
     * method casts each key to String while iterating, so any non-String key makes it throw
     * ClassCastException.
     */
    public final Map pluginOptions;
    public final boolean ytdlpOtherSites;
    /**
     * When true, resolveAudioFormat picks an audio preset from mediaAudioFormat and ignores
     * mediaMaxHeight. When false, only mediaMaxHeight decides the preset.
     */
    public final boolean mediaAudioDefault;
    public final AudioFormat mediaAudioFormat;
    public final int mediaMaxHeight;
    public final boolean mediaEmbedMetadata;
    public final boolean mediaSubtitles;
    public final String mediaSubtitleLangs;
    public final boolean mediaSponsorBlock;
    public final boolean mediaUseAria2c;
    public final boolean ytdlpAutoUpdate;
    public final UpdateChannel ytdlpChannel;
    /**
     * Compared with List equality in equals, so the same entries in a different order make two
     * snapshots unequal.
     */
    public final List filters;
    public final List autoRules;
    public final boolean ftpActive;
    public final int ftpTimeoutSec;
    public final int ftpSegments;
    public final int ftpMaxPerServer;
    public final TextEncoding ftpEncoding;
    public final boolean ftpSubfolders;
    /**
     * The only long field: equals compares it with != and hashCode mixes it through
     * HashMixer.mixLong rather than mixInt.
     */
    public final long lastBackupAt;
    public final boolean appAutoUpdate;
    public final boolean betaUpdates;
    /**
     * Whole gigabytes. keepFreeBytes turns this into a byte count and treats a negative value as
     * zero.
     */
    public final int keepFreeGb;
    public final boolean autoFree;

    /**
     * Arguments map one to one onto the fields in declaration order. copy and every other caller
     * pass them by position, so swapping two parameters of the same type, such as two of the many
     * booleans, would silently exchange settings instead of failing to compile.
     */
    public AppSettings(int maxParallel, int chunks, boolean wifiOnly, int speedLimitKb, boolean autoExtract,
                       String archivePasswords, boolean deleteArchiveAfterExtract,
                       ConflictAction existsPolicy, DuplicateAction duplicatePolicy,
                       boolean autoStart, ScheduleSettings schedule,
                       ThemeMode themeMode, boolean deepAnalysis, int crawlDepth,
                       Set disabledPlugins, Map pluginOptions,
                       boolean ytdlpOtherSites,
                       boolean mediaAudioDefault, AudioFormat mediaAudioFormat, int mediaMaxHeight,
                       boolean mediaEmbedMetadata, boolean mediaSubtitles, String mediaSubtitleLangs,
                       boolean mediaSponsorBlock, boolean mediaUseAria2c, boolean ytdlpAutoUpdate,
                       UpdateChannel ytdlpChannel,
                       List filters, List autoRules,
                       boolean ftpActive, int ftpTimeoutSec, int ftpSegments, int ftpMaxPerServer,
                       TextEncoding ftpEncoding, boolean ftpSubfolders,
                       long lastBackupAt, boolean appAutoUpdate, boolean betaUpdates,
                       int keepFreeGb, boolean autoFree) {
        // These checks cover every reference parameter and run before any field is assigned. A
        // null argument therefore throws before construction completes, and the exception names
        // the parameter.
        Intrinsics.checkNotNullParameter(archivePasswords, "archivePasswords");
        Intrinsics.checkNotNullParameter(existsPolicy, "existsPolicy");
        Intrinsics.checkNotNullParameter(duplicatePolicy, "duplicatePolicy");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(disabledPlugins, "disabledPlugins");
        Intrinsics.checkNotNullParameter(pluginOptions, "pluginOptions");
        Intrinsics.checkNotNullParameter(mediaAudioFormat, "mediaAudioFormat");
        Intrinsics.checkNotNullParameter(mediaSubtitleLangs, "mediaSubtitleLangs");
        Intrinsics.checkNotNullParameter(ytdlpChannel, "ytdlpChannel");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(autoRules, "autoRules");
        Intrinsics.checkNotNullParameter(ftpEncoding, "ftpEncoding");
        this.maxParallel = maxParallel;
        this.chunks = chunks;
        this.wifiOnly = wifiOnly;
        this.speedLimitKb = speedLimitKb;
        this.autoExtract = autoExtract;
        this.archivePasswords = archivePasswords;
        this.deleteArchiveAfterExtract = deleteArchiveAfterExtract;
        this.existsPolicy = existsPolicy;
        this.duplicatePolicy = duplicatePolicy;
        this.autoStart = autoStart;
        this.schedule = schedule;
        this.themeMode = themeMode;
        this.deepAnalysis = deepAnalysis;
        this.crawlDepth = crawlDepth;
        this.disabledPlugins = disabledPlugins;
        this.pluginOptions = pluginOptions;
        this.ytdlpOtherSites = ytdlpOtherSites;
        this.mediaAudioDefault = mediaAudioDefault;
        this.mediaAudioFormat = mediaAudioFormat;
        this.mediaMaxHeight = mediaMaxHeight;
        this.mediaEmbedMetadata = mediaEmbedMetadata;
        this.mediaSubtitles = mediaSubtitles;
        this.mediaSubtitleLangs = mediaSubtitleLangs;
        this.mediaSponsorBlock = mediaSponsorBlock;
        this.mediaUseAria2c = mediaUseAria2c;
        this.ytdlpAutoUpdate = ytdlpAutoUpdate;
        this.ytdlpChannel = ytdlpChannel;
        this.filters = filters;
        this.autoRules = autoRules;
        this.ftpActive = ftpActive;
        this.ftpTimeoutSec = ftpTimeoutSec;
        this.ftpSegments = ftpSegments;
        this.ftpMaxPerServer = ftpMaxPerServer;
        this.ftpEncoding = ftpEncoding;
        this.ftpSubfolders = ftpSubfolders;
        this.lastBackupAt = lastBackupAt;
        this.appAutoUpdate = appAutoUpdate;
        this.betaUpdates = betaUpdates;
        this.keepFreeGb = keepFreeGb;
        this.autoFree = autoFree;
    }

    // A set bit in mask/mask2 keeps the value of appSettings for that field.
    public static AppSettings copy(AppSettings appSettings, int maxParallel, int chunks, boolean wifiOnly, int speedLimitKb, boolean autoExtract, String archivePasswords, boolean deleteArchiveAfterExtract, ConflictAction existsPolicy, DuplicateAction duplicatePolicy, boolean autoStart, ScheduleSettings schedule, ThemeMode themeMode, boolean deepAnalysis, int crawlDepth, Set disabledPlugins, Map pluginOptions, boolean ytdlpOtherSites, boolean mediaAudioDefault, AudioFormat mediaAudioFormat, int mediaMaxHeight, boolean mediaEmbedMetadata, boolean mediaSubtitles, String mediaSubtitleLangs, boolean mediaSponsorBlock, boolean mediaUseAria2c, boolean ytdlpAutoUpdate, UpdateChannel ytdlpChannel, List filters, List autoRules, boolean ftpActive, int ftpTimeoutSec, int ftpSegments, int ftpMaxPerServer, TextEncoding ftpEncoding, boolean ftpSubfolders, long lastBackupAt, boolean appAutoUpdate, boolean betaUpdates, int keepFreeGb, boolean autoFree, int mask, int mask2) {
        // Bits are read upward from the lowest bit in field order: mask bit 0 (value 1) is
        // maxParallel, bit 1 (value 2) is chunks, and so on. For example, mask = 5 with mask2 = 0
        // keeps maxParallel and wifiOnly from appSettings and takes every other field from the
        // arguments.
        int newMaxParallel = (mask & 1) != 0 ? appSettings.maxParallel : maxParallel;
        int newChunks = (mask & 2) != 0 ? appSettings.chunks : chunks;
        boolean newWifiOnly = (mask & 4) != 0 ? appSettings.wifiOnly : wifiOnly;
        int newSpeedLimitKb = (mask & 8) != 0 ? appSettings.speedLimitKb : speedLimitKb;
        boolean newAutoExtract = (mask & 16) != 0 ? appSettings.autoExtract : autoExtract;
        String newArchivePasswords = (mask & 32) != 0 ? appSettings.archivePasswords : archivePasswords;
        boolean newDeleteArchiveAfterExtract = (mask & 64) != 0 ? appSettings.deleteArchiveAfterExtract : deleteArchiveAfterExtract;
        ConflictAction newExistsPolicy = (mask & 128) != 0 ? appSettings.existsPolicy : existsPolicy;
        DuplicateAction newDuplicatePolicy = (mask & 256) != 0 ? appSettings.duplicatePolicy : duplicatePolicy;
        boolean newAutoStart = (mask & 512) != 0 ? appSettings.autoStart : autoStart;
        ScheduleSettings newSchedule = (mask & 1024) != 0 ? appSettings.schedule : schedule;
        ThemeMode newThemeMode = (mask & 2048) != 0 ? appSettings.themeMode : themeMode;
        boolean newDeepAnalysis = (mask & 4096) != 0 ? appSettings.deepAnalysis : deepAnalysis;
        int newCrawlDepth = (mask & 8192) != 0 ? appSettings.crawlDepth : crawlDepth;
        Set newDisabledPlugins = (mask & 16384) != 0 ? appSettings.disabledPlugins : disabledPlugins;
        Map newPluginOptions = (mask & 32768) != 0 ? appSettings.pluginOptions : pluginOptions;
        boolean newYtdlpOtherSites = (mask & 65536) != 0 ? appSettings.ytdlpOtherSites : ytdlpOtherSites;
        boolean newMediaAudioDefault = (mask & 131072) != 0 ? appSettings.mediaAudioDefault : mediaAudioDefault;
        AudioFormat newMediaAudioFormat = (mask & 262144) != 0 ? appSettings.mediaAudioFormat : mediaAudioFormat;
        int newMediaMaxHeight = (mask & 524288) != 0 ? appSettings.mediaMaxHeight : mediaMaxHeight;
        boolean newMediaEmbedMetadata = (mask & 1048576) != 0 ? appSettings.mediaEmbedMetadata : mediaEmbedMetadata;
        boolean newMediaSubtitles = (mask & 2097152) != 0 ? appSettings.mediaSubtitles : mediaSubtitles;
        String newMediaSubtitleLangs = (mask & 4194304) != 0 ? appSettings.mediaSubtitleLangs : mediaSubtitleLangs;
        boolean newMediaSponsorBlock = (mask & 8388608) != 0 ? appSettings.mediaSponsorBlock : mediaSponsorBlock;
        boolean newMediaUseAria2c = (mask & 16777216) != 0 ? appSettings.mediaUseAria2c : mediaUseAria2c;
        boolean newYtdlpAutoUpdate = (mask & 33554432) != 0 ? appSettings.ytdlpAutoUpdate : ytdlpAutoUpdate;
        UpdateChannel newYtdlpChannel = (mask & 67108864) != 0 ? appSettings.ytdlpChannel : ytdlpChannel;
        List newFilters = (mask & 134217728) != 0 ? appSettings.filters : filters;
        List newAutoRules = (mask & 268435456) != 0 ? appSettings.autoRules : autoRules;
        boolean newFtpActive = (mask & 536870912) != 0 ? appSettings.ftpActive : ftpActive;
        int newFtpTimeoutSec = (mask & 1073741824) != 0 ? appSettings.ftpTimeoutSec : ftpTimeoutSec;
        // Integer.MIN_VALUE is bit 31, the last bit of mask, so ftpSegments, the thirty-second
        // field, uses the sign bit. The test must be != 0 rather than > 0, because a set sign bit
        // makes the masked value negative.
        int newFtpSegments = (mask & Integer.MIN_VALUE) != 0 ? appSettings.ftpSegments : ftpSegments;
        // The eight remaining fields continue in mask2 from bit 0, since one int holds only 32
        // flags. mask2 = 128 with mask = 0 keeps only autoFree from the base snapshot.
        int newFtpMaxPerServer = (mask2 & 1) != 0 ? appSettings.ftpMaxPerServer : ftpMaxPerServer;
        TextEncoding newFtpEncoding = (mask2 & 2) != 0 ? appSettings.ftpEncoding : ftpEncoding;
        boolean newFtpSubfolders = (mask2 & 4) != 0 ? appSettings.ftpSubfolders : ftpSubfolders;
        long newLastBackupAt = (mask2 & 8) != 0 ? appSettings.lastBackupAt : lastBackupAt;
        boolean newAppAutoUpdate = (mask2 & 16) != 0 ? appSettings.appAutoUpdate : appAutoUpdate;
        boolean newBetaUpdates = (mask2 & 32) != 0 ? appSettings.betaUpdates : betaUpdates;
        int newKeepFreeGb = (mask2 & 64) != 0 ? appSettings.keepFreeGb : keepFreeGb;
        boolean newAutoFree = (mask2 & 128) != 0 ? appSettings.autoFree : autoFree;
        // Dereferences appSettings so that a null base throws NullPointerException here. Without
        // this, a null base would go unnoticed when both masks are zero and no base field was read
        // above.
        appSettings.getClass();
        // The merged references are checked again under the constructor's parameter names. A null
        // passed for a field whose mask bit is clear therefore fails with that field's name before
        // the constructor runs.
        Intrinsics.checkNotNullParameter(newArchivePasswords, "archivePasswords");
        Intrinsics.checkNotNullParameter(newExistsPolicy, "existsPolicy");
        Intrinsics.checkNotNullParameter(newDuplicatePolicy, "duplicatePolicy");
        Intrinsics.checkNotNullParameter(newSchedule, "schedule");
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newDisabledPlugins, "disabledPlugins");
        Intrinsics.checkNotNullParameter(newPluginOptions, "pluginOptions");
        Intrinsics.checkNotNullParameter(newMediaAudioFormat, "mediaAudioFormat");
        Intrinsics.checkNotNullParameter(newMediaSubtitleLangs, "mediaSubtitleLangs");
        Intrinsics.checkNotNullParameter(newYtdlpChannel, "ytdlpChannel");
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        Intrinsics.checkNotNullParameter(newAutoRules, "autoRules");
        Intrinsics.checkNotNullParameter(newFtpEncoding, "ftpEncoding");
        // Always returns a new instance; appSettings itself is never modified.
        return new AppSettings(newMaxParallel, newChunks, newWifiOnly, newSpeedLimitKb, newAutoExtract, newArchivePasswords, newDeleteArchiveAfterExtract, newExistsPolicy, newDuplicatePolicy, newAutoStart, newSchedule, newThemeMode, newDeepAnalysis, newCrawlDepth, newDisabledPlugins, newPluginOptions, newYtdlpOtherSites, newMediaAudioDefault, newMediaAudioFormat, newMediaMaxHeight, newMediaEmbedMetadata, newMediaSubtitles, newMediaSubtitleLangs, newMediaSponsorBlock, newMediaUseAria2c, newYtdlpAutoUpdate, newYtdlpChannel, newFilters, newAutoRules, newFtpActive, newFtpTimeoutSec, newFtpSegments, newFtpMaxPerServer, newFtpEncoding, newFtpSubfolders, newLastBackupAt, newAppAutoUpdate, newBetaUpdates, newKeepFreeGb, newAutoFree);
    }

    /**
     * Chooses the download preset from the media fields: a height-based preset when audio is not
     * the default, otherwise one of the three audio presets.
     */
    public final Preset resolveAudioFormat() {
        if (!this.mediaAudioDefault) {
            // On this path mediaAudioFormat plays no part; the result depends only on
            // mediaMaxHeight as PresetLookup maps it.
            return PresetLookup.presetForHeight(this.mediaMaxHeight);
        }
        // Each listed AudioFormat maps to its own Preset constant, for example MP3 to AUDIO_MP3
        // and ORIGINAL to AUDIO_ORIGINAL.
        switch (this.mediaAudioFormat) {
            case MP3:
                return Preset.AUDIO_MP3;
            case M4A:
                return Preset.AUDIO_M4A;
            case ORIGINAL:
                return Preset.AUDIO_ORIGINAL;
            default:
                // Reached only for an AudioFormat constant not listed above. It throws instead of
                // falling back to a default preset.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Gives the free-space reserve in bytes from keepFreeGb. For example, 3 yields 3 × 1073741824
     * = 3221225472, while -2 yields 0.
     */
    public final long keepFreeBytes() {
        List sizes = SizeBuckets.SIZES;
        // Copied to a local so the clamp below leaves the field untouched. The product is formed
        // in long because even 2 × 1073741824 exceeds Integer.MAX_VALUE and would overflow as an
        // int.
        int gigabytes = this.keepFreeGb;
        // Clamps negative settings so the returned byte count is never below zero.
        if (gigabytes < 0) {
            gigabytes = 0;
        }
        // gigabytes to bytes
        return ((long) gigabytes) * 1073741824L;
    }

    // Options are stored as "<id>.<key>"; returns those of the given plugin without the prefix.
    public final LinkedHashMap pluginOptionsFor(String id) {
        // A null id throws here before the option map is scanned.
        Intrinsics.checkNotNullParameter(id, "id");
        // First pass keeps the matching entries in the option map's iteration order, and
        // LinkedHashMap preserves that order through to the result.
        LinkedHashMap matching = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.pluginOptions.entrySet()) {
            // The dot is part of the prefix and the false flag makes the match case-sensitive. So
            // for id "zip", the key "zip.level" matches, but "zipper.level" and "ZIP.level" do
            // not.
            if (StringsKt.startsWith((String) entry.getKey(), id + ".", false)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass, sized from the match count, strips the prefix from each key, so "zip.level"
        // becomes "level" with the same value.
        LinkedHashMap stripped = new LinkedHashMap(MapsKt.mapCapacity(matching.size()));
        for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
            // Removing the same prefix from distinct keys leaves them distinct, so no entry
            // overwrites another here.
            stripped.put(StringsKt.removePrefix((String) entry.getKey(), id + "."), entry.getValue());
        }
        // Returns a new map on each call; a plugin with no options gives an empty map, never null.
        return stripped;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Enums are compared by identity. The String, schedule and collection fields go through
     * Intrinsics.areEqual, which is null-safe.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also handles null, since instanceof is false for a null reference.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.maxParallel != appSettings.maxParallel) {
            return false;
        }
        if (this.chunks != appSettings.chunks) {
            return false;
        }
        if (this.wifiOnly != appSettings.wifiOnly) {
            return false;
        }
        if (this.speedLimitKb != appSettings.speedLimitKb) {
            return false;
        }
        if (this.autoExtract != appSettings.autoExtract) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivePasswords, appSettings.archivePasswords)) {
            return false;
        }
        if (this.deleteArchiveAfterExtract != appSettings.deleteArchiveAfterExtract) {
            return false;
        }
        if (this.existsPolicy != appSettings.existsPolicy) {
            return false;
        }
        if (this.duplicatePolicy != appSettings.duplicatePolicy) {
            return false;
        }
        if (this.autoStart != appSettings.autoStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, appSettings.schedule)) {
            return false;
        }
        if (this.themeMode != appSettings.themeMode) {
            return false;
        }
        if (this.deepAnalysis != appSettings.deepAnalysis) {
            return false;
        }
        if (this.crawlDepth != appSettings.crawlDepth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledPlugins, appSettings.disabledPlugins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginOptions, appSettings.pluginOptions)) {
            return false;
        }
        if (this.ytdlpOtherSites != appSettings.ytdlpOtherSites) {
            return false;
        }
        if (this.mediaAudioDefault != appSettings.mediaAudioDefault) {
            return false;
        }
        if (this.mediaAudioFormat != appSettings.mediaAudioFormat) {
            return false;
        }
        if (this.mediaMaxHeight != appSettings.mediaMaxHeight) {
            return false;
        }
        if (this.mediaEmbedMetadata != appSettings.mediaEmbedMetadata) {
            return false;
        }
        if (this.mediaSubtitles != appSettings.mediaSubtitles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSubtitleLangs, appSettings.mediaSubtitleLangs)) {
            return false;
        }
        if (this.mediaSponsorBlock != appSettings.mediaSponsorBlock) {
            return false;
        }
        if (this.mediaUseAria2c != appSettings.mediaUseAria2c) {
            return false;
        }
        if (this.ytdlpAutoUpdate != appSettings.ytdlpAutoUpdate) {
            return false;
        }
        if (this.ytdlpChannel != appSettings.ytdlpChannel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, appSettings.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRules, appSettings.autoRules)) {
            return false;
        }
        if (this.ftpActive != appSettings.ftpActive) {
            return false;
        }
        if (this.ftpTimeoutSec != appSettings.ftpTimeoutSec) {
            return false;
        }
        if (this.ftpSegments != appSettings.ftpSegments) {
            return false;
        }
        if (this.ftpMaxPerServer != appSettings.ftpMaxPerServer) {
            return false;
        }
        if (this.ftpEncoding != appSettings.ftpEncoding) {
            return false;
        }
        if (this.ftpSubfolders != appSettings.ftpSubfolders) {
            return false;
        }
        if (this.lastBackupAt != appSettings.lastBackupAt) {
            return false;
        }
        if (this.appAutoUpdate != appSettings.appAutoUpdate) {
            return false;
        }
        if (this.betaUpdates != appSettings.betaUpdates) {
            return false;
        }
        if (this.keepFreeGb != appSettings.keepFreeGb) {
            return false;
        }
        return this.autoFree == appSettings.autoFree;
    }

    /**
     * Folds the fields into one int in the same order as equals, starting from maxParallel's hash
     * times 31. Every field that equals compares contributes, so changing any compared field
     * changes the input to the hash.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.maxParallel) * 31;
        result = HashMixer.mixBoolean(HashCodes.mixInt(this.chunks, result, 31), 31, this.wifiOnly);
        result = HashMixer.mixBoolean(Hashing.mixString(HashMixer.mixBoolean(HashCodes.mixInt(this.speedLimitKb, result, 31), 31, this.autoExtract), 31, this.archivePasswords), 31, this.deleteArchiveAfterExtract);
        // Enum and object fields are folded inline as (hashCode + result) * 31. The int, boolean,
        // long, String and List fields go through the HashCodes, HashMixer, Hashing and
        // ListHashing helpers, each called with the same multiplier 31.
        result = (this.existsPolicy.hashCode() + result) * 31;
        result = HashMixer.mixBoolean((this.duplicatePolicy.hashCode() + result) * 31, 31, this.autoStart);
        result = (this.schedule.hashCode() + result) * 31;
        result = HashMixer.mixBoolean((this.themeMode.hashCode() + result) * 31, 31, this.deepAnalysis);
        result = HashCodes.mixInt(this.crawlDepth, result, 31);
        result = (this.disabledPlugins.hashCode() + result) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean((this.pluginOptions.hashCode() + result) * 31, 31, this.ytdlpOtherSites), 31, this.mediaAudioDefault);
        result = (this.mediaAudioFormat.hashCode() + result) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(Hashing.mixString(HashMixer.mixBoolean(HashMixer.mixBoolean(HashCodes.mixInt(this.mediaMaxHeight, result, 31), 31, this.mediaEmbedMetadata), 31, this.mediaSubtitles), 31, this.mediaSubtitleLangs), 31, this.mediaSponsorBlock), 31, this.mediaUseAria2c), 31, this.ytdlpAutoUpdate);
        result = HashMixer.mixBoolean(ListHashing.mixList(ListHashing.mixList((this.ytdlpChannel.hashCode() + result) * 31, this.filters, 31), this.autoRules, 31), 31, this.ftpActive);
        result = HashCodes.mixInt(this.ftpTimeoutSec, result, 31);
        result = HashCodes.mixInt(this.ftpSegments, result, 31);
        result = HashCodes.mixInt(this.ftpMaxPerServer, result, 31);
        result = HashMixer.mixBoolean((this.ftpEncoding.hashCode() + result) * 31, 31, this.ftpSubfolders);
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixLong(this.lastBackupAt, result, 31), 31, this.appAutoUpdate), 31, this.betaUpdates);
        result = HashCodes.mixInt(this.keepFreeGb, result, 31);
        // The final field is added without a trailing multiply, so autoFree only shifts the result
        // by its Boolean.hashCode.
        return Boolean.hashCode(this.autoFree) + result;
    }

    /**
     * Produces text such as "AppSettings(maxParallel=4, chunks=8, ...)" listing every field as
     * name=value in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettings(maxParallel=");
        sb.append(this.maxParallel);
        sb.append(", chunks=");
        sb.append(this.chunks);
        sb.append(", wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", speedLimitKb=");
        sb.append(this.speedLimitKb);
        sb.append(", autoExtract=");
        sb.append(this.autoExtract);
        sb.append(", archivePasswords=");
        sb.append(this.archivePasswords);
        sb.append(", deleteArchiveAfterExtract=");
        sb.append(this.deleteArchiveAfterExtract);
        sb.append(", existsPolicy=");
        sb.append(this.existsPolicy);
        sb.append(", duplicatePolicy=");
        sb.append(this.duplicatePolicy);
        sb.append(", autoStart=");
        sb.append(this.autoStart);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", deepAnalysis=");
        sb.append(this.deepAnalysis);
        sb.append(", crawlDepth=");
        sb.append(this.crawlDepth);
        sb.append(", disabledPlugins=");
        sb.append(this.disabledPlugins);
        sb.append(", pluginOptions=");
        sb.append(this.pluginOptions);
        sb.append(", ytdlpOtherSites=");
        sb.append(this.ytdlpOtherSites);
        sb.append(", mediaAudioDefault=");
        sb.append(this.mediaAudioDefault);
        sb.append(", mediaAudioFormat=");
        sb.append(this.mediaAudioFormat);
        sb.append(", mediaMaxHeight=");
        sb.append(this.mediaMaxHeight);
        sb.append(", mediaEmbedMetadata=");
        sb.append(this.mediaEmbedMetadata);
        sb.append(", mediaSubtitles=");
        sb.append(this.mediaSubtitles);
        sb.append(", mediaSubtitleLangs=");
        sb.append(this.mediaSubtitleLangs);
        sb.append(", mediaSponsorBlock=");
        sb.append(this.mediaSponsorBlock);
        sb.append(", mediaUseAria2c=");
        sb.append(this.mediaUseAria2c);
        sb.append(", ytdlpAutoUpdate=");
        sb.append(this.ytdlpAutoUpdate);
        sb.append(", ytdlpChannel=");
        sb.append(this.ytdlpChannel);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", autoRules=");
        sb.append(this.autoRules);
        sb.append(", ftpActive=");
        sb.append(this.ftpActive);
        sb.append(", ftpTimeoutSec=");
        sb.append(this.ftpTimeoutSec);
        sb.append(", ftpSegments=");
        sb.append(this.ftpSegments);
        sb.append(", ftpMaxPerServer=");
        sb.append(this.ftpMaxPerServer);
        sb.append(", ftpEncoding=");
        sb.append(this.ftpEncoding);
        sb.append(", ftpSubfolders=");
        sb.append(this.ftpSubfolders);
        sb.append(", lastBackupAt=");
        sb.append(this.lastBackupAt);
        sb.append(", appAutoUpdate=");
        sb.append(this.appAutoUpdate);
        sb.append(", betaUpdates=");
        sb.append(this.betaUpdates);
        sb.append(", keepFreeGb=");
        sb.append(this.keepFreeGb);
        sb.append(", autoFree=");
        // ListHashing.appendClosing is given the closing parenthesis, the builder and autoFree,
        // and its result is returned as the finished text.
        return ListHashing.appendClosing(")", sb, this.autoFree);
    }
}
