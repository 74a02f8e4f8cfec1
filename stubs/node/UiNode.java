// Stands in for androidx.compose.ui.node.ComposeUiNode under the alias node.UiNode.
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode INSTANCE = Companion;
    public static final node.NodeFactory Constructor = new node.NodeFactory();
}
