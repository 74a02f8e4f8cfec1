package app.download2;

/** The companion object of {@link UpdateChannel}. */
public final class UpdateChannelCompanion {
}
