// Stand-in for media3-extractor MetadataInputBuffer (a media3 DecoderInputBuffer; obfuscated name):
// the bytes (e) of one sample with its time (g), subsample offset (k) and flags.
package o3;

import java.nio.ByteBuffer;

public class a_2 {
    public final int bufferReplacementMode;
    public ByteBuffer e;
    public long g;
    public long k;
    public int flags;

    public a_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** clear */
    public void x() {
        flags = 0;
        if (e != null) e.clear();
    }

    /** ensureSpaceForWrite */
    public void z(int length) {
        if (e == null || e.remaining() < length) {
            ByteBuffer bigger = ByteBuffer.allocate((e == null ? 0 : e.position()) + length);
            if (e != null) {
                e.flip();
                bigger.put(e);
            }
            e = bigger;
        }
    }

    /** flip */
    public void A() {
        if (e != null) e.flip();
    }

    /** isFlagSet (4 marks the end of the stream) */
    public boolean i(int flag) {
        return (flags & flag) == flag;
    }
}
