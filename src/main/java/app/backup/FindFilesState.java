package app.backup;

/**
 * The "find files" row of the backup settings: whether its hint is shown under the title, and what a click on it
 * does.
 */
public final class FindFilesState {
    public final boolean showHint;
    public final z6.a_2 onConfirm;

    public FindFilesState(boolean showHint, z6.a_2 onConfirm) {
        this.showHint = showHint;
        this.onConfirm = onConfirm;
    }
}
