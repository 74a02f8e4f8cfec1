// Stands in for DragAndDropNode's traversal key (androidx.compose.ui.draganddrop, R8 name dragdrop.b_2): the key
// (a) every drag-and-drop node answers to traverseKey, so a traversal finds nodes of its own kind.
package dragdrop;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() { }
}
