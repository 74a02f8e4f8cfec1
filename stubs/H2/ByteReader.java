// Stand-in for media3-common ParsableByteArray under a readable alias: a byte array read from a
// position.
package H2;

import java.nio.charset.Charset;

public class ByteReader {
    /** the bytes (a and data are the same array) */
    public byte[] a;
    public byte[] data;
    public int position;
    private int limit;

    public ByteReader(int size) {
        this(new byte[size]);
    }

    public ByteReader(byte[] bytes) {
        a = data = bytes;
        limit = bytes.length;
    }

    public int getPosition() { return position; }
    public void setPosition(int p) { position = p; }
    public int bytesLeft() { return limit - position; }
    public void skipBytes(int n) { position += n; }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        long v = 0;
        for (int i = 0; i < 4; i++) v = (v << 8) | readUnsignedByte();
        return v;
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    /** reset to the given length, keeping the array when it is large enough */
    public void reset(int length) {
        if (data.length < length) a = data = new byte[length];
        position = 0;
        limit = length;
    }
}
