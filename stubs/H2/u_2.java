// Stand-in for media3-common ParsableByteArray (obfuscated name).
package H2;

public class u_2 extends ByteReader {
    public u_2(int size) {
        super(size);
    }

    public u_2(byte[] bytes) {
        super(bytes);
    }

    /** reset(length) */
    public void E(int length) {
        reset(length);
    }

    /** readUnsignedInt */
    public long x() {
        return readUnsignedInt();
    }
}
