/*
 * Defers a call to UiComponents.categoryRow, with the captured flag, level, duration and block,
 * until it is invoked with its two arguments.
 */
package app.ui2;

import app.cyvarix.playback.FileFlag;
import app.cyvarix.ui.UiComponents;

public final class ShowPanelLambda implements z6.n_2 {
    public final FileFlag style;
    public final int level;
    public final long duration;
    public final z6.a_2 block;
    public final int flags;

    public ShowPanelLambda(FileFlag fileFlag, int i, long j, z6.a_2 function0, int i2) {
        this.style = fileFlag;
        this.level = i;
        this.duration = j;
        this.block = function0;
        this.flags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, which fails at once if it is not an Integer. flags
        // goes through U.e_2.f0 with its lowest bit set, so 0 is passed on as 1.
        int changed = U.e_2.f0(this.flags | 1);
        UiComponents.categoryRow(this.style, this.level, this.duration, this.block, composer, changed);
        return m6.x_2.a;
    }
}
