/*
 * Seven fixed playback speed factors, 0.5 up to 2.0 in steps of 0.25, with normal speed 1.0 at
 * index 2.
 */
package app.library2;

import java.util.List;

public abstract class PlaybackSpeeds {
    public static final List speeds = n6.n_2.E(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});
}
