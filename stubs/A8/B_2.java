// Stand-in for okio's RealBufferedSource under its obfuscated name: hands on to the real okio.BufferedSource;
// j readIntLe, q readShortLe, n readLongLe, A skip, r readUtf8(byteCount), s readByteString... only those called.
package A8;

import java.io.IOException;

public final class B_2 implements AutoCloseable {
    public final okio.BufferedSource real;

    public B_2(okio.BufferedSource real) {
        this.real = real;
    }

    public int j() throws IOException {
        return real.readIntLe();
    }

    public short q() throws IOException {
        return real.readShortLe();
    }

    public long n() throws IOException {
        return real.readLongLe();
    }

    public void A(long byteCount) throws IOException {
        real.skip(byteCount);
    }

    public String r(long byteCount) throws IOException {
        return real.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
