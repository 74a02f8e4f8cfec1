/*
 * Holds suspension state for DownloadManager.reorderDownloads, keeping the collector and iterator
 * across suspensions. On resume, v stores the result, sets the label's sign bit and re-enters
 * reorderDownloads with itself as continuation and null data arguments.
 */
package app.download;

import java.util.Iterator;

public final class IteratorCollectContinuation extends s6.c_2 {
    public DownloadManager collector;
    public Iterator iterator;
    public final DownloadManager owner;
    public Object value;
    public int label;

    public IteratorCollectContinuation(DownloadManager owner2, s6.c_2 completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.reorderDownloads(this.owner, null, null, this);
    }
}
