// Stands in for ComposeUiNode.Constructor (obfuscated E0.i_2): makes a LayoutNode.
package E0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
