/*
 * Holds the arguments and changed flags of one QueueSectionKt.PlayerContent call, fixed at
 * construction. o passes them back in the same order along with the composer it receives, and
 * never reads its own second argument.
 */
package app.ui2;

import app.library2.PlayerState;
import app.library2.StreamDownloadProgress;

// Composes QueueSectionKt.PlayerContent again with the arguments of its last run (its restart lambda).
public final class PlayerContentRestart implements z6.n_2 {
    public final PlayerViewModel vm;
    public final PlayerState st;
    public final StreamDownloadProgress buffer;
    public final boolean landscape;
    /**
     * maxWidth and maxHeight are kept as plain floats and passed on unchanged.
     */
    public final float maxWidth;
    public final float maxHeight;
    public final z6.a_2 onCollapse;
    public final z6.k_2 onTint;
    public final int changed;

    public PlayerContentRestart(PlayerViewModel vm, PlayerState st, StreamDownloadProgress buffer, boolean landscape, float maxWidth,
            float maxHeight, z6.a_2 onCollapse, z6.k_2 onTint, int changed) {
        this.vm = vm;
        this.st = st;
        this.buffer = buffer;
        this.landscape = landscape;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.onCollapse = onCollapse;
        this.onTint = onTint;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // changed is passed with its lowest bit set, so 4 becomes 5 and 1 stays 1.
        QueueSectionKt.PlayerContent(this.vm, this.st, this.buffer, this.landscape, this.maxWidth, this.maxHeight, this.onCollapse,
                this.onTint, (U.p_2) composer, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
