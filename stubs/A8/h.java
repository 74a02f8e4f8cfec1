// Stand-in for okio's Buffer under its obfuscated name: hands on to a real okio.Buffer; b is its size.
package A8;

import java.io.EOFException;
import java.nio.charset.Charset;
import okio.Buffer;

public final class h {
    public final Buffer real;
    /** size */
    public long b;

    public h() {
        this(new Buffer());
    }

    public h(Buffer real) {
        this.real = real;
        this.b = real.size();
    }

    /** writeByte(b) */
    public h P(int value) {
        real.writeByte(value);
        b = real.size();
        return this;
    }

    /** writeUtf8(text) */
    public h T(String text) {
        real.writeUtf8(text);
        b = real.size();
        return this;
    }

    /** readByteArray(byteCount) */
    public byte[] o(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        b = real.size();
        return bytes;
    }

    /** readString(byteCount, charset) */
    public String D(long byteCount, Charset charset) throws EOFException {
        String text = real.readString(byteCount, charset);
        b = real.size();
        return text;
    }
}
