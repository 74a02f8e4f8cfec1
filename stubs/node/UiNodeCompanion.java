// Stands in for androidx.compose.ui.node.ComposeUiNode under the alias node.UiNodeCompanion.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    public static final UiNodeCompanion INSTANCE = Companion;
    public static final node.NodeFactory Constructor = new node.NodeFactory();
}
