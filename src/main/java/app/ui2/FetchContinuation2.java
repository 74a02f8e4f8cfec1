package app.ui2;

import app.library2.MediaLibraryKt;
import app.library2.QueueItem;

/**
 * Checks whether queueItem.location exists for the repository's application, as one step run with
 * a fresh continuation.
 */
public final class FetchContinuation2 extends s6.i_2 implements z6.n_2 {
    public final MusicRepository this$0;
    public final QueueItem $queueItem;

    public FetchContinuation2(MusicRepository musicRepository, QueueItem queueItem, q6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = musicRepository;
        this.$queueItem = queueItem;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Creates a new instance for the given continuation and runs it right away with m6.x_2.a.
        return ((FetchContinuation2) r((S7.A_2) obj, (q6.d_2) obj2)).v(m6.x_2.a);
    }

    @Override
    public final q6.d_2 r(Object obj, q6.d_2 continuation) {
        return new FetchContinuation2(this.this$0, this.$queueItem, continuation);
    }

    @Override
    public final Object v(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        // The result of locationExists is returned directly. This step has no suspension point.
        return MediaLibraryKt.locationExists(this.this$0.application, this.$queueItem.location);
    }
}
