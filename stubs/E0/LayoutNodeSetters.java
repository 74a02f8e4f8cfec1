// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the alias E0.LayoutNodeSetters (the members of node.LayoutNodeSetters).
package E0;

public final class LayoutNodeSetters extends node.LayoutNodeSetters {
}
