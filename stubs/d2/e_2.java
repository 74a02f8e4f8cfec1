// Stand-in for the Spacer's modifier setter in androidx.glance.layout (glance), R8 name d2.e_2.l: sets the node's
// modifier.
package d2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final Function2<Object, Object, Unit> l = (node, modifier) -> {
        ((LayoutNode) node).modifier = modifier;
        return Unit.INSTANCE;
    };
}
