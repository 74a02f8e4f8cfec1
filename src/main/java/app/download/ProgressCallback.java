/*
 * Handles each output callback of a YoutubeDL run: the line goes to the ProgressTracker while
 * holding the shared lock, then to MediaHelper.parseDownloadLine, and lastValue takes the Long
 * second argument only when ProgressParser finds a percent in that line.
 */
package app.download;

import app.download2.ProgressParser;
import app.download2.ProgressTracker;
import A5.MediaHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class ProgressCallback implements z6.o_2 {
    public final Object lock;
    public final MediaHelper sink;
    public final AtomicLong lastValue;
    public final ProgressTracker logger;

    public ProgressCallback(Object lock, MediaHelper mediaHelper, AtomicLong atomicLong, ProgressTracker progressTracker) {
        this.lock = lock;
        this.sink = mediaHelper;
        this.lastValue = atomicLong;
        this.logger = progressTracker;
    }

    @Override
    public final Object j(Object progress, Object eta, Object line) {
        long updatedTime = (Long) eta;
        String newValue = (String) line;
        // Only the tracker update is guarded; the parse and the AtomicLong write run outside the
        // lock. The first argument is ignored.
        synchronized (this.lock) {
            this.logger.update(newValue);
        }
        this.sink.parseDownloadLine(newValue);
        if (ProgressParser.parseProgressLine(newValue).percent != null) {
            this.lastValue.set(updatedTime);
        }
        return m6.x_2.a;
    }
}
