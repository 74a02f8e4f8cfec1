package app.cyvarix.boomplay;

import androidx.annotation.NonNull;
import app.download2.Preset;
import app.update.ArrayConverters;

/** Target audio format. Maps to a download Preset; carries a rough bitrate
 *  used to estimate the file size.
 */
public enum AudioFormat {
	MP3(Preset.AUDIO_MP3, 245),

	M4A(Preset.AUDIO_M4A, 130),

	OPUS(Preset.AUDIO_OPUS, 140);

	private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());

	@NonNull
	private final Preset preset;

	private final int kbps;

	AudioFormat(Preset preset, int kbps) {
		this.preset = preset;
		this.kbps = kbps;
	}

	public static kotlin.enums.EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final Preset getPreset() {
		return this.preset;
	}

	public final long estimateBytes(long durationMs) {
		return (durationMs / 1000) * this.kbps * 1000 / 8;
	}
}
