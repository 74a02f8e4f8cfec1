package app.ui2;

/**
 * Restart lambda of composables in MediaScreensKt: when its scope is invalidated it calls the same
 * composable again with the arguments it was built with; kind picks the composable.
 */
public final class ComposableBlock implements z6.n_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final int changed;

    public ComposableBlock(Object p0, Object p1, int changed, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 18:
                app.ui2.MediaScreensKt.showHeader((app.cyvarix.boomplay.StreamSession) this.p0, (z6.a_2) this.p1, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
            case 19:
                app.ui2.MediaScreensKt.showCardContainer((g0.q_2) this.p0, (c0.b_2) this.p1, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
            default:
                app.ui2.MediaScreensKt.showEpisodeItem((app.cyvarix.boomplay.EpisodeRow) this.p0, (z6.a_2) this.p1, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
        }
        return m6.x_2.a;
    }
}
