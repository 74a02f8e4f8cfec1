// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the alias node.LayoutNodeSetters.
package node;

public class LayoutNodeSetters {
    public static final node.NodeFactory Constructor = new node.NodeFactory();
    public static final node.NodeFactory CreateNode = new node.NodeFactory();
    public static final node.NodeFactory constructor = new node.NodeFactory();
    public static final node.NodeFactory nodeConstructor = new node.NodeFactory();
    public static final node.NodeFactory CONSTRUCTOR = new node.NodeFactory();
    public static final node.NodeSetter SetModifier = new node.NodeSetter(0);
    public static final node.NodeSetter setModifier = new node.NodeSetter(0);
    public static final node.NodeSetter SET_MODIFIER = new node.NodeSetter(0);
    public static final node.NodeSetter SetResolvedCompositionLocals = new node.NodeSetter(1);
    public static final node.NodeSetter SetCompositionLocalMap = new node.NodeSetter(1);
    public static final node.NodeSetter setResolvedCompositionLocals = new node.NodeSetter(1);
    public static final node.NodeSetter setCompositionLocalMap = new node.NodeSetter(1);
    public static final node.NodeSetter setLocalMap = new node.NodeSetter(1);
    public static final node.NodeSetter SET_COMPOSITION_LOCAL_MAP = new node.NodeSetter(1);
    /**
     * SetDensity is built with kind 1, the same kind as the composition-local setters, unlike
     * Compose, where setting a node's density is its own setter, separate from its composition
     * locals.
     */
    public static final node.NodeSetter SetDensity = new node.NodeSetter(1);
    public static final node.NodeSetter SetMeasurePolicy = new node.NodeSetter(2);
    public static final node.NodeSetter setMeasurePolicy = new node.NodeSetter(2);
    public static final node.NodeSetter SET_MEASURE_POLICY = new node.NodeSetter(2);
    public static final node.NodeSetter SetCompositeKeyHash = new node.NodeSetter(3);
    public static final node.NodeSetter setCompositeKeyHash = new node.NodeSetter(3);
    public static final node.NodeSetter SET_COMPOSITE_KEY_HASH = new node.NodeSetter(3);
}
