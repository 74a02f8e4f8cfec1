/*
 * Restart callback that calls ThemeUtils.SegmentedControl again with the arguments captured at
 * construction, so Compose can redraw that control when its scope is invalidated.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemListLambda implements Function2 {
    public final Function1 onClick;
    public final Modifier modifier;
    public final List items;
    public final int columns;

    /**
     * Argument order differs from field order; weight, flags, changed and defaults are passed
     * straight through to the control.
     */
    public ItemListLambda(List list, int i, Function1 function1, Modifier modifier, float f, int i2, int i3, int i4) {
        this.items = list;
        this.columns = i;
        this.onClick = function1;
        this.modifier = modifier;
        this.weight = f;
        this.flags = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    public final float weight;
    public final int flags;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags, the usual step
        // when a restart scope re-invokes a composable; the int passed to invoke is ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeUtils.SegmentedControl(this.items, this.columns, (z6.k_2) this.onClick, this.modifier, this.weight, this.flags, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
