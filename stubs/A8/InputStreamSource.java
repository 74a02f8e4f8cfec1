// Stand-in for okio's RealBufferedSource.inputStream() (kind 1) under the name the code gives it: an InputStream
// over a buffered source.
package A8;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource extends InputStream {
    private final InputStream real;

    public InputStreamSource(WrappedSource source, int kind) {
        this.real = source.real.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
