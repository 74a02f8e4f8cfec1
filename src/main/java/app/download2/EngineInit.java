/*
 * Coroutine body that initialises the YoutubeDL, FFmpeg and Aria2c engines with the manager's
 * application, then publishes the outcome on the manager's versionState flow. On success it stores
 * a ReadyState holding the queried version and calls the onReady callback. A throwable from
 * YoutubeDL, FFmpeg, the version query or the callback instead yields a FailedState. Aria2c errors
 * are caught on their own and never reach that outer handler.
 */
package app.download2;

import app.cyvarix.di.AppProvider;
import app.update.AppUtils;
import com.yausername.aria2c.Aria2c;
import com.yausername.ffmpeg.FFmpeg;
import com.yausername.youtubedl_android.YoutubeDL;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class EngineInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AppProvider $onReady;
    public final YtDlpManager this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given scope and runs its body at once; both
        // paths of the body return Unit.
        return ((EngineInit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EngineInit engineInit = new EngineInit(this.this$0, this.$onReady, continuation);
        // The scope is stored for the body, which only casts it and does not use it further.
        engineInit.L$0 = obj;
        return engineInit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value is a failed Result, before any engine work starts.
        AppUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            // YoutubeDL is initialised first; if it throws, FFmpeg and Aria2c are never touched
            // and the state becomes FailedState.
            YoutubeDL.getInstance().init(this.this$0.application);
            FFmpeg.getInstance().init(this.this$0.application);
            YtDlpManager ytDlpManager = this.this$0;
            // Aria2c is optional: remember whether it could be initialised
            Object result;
            try {
                Aria2c.getInstance().init(ytDlpManager.application);
                result = unit;
            } catch (Throwable th) {
                result = AppUtils.failure(th);
            }
            // updateInProgress becomes true only when Aria2c initialised without throwing, and
            // false otherwise.
            ytDlpManager.updateInProgress = !(result instanceof Failure);
            // The version is queried only after every init has run, and ReadyState is set before
            // onReady so the callback sees it.
            this.this$0.versionState.setValue(new ReadyState(YtDlpManager.queryVersion(this.this$0)));
            this.$onReady.invoke();
        } catch (Throwable th2) {
            MutableStateFlow mutableState = this.this$0.versionState;
            String message = th2.getMessage();
            // A throwable with no message falls back to its simple class name, e.g. an
            // IllegalStateException without text reports "IllegalStateException".
            if (message == null) {
                message = th2.getClass().getSimpleName();
            }
            mutableState.setValue(new FailedState(message));
        }
        return unit;
    }

    public EngineInit(YtDlpManager ytDlpManager, AppProvider appProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ytDlpManager;
        this.$onReady = appProvider;
    }
}
