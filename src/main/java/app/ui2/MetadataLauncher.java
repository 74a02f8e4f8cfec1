/*
 * Compose restart callback that calls UiComponents.legendItem again with the captured time, title,
 * flag and index, passing the current composer and a recomputed changed-flags value.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cyvarix.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetadataLauncher implements Function2 {
    public final long timeMs;
    public final String title;
    public final boolean flag;
    public final int flags;
    public final int index;

    public MetadataLauncher(long timeMs, String title, boolean flag, int flags, int index) {
        this.timeMs = timeMs;
        this.title = title;
        this.flag = flag;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, since its class is read, but its value
        // is ignored; the captured flags with 1 OR-ed in go through updateChangedFlags instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        boolean flag = this.flag;
        int index = this.index;
        UiComponents.legendItem(timeMs, title, flag, composer, changed, index);
        return Unit.INSTANCE;
    }
}
