package app.download2;

/** The companion object of {@link UpdateChannel}; it holds no members of its own. */
public final class UpdateChannelCompanion {
}
