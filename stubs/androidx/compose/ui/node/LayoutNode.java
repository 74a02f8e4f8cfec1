// Stands in for androidx.compose.ui.node.LayoutNode: one node of the composed tree, with its modifier, its
// props (text, handlers of the widget that emitted it) and its children. No measuring or drawing.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** What emitted it: "Text", "Button", "Row", ... or "Layout" for a plain layout node. */
    public String kind = "Layout";
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** What a factory made when it was not a LayoutNode (a glance or view node). */
    public Object payload;

    public LayoutNode() {
    }

    public LayoutNode(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
