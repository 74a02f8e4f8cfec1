// Stands in for androidx.compose.ui.node.ComposeUiNode under the alias node.LayoutNodeCompanion.
package node;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion Companion = new LayoutNodeCompanion();
    public static final LayoutNodeCompanion INSTANCE = Companion;
    public static final node.NodeFactory Constructor = new node.NodeFactory();
}
