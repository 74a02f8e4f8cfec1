package app.ui2;

/** Launchable clearing of the caches from the backup page, once confirmed: the freed size is reported. */
public final class BackupActionTask implements kotlin.jvm.functions.Function2 {
    public final MediaRepository host;

    public BackupActionTask(MediaRepository host, kotlin.coroutines.Continuation completion) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return TotalDurationUpdaterKt.deleteAllData(host, (kotlin.coroutines.Continuation) completion);
    }
}
