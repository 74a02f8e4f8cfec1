// Stands in for a ComposeUiNode setter under the alias E0.LayoutSetter.
package E0;

public class LayoutSetter extends h {
    public LayoutSetter(int kind) {
        super(kind);
    }
}
