// Stand-in for media3-common ParsableBitArray (obfuscated name): reads bits from a byte array.
package D3;

public class g_2 {
    public byte[] a;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public g_2(byte[] data) {
        this(data, data.length);
    }

    public g_2(byte[] data, int limit) {
        a = data;
        byteLimit = limit;
    }

    /** bitsLeft */
    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** readBit */
    public boolean h() {
        boolean bit = (a[byteOffset] & (0x80 >> bitOffset)) != 0;
        u(1);
        return bit;
    }

    /** readBits (up to 32) */
    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) value = (value << 1) | (h() ? 1 : 0);
        return value;
    }

    /** skipBit */
    public void t() {
        u(1);
    }

    /** skipBits */
    public void u(int numBits) {
        // Unlike media3, which checks the new position against the limit, this stub never checks
        // it.
        int total = bitOffset + numBits;
        byteOffset += total / 8;
        bitOffset = total % 8;
    }
}
