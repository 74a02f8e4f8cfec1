// Stands in for ComposeUiNode.Constructor under the alias node.NodeFactory.
package node;

public class NodeFactory extends NodeConstructor {
}
