/*
 * Runs one suspending check of whether a queue item's location exists, answering with
 * MediaLibraryKt.locationExists for the repository's application and the item's location. r(...)
 * makes a fresh instance bound to a new continuation, and o(...) builds one that way and runs v on
 * it, so calls share no step state.
 */
package app.ui2;

import app.library2.MediaLibraryKt;
import app.library2.QueueItem;

public final class FetchContinuation2 extends s6.i_2 implements z6.n_2 {
    public final MusicRepository this$0;
    public final QueueItem $queueItem;

    public FetchContinuation2(MusicRepository musicRepository, QueueItem queueItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicRepository;
        this.$queueItem = queueItem;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((FetchContinuation2) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchContinuation2(this.this$0, this.$queueItem, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        return MediaLibraryKt.locationExists(this.this$0.application, this.$queueItem.location);
    }
}
