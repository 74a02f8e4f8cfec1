// Stand-in for Reorderable's ReorderableLazyListState (sh.calvin.reorderable, a Compose library): the list's
// drag state with the list's move callback (onMove, a suspend (scope, from, to) function). The Compose stand-ins
// drive no drags: ComposeView.drag moves an item through move(from, to).
package Ca;

public class J_2 {
    public final Object onMove;

    public J_2() {
        this(null);
    }

    public J_2(Object onMove) {
        this.onMove = onMove;
    }

    /** A drop of the item at index from onto the place of the one at index to: the move callback runs with both. */
    @SuppressWarnings("unchecked")
    public void move(int from, int to) throws InterruptedException {
        if (onMove == null) return;
        lazylist.ItemPosition a = new lazylist.ItemPosition(), b = new lazylist.ItemPosition();
        a.index = from;
        b.index = to;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) onMove).invoke(scope, a, b, cont));
    }
}
