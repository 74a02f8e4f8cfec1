// Stand-in for Reorderable's ReorderableItemScope: the scope an item's content runs in, whose drag handle
// modifier sits in the merged host v8.k_2.
package Ca;

public class p_2 {
}
