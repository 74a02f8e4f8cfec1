package app.ui2;

/**
 * Restart lambda of composables in SelectionScreensKt: when its scope is invalidated it calls the same
 * composable again with the arguments it was built with; kind picks the composable.
 */
public final class GroupScreenRestart implements z6.n_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public GroupScreenRestart(Object p0, Object p1, Object p2, int changed, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.ui2.SelectionScreensKt.AlbumContent((ViewModelFacade) this.p0, (app.library2.LibraryGroup) this.p1, (kotlin.jvm.functions.Function0) this.p2, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
            default:
                app.ui2.SelectionScreensKt.CollectionContent((ViewModelFacade) this.p0, (app.library2.LibraryGroup) this.p1, (kotlin.jvm.functions.Function0) this.p2, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
        }
        return m6.x_2.a;
    }
}
