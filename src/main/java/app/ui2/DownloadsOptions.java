package app.ui2;

/**
 * The downloads screen's options as ChipBarKt.PlaybackContent takes them (its Object parameter options); its callers only
 * hand it on (DownloadsScreenWrapper keeps it for the restart), so it carries no member yet.
 */
public final class DownloadsOptions {
}
