// Stands in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated E0.h):
// (node, value) -> sets one property of a LayoutNode.
package E0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public class h implements Function2 {
    private final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case 0: n.modifier = value; break;
                case 1: n.locals = value; break;
                case 2: n.measurePolicy = value; break;
                default: n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0; break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
