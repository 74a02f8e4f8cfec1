// Stand-in for a drag-and-drop modifier node type of Compose ui (j0.d_2): implemented by Modifier.Node subclasses.
package j0;

public interface d_2 {
}
