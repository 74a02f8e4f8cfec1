package app.ui2;

/** The download dialog over the library screen. */
public final class DownloadState implements LibraryItemState {
    public static final DownloadState INSTANCE = new DownloadState();

    private DownloadState() {
    }

    @Override
    public String toString() {
        return "DownloadState";
    }
}
