/*
 * Stores every argument of one Widgets.SelectableItem call so that the call can be replayed later
 * as a two-argument function that takes a Composer and an integer it ignores.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.MenuParams;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {

    public final Function1 $content;
    public final TreeItem $controller;
    public final String $current;
    public final boolean $enableSpaceCleanup;
    public final int $flags;
    public final long $color;
    public final int $index;
    public final q_2 $modifier;
    public final MenuParams $style;

    public ActionLambda2(TreeItem treeItem, MenuParams menuParams, String str, boolean z, long j, int i, Function1 function1, q_2 modifier, int i2) {
        this.$controller = treeItem;
        this.$style = menuParams;
        this.$current = str;
        this.$enableSpaceCleanup = z;
        this.$color = j;
        this.$index = i;
        this.$content = function1;
        this.$modifier = modifier;
        this.$flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Before the stored $flags go through RecomposeScopeImplKt.updateChangedFlags, they are
        // ORed with 1, so the replayed call gets its first flags plus that low bit. The second
        // invoke argument is read, but its value is dropped.
        Widgets.SelectableItem(this.$controller, this.$style, this.$current, this.$enableSpaceCleanup, this.$color, this.$index, this.$content, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
