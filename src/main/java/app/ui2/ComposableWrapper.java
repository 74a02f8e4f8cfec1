/*
 * Acts as a Compose restart lambda that calls ThemeUtils.ActionRow again with the items, shape,
 * elevation, colors and content captured at construction. The constructor stores its last int as
 * mode, and invoke branches on it, but both branches make the same call. Each branch casts the
 * first argument to Composer and passes the stored flags through updateChangedFlags after setting
 * bit 0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui2.ThemeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final List items;
    public final g0.q_2 shape;
    public final float elevation;
    public final n0.Q_2 colors;
    public final ComposableLambda content;
    public final int flags;

    public ComposableWrapper(List items, g0.q_2 shape, float elevation, n0.Q_2 colors, ComposableLambda content, int flags, int paramCount) {
        this.mode = paramCount;
        this.items = items;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bit 0 is set before normalising, so ActionRow gets the flags in the form Compose
                // uses when a composable is re-invoked.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ThemeUtils.ActionRow(items, shape, elevation, colors, (c0.b_2) content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ThemeUtils.ActionRow(items, shape, elevation, colors, (c0.b_2) content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
