// Stand-in for Reorderable's ReorderableItemScope under its readable name: the same scope as Ca.p_2.
package Ca;

public class ReorderableItemScope extends p_2 {
}
