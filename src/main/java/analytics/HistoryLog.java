package analytics;

import app.update.AppUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Bounded list of events, saved to a file one per line. */
public final class HistoryLog {
    public final Object lock;

    /** Maximum number of retained entries. */
    public int maxSize;

    /** Maximum age of an entry in milliseconds. */
    public long maxAge;

    /** Entries, oldest first. */
    public ArrayList<QueuedEvent> entries;

    /** File the entries are saved to. */
    public File file;

    public HistoryLog(File file) {
        this.file = file;
        this.maxSize = 200;
        // 86_400_000 ms is 24 hours.
        this.maxAge = 86_400_000L;
        this.entries = new ArrayList<QueuedEvent>();
        lock = new Object();
    }

    public HistoryLog() {
        this.maxAge = 0L;
        this.maxSize = 0;
        lock = new p0.b_2();
    }

    public void save() {
        File dest = (File) this.file;
        // Locks are taken as lock, then this. Any code that takes both must use the same order.
        synchronized (lock) {
            // Snapshot the entries under the instance lock
            List<QueuedEvent> snapshot;
            // Holding this keeps add from changing the list while it is copied. The file is
            // written after the monitor is released.
            synchronized ((Object) this) {
                snapshot = n6.m.I0((ArrayList) this.entries);
            }

            String content = n6.m.l0(snapshot, "\n", null, null, 
                    new Redactor(3), 30);

            try {
                // An empty log removes the file instead of leaving an empty one.
                if (content.length() == 0) {
                    // Nothing to keep
                    dest.delete();
                } else {
                    File dir = dest.getParentFile();
                    if (dir != null) dir.mkdirs();

                    // The content is written to a .tmp file first, so a failed write leaves dest
                    // as it was.
                    File tmp = new File(dest.getPath() + ".tmp");
                    x6.h.M(tmp, content);
                    if (!tmp.renameTo(dest)) {
                        // try not to lose data
                        dest.delete();
                        tmp.renameTo(dest);
                    }
                }
            } catch (Throwable error) {
                // I/O failures are passed to AppUtils.failure and are not rethrown.
                AppUtils.failure(error);
            }
        }
    }

    /** Add an event, trimming to the size cap. */
    public synchronized void add(QueuedEvent event) {
        ((ArrayList) entries).add(event);
        // Removes from the front, where the oldest entries are. At maxSize 200, adding a 201st
        // entry drops the oldest.
        while (((ArrayList) entries).size() > maxSize)
            ((ArrayList) entries).remove(0);
    }
}
