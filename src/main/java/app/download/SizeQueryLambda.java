/*
 * A suspend block, run with a CoroutineScope receiver, that asks the manager's sizeProbe for the
 * size of the captured $url and returns it boxed as a Long.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SizeQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager this$0;
    public final String $url;

    public SizeQueryLambda(DownloadManager downloadManager, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = downloadManager;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SizeQueryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. Each call copies only the manager and the URL into a new
        // instance.
        return new SizeQueryLambda(this.this$0, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        // querySize is called directly, so it runs on whatever dispatcher the caller chose for
        // this block.
        long size = this.this$0.sizeProbe.querySize(this.$url);
        return new Long(size);
    }
}
