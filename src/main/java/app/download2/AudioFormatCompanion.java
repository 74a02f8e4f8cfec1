package app.download2;

/** The companion object of {@link AudioFormat}; it holds no members of its own. */
public final class AudioFormatCompanion {
}
