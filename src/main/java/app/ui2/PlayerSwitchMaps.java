/*
 * Builds two ordinal-to-case-number tables used by switch statements: one over Preset and one over
 * DownloadPhase. Numbers follow the listed order rather than enum ordinals, so switches using
 * these tables keep working if constants are reordered.
 */
package app.ui2;

import app.download2.DownloadPhase;
import app.download2.Preset;

public abstract class PlayerSwitchMaps {
    public static final int[] $SwitchMap$app$download$format$FormatPreset;
    public static final int[] $SwitchMap$app$download$format$DownloadStage;

    static {
        // Preset numbering runs from BEST_VIDEO as 1, through the resolutions 2160 to 480 as 2 to
        // 6 and the four audio presets as 7 to 10, to CUSTOM as 11; for example, RES_720 always
        // reads 5.
        int[] presetMap = new int[Preset.values().length];
        // Each store is wrapped separately, so a NoSuchFieldError for one constant leaves just
        // that slot at 0, the value every unlisted constant also reads.
        try {
            presetMap[Preset.BEST_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.RES_2160.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.RES_1440.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.RES_1080.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.RES_720.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.RES_480.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.AUDIO_MP3.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.AUDIO_M4A.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.AUDIO_ORIGINAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.AUDIO_OPUS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            presetMap[Preset.CUSTOM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$format$FormatPreset = presetMap;
        // DownloadPhase numbering runs from PREPARING as 1 to SPONSORBLOCK as 6, built after the
        // preset table is published, with unlisted phases reading 0.
        int[] stageMap = new int[DownloadPhase.values().length];
        try {
            stageMap[DownloadPhase.PREPARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadPhase.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadPhase.MERGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadPhase.CONVERTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadPhase.EMBEDDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadPhase.SPONSORBLOCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$format$DownloadStage = stageMap;
    }
}
