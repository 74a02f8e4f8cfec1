// The label a download preset shows in the quality chips and the download details: its height as "720p", best
// quality, or the audio format's name.
package app.download2;

public final class PresetLabel {
    private PresetLabel() {
    }

    public static String label(Preset preset, U.p_2 composer) {
        switch (preset) {
            case BEST_VIDEO:
                return t4.e_2.T(app.cyvarix.R.string.settings_quality_best, composer);
            case AUDIO_MP3:
                return t4.e_2.T(app.cyvarix.R.string.audio_format_mp3, composer);
            case AUDIO_M4A:
                return t4.e_2.T(app.cyvarix.R.string.audio_format_m4a, composer);
            case AUDIO_ORIGINAL:
                return t4.e_2.T(app.cyvarix.R.string.audio_format_original, composer);
            case AUDIO_OPUS:
                return "Opus";
            case CUSTOM:
                return "Custom";
            default:
                return preset.getMaxHeight() + "p";
        }
    }
}
