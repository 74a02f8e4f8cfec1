// Stand-in for coil's RealDiskCache.RealSnapshot (readable alias): a disk cache snapshot as the image loader hands
// it on.
package snapshots;

public class DiskSnapshot {
    public final Object snapshot;

    public DiskSnapshot(Object snapshot) {
        this.snapshot = snapshot;
    }
}
