/*
 * Listener that runs target.invoke() on both callbacks it overrides, O and u, without using their
 * arguments.
 */
package app.library2;

import app.cyvarix.download.ActionRunner2;

public final class RefreshListener implements E2.U_2 {
    public final ActionRunner2 target;

    public RefreshListener(ActionRunner2 target) {
        this.target = target;
    }

    @Override
    public final void O(int i, E2.H_2 mediaItem) {
        this.target.invoke();
    }

    @Override
    public final void u(E2.K_2 mediaMetadata) {
        // mediaMetadata goes through A6.m.f before the target runs.
        A6.m.f(mediaMetadata, "mediaMetadata");
        this.target.invoke();
    }
}
