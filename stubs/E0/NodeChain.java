// Stands in for Compose's NodeChain (a layout node's modifier nodes): c the inner coordinator, f the head node.
package E0;

public class NodeChain {
    public Object c;
    public Object f;
}
