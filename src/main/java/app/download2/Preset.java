/*
 * Lists the download format presets, each with a maximum video height and an audio-only flag;
 * PresetLookup maps a height back to a video preset.
 */
package app.download2;

public enum Preset {
    BEST_VIDEO(0, false),
    RES_2160(2160, false),
    RES_1440(1440, false),
    RES_1080(1080, false),
    RES_720(720, false),
    RES_480(480, false),
    AUDIO_MP3(0, true),
    AUDIO_M4A(0, true),
    AUDIO_ORIGINAL(0, true),
    AUDIO_OPUS(0, true),
    CUSTOM(0, false);

    private static final kotlin.enums.EnumEntries entries = Y4.H_2.o(values());
    public static final PresetLookup Companion = new PresetLookup();
    /**
     * Height for the RES_ presets; 0 for BEST_VIDEO, CUSTOM and all four audio presets, so 0 alone
     * does not identify one.
     */
    private final int maxHeight;
    private final boolean audioOnly;

    Preset(int i2, boolean z) {
        this.maxHeight = i2;
        this.audioOnly = z;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final boolean isAudioOnly() {
        return this.audioOnly;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }
}
