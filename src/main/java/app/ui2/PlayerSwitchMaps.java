package app.ui2;

import app.download.format.DownloadStage;
import app.download.format.FormatPreset;

/**
 * Ordinal-to-case tables for switches over FormatPreset and DownloadStage. An entry left at 0
 * matches no case.
 */
public abstract class PlayerSwitchMaps {
    public static final int[] $SwitchMap$app$download$format$FormatPreset;
    public static final int[] $SwitchMap$app$download$format$DownloadStage;

    static {
        // Sized from values(), so every ordinal has a slot, including constants with no mapping.
        int[] presetMap = new int[FormatPreset.values().length];
        // Each store is guarded. A constant missing at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            presetMap[FormatPreset.BEST_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.RES_2160.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.RES_1440.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.RES_1080.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.RES_720.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.RES_480.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.AUDIO_MP3.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.AUDIO_M4A.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.AUDIO_ORIGINAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.AUDIO_OPUS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[FormatPreset.CUSTOM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$format$FormatPreset = presetMap;
        // Same scheme as above. The case numbers 1 to 6 follow the order of the stores, not the
        // ordinals.
        int[] stageMap = new int[DownloadStage.values().length];
        try {
            stageMap[DownloadStage.PREPARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadStage.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadStage.MERGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadStage.CONVERTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadStage.EMBEDDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadStage.SPONSORBLOCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$format$DownloadStage = stageMap;
    }
}
