package app.download;

public final class SourceReadContinuation extends s6.c_2 {
    public final DiskCacheEntryOps owner;
    public DiskCacheEntryOps source;
    public Object value;
    public int label;

    public SourceReadContinuation(DiskCacheEntryOps owner2, s6.c_2 completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
