/*
 * A suspend block, run with a CoroutineScope receiver, that reads a text preview through the
 * manager's cache for the captured $extension and returns it.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager this$0;
    public final String $extension;

    public LookupLambda(DownloadManager bookLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookLoader;
        this.$extension = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LookupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. Only the captured manager and $extension are copied into
        // the new instance.
        return new LookupLambda(this.this$0, this.$extension, continuation);
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        // The manager's cache must be a MediaStoreFileAccess, or the cast throws. The read runs on
        // whatever dispatcher the caller launched this block on.
        return MediaStoreFileAccess.readTextPreview((MediaStoreFileAccess) this.this$0.cache, this.$extension);
    }
}
