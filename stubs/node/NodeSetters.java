// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the alias node.NodeSetters (the members of node.LayoutNodeSetters).
package node;

public final class NodeSetters extends LayoutNodeSetters {
}
