// Stands in for androidx.compose.ui.node.ComposeUiNode under the alias node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode INSTANCE = Companion;
    public static final node.NodeFactory Constructor = new node.NodeFactory();
}
