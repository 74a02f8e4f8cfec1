// Stands in for ComposeUiNode.Constructor under the alias node.NodeConstructor.
package node;

public class NodeConstructor extends ComposeNodeFactory {
}
