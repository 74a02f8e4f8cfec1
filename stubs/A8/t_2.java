// Stand-in for okio's FileHandle under its obfuscated name: hands on to the real okio.FileHandle; a(offset) is
// source(offset).
package A8;

import java.io.IOException;

public final class t_2 implements AutoCloseable {
    public final okio.FileHandle real;

    public t_2(okio.FileHandle real) {
        this.real = real;
    }

    public long size() throws IOException {
        return real.size();
    }

    public okio.Source a(long offset) throws IOException {
        return real.source(offset);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
