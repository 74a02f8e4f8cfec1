package app.download2;

/** The companion object of {@link AudioFormat}. */
public final class AudioFormatCompanion {
}
