/*
 * Records an uncaught exception with the reporter, then hands it to the handler that was installed
 * before. Recording therefore adds to the previous crash behaviour rather than replacing it.
 */
package analytics;

import app.update.AppUtils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /** Previously installed default handler; invoked after we record. May be null. */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /** Where to hand exceptions. */
    public final AnalyticsUploader reporter;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler, AnalyticsUploader reporter) {
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread t, Throwable throwable) {
        try {
            A6.m.c(throwable);
            reporter.recordCrash(throwable);
        } catch (Throwable thr) {
            // Any throwable from recording is caught here so the previous handler still runs.
            AppUtils.failure(thr);
        }
        // Forwarding happens even when recording failed; with no previous handler the exception
        // stops here.
        if (defaultHandler != null) defaultHandler.uncaughtException(t, throwable);
    }
}
