/*
 * Coroutine body that updates the YoutubeDL binary on the channel chosen in the manager's current
 * config and reports the outcome. It reads the version before and after the update, records the
 * check time in the manager's prefs, publishes a ReadyState with the new version and returns a
 * DoneResult saying whether anything changed. Any throwable becomes an ErrorResult carrying its
 * message or class name, and steps finished before the throw, such as the lastCheck write, stay
 * done.
 */
package app.download2;

import android.app.Application;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.yausername.youtubedl_android.YoutubeDL;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateYoutubeDl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YtDlpManager this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateYoutubeDl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateYoutubeDl(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object doneResult;
        YtDlpManager ytDlpManager = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        try {
            // The version before the update is kept so the result can tell whether the update
            // actually changed it.
            String queryVersion = YtDlpManager.queryVersion(ytDlpManager);
            YoutubeDL instance = YoutubeDL.getInstance();
            Application application = ytDlpManager.application;
            UpdateChannel updateChannel = ytDlpManager.config.current().ytdlpChannel;
            YoutubeDL.UpdateChannel youtubeDLUpdateChannel;
            // Maps the app's own channel enum onto the library's channel objects; a null config
            // value throws on the switch and ends up as an ErrorResult.
            switch (updateChannel) {
                case STABLE:
                    youtubeDLUpdateChannel = YoutubeDL.UpdateChannel.STABLE.INSTANCE;
                    break;
                case NIGHTLY:
                    youtubeDLUpdateChannel = YoutubeDL.UpdateChannel.NIGHTLY.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            YoutubeDL.UpdateStatus updateStatus = instance.updateYoutubeDL(application, youtubeDLUpdateChannel);
            // lastCheck is written only after updateYoutubeDL returns without throwing, using the
            // current wall-clock milliseconds.
            ytDlpManager.prefs.edit().putLong("lastCheck", System.currentTimeMillis()).apply();
            String queryVersion2 = YtDlpManager.queryVersion(ytDlpManager);
            ytDlpManager.versionState.setValue(new ReadyState(queryVersion2));
            // The changed flag is true only when the library reports DONE and the version text
            // differs, e.g. DONE with "a" then "b" gives true, while DONE with the same text or
            // any other status gives false.
            doneResult = new DoneResult(queryVersion2, updateStatus == YoutubeDL.UpdateStatus.DONE && !Intrinsics.areEqual(queryVersion, queryVersion2));
        } catch (Throwable th) {
            String message = th.getMessage();
            if (message == null) {
                // A throwable with no message reports its simple class name instead.
                message = th.getClass().getSimpleName();
            }
            doneResult = new ErrorResult(message);
        }

        return doneResult;
    }

    public UpdateYoutubeDl(YtDlpManager ytDlpManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ytDlpManager;
    }
}
