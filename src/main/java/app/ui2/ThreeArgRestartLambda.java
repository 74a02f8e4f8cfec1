package app.ui2;

/**
 * Restart lambda of composables in MediaScreensKt: when its scope is invalidated it calls the same
 * composable again with the arguments it was built with; kind picks the composable.
 */
public final class ThreeArgRestartLambda implements z6.n_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public ThreeArgRestartLambda(int changed, int kind, Object p0, Object p1, Object p2) {
        this.kind = kind;
        this.changed = changed;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                app.ui2.MediaScreensKt.showTrackRow((app.cyvarix.boomplay.StreamSession) this.p0, (app.cyvarix.boomplay.StreamRow) this.p1, (PlayerController) this.p2, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
            default:
                app.ui2.MediaScreensKt.showDownloadBar((app.cyvarix.boomplay.StreamSession) this.p0, (PlayerController) this.p1, (g0.q_2) this.p2, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
        }
        return m6.x_2.a;
    }
}
