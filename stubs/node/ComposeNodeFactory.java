// Stands in for ComposeUiNode.Constructor under the alias node.ComposeNodeFactory.
package node;

public class ComposeNodeFactory extends E0.ComposeNodeFactory {
}
