/*
 * Coroutine body that, when the uploader may send, restores persisted events into the in-memory
 * queue and recovers at most one event from the crash file; when it may not, it deletes both files
 * instead. Cached lines are read under the history log's lock, parsed one by one, and re-added
 * only if no older than maxAge. A read or parse failure leaves nothing restored rather than
 * throwing. r builds a fresh instance bound to the given continuation, and o runs that instance's
 * v with the Unit value.
 */
package analytics;

import clock.SessionClock;
import codec.EventCodec;

import java.io.File;
import java.util.List;

public final class CacheFlushContinuation extends s6.i_2 implements z6.n_2 {
    public final AnalyticsUploader analytics;

    public CacheFlushContinuation(AnalyticsUploader analytics, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.analytics = analytics;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((CacheFlushContinuation) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CacheFlushContinuation(this.analytics, continuation);
    }

    @Override
    public final Object v(Object obj) {
        Y4.r_2.y(obj);
        if (this.analytics.canSend()) {
            AnalyticsUploader uploader = this.analytics;
            HistoryLog historyLog = uploader.queue;
            // The time is read once, so every cached line is aged against the same instant.
            long jLongValue = ((Number) uploader.clock.invoke()).longValue();
            File file = (File) historyLog.file;
            List cached;
            // The read runs under historyLog.lock, the same lock the delete branch below takes, so
            // a read never overlaps that delete.
            synchronized (historyLog.lock) {
                Object read;
                try {
                    if (file.isFile()) {
                        read = x6.h.I(file);
                    } else {
                        read = n6.u_2.a;
                    }
                } catch (Throwable th) {
                    read = Y4.r_2.l(th);
                }
                // A failed read falls back to the same value used when there is no file, so a
                // corrupt or unreadable file restores nothing instead of aborting the flush.
                cached = (List) (read instanceof kotlin.Result.Failure ? n6.u_2.a : read);
            }
            // Re-queue persisted events that are still young enough.
            for (String str : (List<String>) cached) {
                QueuedEvent it = EventCodec.parseEventLine(str);
                // Lines that fail to parse come back null and are skipped. Example: with maxAge
                // 86,400,000 ms, a line stamped exactly that long ago is kept and one a
                // millisecond older is dropped.
                if (it != null && jLongValue - it.timestampMs <= historyLog.maxAge) {
                    historyLog.add(it);
                }
            }
            kotlin.Pair recoveredEvent = null;
            AnalyticsUploader analyticsUploader = this.analytics;
            File crashFile = analyticsUploader.crashFile;
            if (crashFile != null) {
                Object parsed;
                try {
                    if (crashFile.isFile()) {
                        parsed = EventCodec.parseEventLine(x6.h.J(crashFile));
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th2) {
                    parsed = Y4.r_2.l(th2);
                }
                QueuedEvent crashEvent = (QueuedEvent) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                // The crash file is deleted whether or not its contents parsed, so a bad file is
                // not read again on the next run.
                analyticsUploader.deleteCrashFile();
                if (crashEvent != null) {
                    // The crash event is aged against a fresh clock read, not the one used for the
                    // cached lines, and is dropped only when strictly older than maxAge.
                    if (((Number) analyticsUploader.clock.invoke()).longValue() - crashEvent.timestampMs > analyticsUploader.queue.maxAge) {
                        crashEvent = null;
                    }
                    if (crashEvent != null) {
                        Long timestamp = crashEvent.timestampMs;
                        recoveredEvent = new kotlin.Pair(timestamp, crashEvent.event);
                    }
                }
            }
            if (recoveredEvent != null) {
                // The event is requeued with its original timestamp but a session id recomputed
                // from that timestamp by a new SessionClock(1), not one read from the file.
                this.analytics.queue.add(new QueuedEvent(((Number) recoveredEvent.getFirst()).longValue(),
                        new SessionClock(1).sessionAt(((Number) recoveredEvent.getFirst()).longValue()).id, (AnalyticsEvent) recoveredEvent.getSecond()));
            }
        } else {
            // Without permission to send, both persisted stores are removed instead of restored; a
            // failing delete is swallowed.
            HistoryLog historyLog2 = this.analytics.queue;
            synchronized (historyLog2.lock) {
                try {
                    ((File) historyLog2.file).delete();
                } catch (Throwable th3) {
                    Y4.r_2.l(th3);
                }
            }
            this.analytics.deleteCrashFile();
        }
        return m6.x_2.a;
    }
}
