/*
 * Choreographer frame callback that runs its wrapped task when the frame arrives and ignores the
 * frame time. Every mode value, including the 0 that ChoreographerPoster passes, runs the task.
 */
package app.runtime;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int mode;
    public final Runnable task;

    public FrameRunnable(Runnable r, int mode) {
        this.mode = mode;
        this.task = r;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.mode) {
            case 0:
                this.task.run();
                return;
            default:
                this.task.run();
                return;
        }
    }
}
