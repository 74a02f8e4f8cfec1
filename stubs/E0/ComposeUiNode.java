// Stands in for a Compose class under the obfuscated name E0.ComposeUiNode (thin: the members callers use; values
// only, no drawing or measuring); its Companion is androidx's ComposeUiNode.Companion.
package E0;

public class ComposeUiNode implements androidx.compose.ui.node.ComposeUiNode {
    public ComposeUiNode() { }
}
