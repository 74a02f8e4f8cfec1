// Stands in for a ComposeUiNode setter under the alias node.LayoutSetter.
package node;

public class LayoutSetter extends E0.LayoutSetter {
    public LayoutSetter(int kind) {
        super(kind);
    }
}
