/*
 * Runs a Runnable once at the next frame of the calling thread's Choreographer, which needs a
 * Looper.
 */
package app.runtime;

import android.view.Choreographer;

public abstract class ChoreographerPoster {
    public static void postFrame(Runnable r) {
        Choreographer chore = Choreographer.getInstance();
        FrameRunnable frame = new FrameRunnable(r, 0);
        chore.postFrameCallback(frame);
    }
}
