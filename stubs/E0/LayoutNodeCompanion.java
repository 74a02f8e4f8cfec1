// Stands in for ComposeUiNode.Companion under the alias E0.LayoutNodeCompanion.
package E0;

public final class LayoutNodeCompanion {
    public static final ComposeNodeFactory Constructor = LayoutNodeSetters.Constructor;
    public static final LayoutNodeCompanion instance = new LayoutNodeCompanion();
}
