// Stand-in for Reorderable's ReorderableLazyListState (sh.calvin.reorderable, a Compose library): the list's
// drag state. The Compose stand-ins drive no drags, so no member is called on it.
package Ca;

public class J_2 {
}
