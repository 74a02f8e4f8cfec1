/*
 * Holds suspension state for WriteChunkKt.writeChunk on a DownloadManager. On resume, v saves the
 * result, sets the label's sign bit and calls writeChunk again with itself as continuation,
 * passing zero and null for the other arguments.
 */
package app.download;

public final class InsertContinuation extends s6.c_2 {
    public DownloadManager owner;
    public final DownloadManager owner2;
    public Object value;
    public int label;

    public InsertContinuation(DownloadManager owner, s6.c_2 completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return WriteChunkKt.writeChunk(this.owner2, 0L, null, null, 0, null, null, null, this);
    }
}
