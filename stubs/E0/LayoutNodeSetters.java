// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the alias
// E0.LayoutNodeSetters (both spellings callers use).
package E0;

public final class LayoutNodeSetters {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final ComposeNodeFactory CreateNode = Constructor;
    public static final ComposeNodeFactory constructor = Constructor;
    public static final LayoutSetter SetModifier = new LayoutSetter(0);
    public static final LayoutSetter SetResolvedCompositionLocals = new LayoutSetter(1);
    public static final LayoutSetter SetCompositionLocalMap = SetResolvedCompositionLocals;
    public static final LayoutSetter SetMeasurePolicy = new LayoutSetter(2);
    public static final LayoutSetter SetCompositeKeyHash = new LayoutSetter(3);
    public static final LayoutSetter setModifier = SetModifier;
    public static final LayoutSetter setResolvedCompositionLocals = SetResolvedCompositionLocals;
    public static final LayoutSetter setMeasurePolicy = SetMeasurePolicy;
    public static final LayoutSetter setCompositeKeyHash = SetCompositeKeyHash;
}
