/*
 * b wraps the incoming collector in one of ten wrappers chosen by kind, then collects source into
 * it. Kinds 0–4 use TransformCollector with tags 17, 21, 27, 28 and 29. Kinds 5–8 use
 * CollectorAdapter with tags 0, 2, 3 and 4, and any other kind uses CollectorAdapter tag 5. Result
 * handling is identical in every branch, so the wrapper is the only thing a kind changes.
 */
package app.ui2;

// Wraps the collector according to kind and collects the source flow into it
public final class FlowEmitter implements V7.i_2 {
    /**
     * This is fixed per instance. Negative values and values of 9 or more fall to the default
     * branch.
     */
    public final int kind;
    /**
     * The flow is collected anew on each call to b; neither values nor the collector are cached
     * here.
     */
    public final kotlinx.coroutines.flow.StateFlow source;

    public FlowEmitter(kotlinx.coroutines.flow.StateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Follows the suspend convention: COROUTINE_SUSPENDED from collect is passed up so the caller
     * suspends, and any other return becomes m6.x_2.a. StateFlow collection does not complete
     * normally, so in practice b either suspends or ends with an exception such as cancellation.
     */
    @Override
    public final Object b(V7.j_2 collector, kotlin.coroutines.Continuation cont) {
        switch (kind) {
            case 0:
                {
                    app.cyvarix.download.TransformCollector wrapped = new app.cyvarix.download.TransformCollector(collector, 17);
                    Object result = source.collect(wrapped, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 1:
                {
                    app.cyvarix.download.TransformCollector wrapped = new app.cyvarix.download.TransformCollector(collector, 21);
                    Object result = source.collect(wrapped, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 2:
                {
                    app.cyvarix.download.TransformCollector wrapped = new app.cyvarix.download.TransformCollector(collector, 27);
                    Object result = source.collect(wrapped, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 3:
                {
                    app.cyvarix.download.TransformCollector wrapped = new app.cyvarix.download.TransformCollector(collector, 28);
                    Object result = source.collect(wrapped, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 4:
                {
                    app.cyvarix.download.TransformCollector wrapped = new app.cyvarix.download.TransformCollector(collector, 29);
                    Object result = source.collect(wrapped, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 5:
                {
                    // From here the wrapper type changes, and the tag is not kind minus 5: kind 6
                    // maps to 2, kind 7 to 3 and kind 8 to 4.
                    CollectorAdapter adapter = new CollectorAdapter(collector, 0);
                    Object result = source.collect(adapter, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 6:
                {
                    CollectorAdapter adapter = new CollectorAdapter(collector, 2);
                    Object result = source.collect(adapter, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 7:
                {
                    CollectorAdapter adapter = new CollectorAdapter(collector, 3);
                    Object result = source.collect(adapter, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            case 8:
                {
                    CollectorAdapter adapter = new CollectorAdapter(collector, 4);
                    Object result = source.collect(adapter, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
            default:
                {
                    CollectorAdapter adapter = new CollectorAdapter(collector, 5);
                    Object result = source.collect(adapter, cont);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m6.x_2.a : result;
                }
        }
    }
}
