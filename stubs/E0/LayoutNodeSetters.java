// Stands in for a Compose class under the obfuscated name E0.LayoutNodeSetters (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class LayoutNodeSetters {
    public static final E0.ComposeNodeFactory Constructor = new E0.ComposeNodeFactory();
    public static final E0.ComposeNodeFactory CreateNode = new E0.ComposeNodeFactory();
    public static final E0.LayoutSetter SetCompositeKeyHash = new E0.LayoutSetter();
    public static final Object SetCompositionLocalMap = null;
    public static final Object SetMeasurePolicy = null;
    public static final E0.LayoutSetter SetModifier = new E0.LayoutSetter();
    public static final Object SetResolvedCompositionLocals = null;
    public static final E0.ComposeNodeFactory constructor = new E0.ComposeNodeFactory();
    public static final E0.LayoutSetter setCompositeKeyHash = new E0.LayoutSetter();
    public static final E0.LayoutSetter setMeasurePolicy = new E0.LayoutSetter();
    public static final E0.LayoutSetter setModifier = new E0.LayoutSetter();
    public static final E0.LayoutSetter setResolvedCompositionLocals = new E0.LayoutSetter();
    public LayoutNodeSetters() { }
}
