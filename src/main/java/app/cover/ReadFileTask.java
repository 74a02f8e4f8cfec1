/*
 * Reads a whole file as a coroutine body and returns its bytes, or null when any throwable occurs
 * while reading. invoke builds a fresh instance through create, which also stores the scope in
 * L$0, and runs it straight to the end without suspending.
 */
package app.cover;

import java.io.File;

import m6.Unit;
import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.FilesKt;

import app.update.AppUtils;

public final /* synthetic */ class ReadFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object L$0;
    public final /* synthetic */ File $this_readBytes;

    public ReadFileTask(File file, Continuation continuation) {
        super(2, continuation);
        this.$this_readBytes = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance with Unit as the resume value, so the state of the
        // instance it is called on is never reused.
        return ((ReadFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadFileTask readFileTask = new ReadFileTask(this.$this_readBytes, continuation);
        readFileTask.L$0 = obj;
        return readFileTask;
    }

    /** Reads the file's bytes, returning null if reading fails. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure and not with a value.
        AppUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        File file = this.$this_readBytes;
        try {
            obj = FilesKt.readBytes(file);
        } catch (Throwable th) {
            obj = AppUtils.failure(th);
        }
        // A missing file, an I/O error and any other throwable all end up as null, so callers
        // cannot tell them apart.
        if (obj instanceof Failure) {
            obj = null;
        }
        return obj;
    }
}
