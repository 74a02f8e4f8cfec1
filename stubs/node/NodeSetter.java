// Stands in for a ComposeUiNode setter under the alias node.NodeSetter.
package node;

public class NodeSetter extends LayoutSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
