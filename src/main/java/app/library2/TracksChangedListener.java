package app.library2;

/// player listener: re-evaluates the controller on events 1, 5 or 0, and on event 14 while in video mode
/// calls into the now-playing object.
public final class TracksChangedListener implements E2.U_2 {
    public final VideoModeController host;

    public TracksChangedListener(VideoModeController host) {
        this.host = host;
    }

    @Override
    public final void G(E2.W_2 player, E2.T_2 events) {
        A6.m.f(player, "p");
        int[] iArr = new int[]{1, 5, 0};
        boolean anyMatched = events.a.a(iArr);
        VideoModeController videoModeController = this.host;
        if (anyMatched) {
            // Reconcile runs once even when several of the three events arrive together.
            VideoModeController.reconcile(videoModeController);
        }
        // videoMode is read after reconcile, so a change made there already applies to this batch.
        if (videoModeController.videoMode && events.a(14)) {
            videoModeController.nowPlaying.notifyListeners();
        }
    }
}
