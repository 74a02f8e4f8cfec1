/*
 * Keeps every argument of one SelectionScreensKt.SongRow call and, when invoked with a composer,
 * calls SongRow again with them in the same order. The second invocation argument is not read.
 */
package app.ui2;

/**
 * Restart lambda of SelectionScreensKt.SongRow: when its scope is invalidated it calls it again
 * with the arguments it was built with.
 */
public final class SongRowRestart implements z6.n_2 {
    public final int index;
    public final app.library2.LibraryItem item;
    public final boolean current;
    public final boolean playing;
    public final boolean showSubtitle;
    public final ViewModelFacade controller;
    public final app.download.model.PlaybackStateEntity position;
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * The changed flags of the original call; o ORs in bit 0 before passing them through f0, so 2
     * becomes f0(3).
     */
    public final int changed;

    public SongRowRestart(int index, app.library2.LibraryItem item, boolean current, boolean playing, boolean showSubtitle,
            ViewModelFacade controller, app.download.model.PlaybackStateEntity position, boolean showProgress,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.index = index;
        this.item = item;
        this.current = current;
        this.playing = playing;
        this.showSubtitle = showSubtitle;
        this.controller = controller;
        this.position = position;
        this.showProgress = showProgress;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The composer comes from the first argument of o; anything else there fails the cast with
        // ClassCastException.
        SelectionScreensKt.SongRow(this.index, this.item, this.current, this.playing, this.showSubtitle, this.controller, this.position,
                this.showProgress, this.onClick, this.onAction, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
