/*
 * Numbered block of bytes, with a flag marking the last block.
 */
package app.runtime;

public final class DataChunk {
    public final int index;
    public final byte[] data;
    public final boolean last;

    public DataChunk(int index, byte[] data, boolean last) {
        this.index = index;
        this.data = data;
        this.last = last;
    }
}
