/*
 * Holds suspension state for DownloadManager.renumberTracks: the collector, iterator, list and
 * resultIndex survive each suspension in these fields. On resume, v stores the result, sets the
 * label's sign bit and re-enters renumberTracks with itself as continuation and null data
 * arguments.
 */
package app.download;

import java.util.Iterator;
import java.util.List;

public final class ListCollectContinuation extends s6.c_2 {
    public DownloadManager collector;
    public Iterator iterator;
    public List list;
    public final DownloadManager owner;
    public int resultIndex;
    public Object value;
    public int label;

    public ListCollectContinuation(DownloadManager owner2, s6.c_2 completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.renumberTracks(this.owner, null, null, this);
    }
}
