// Stand-in for coil3's ExifInterfaceInputStream (coil3.decode) under the name the code gives it: a peeked stream
// reports only its buffered bytes as available, which the EXIF reader would take as the whole length, so it
// reports a large count until the end is reached.
package f5;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInputStream extends InputStream {
    private final InputStream in;
    private boolean ended;

    public ExifInputStream(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        ended = b == -1;
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = in.read(b, off, len);
        ended = n == -1;
        return n;
    }

    @Override
    public int available() {
        return ended ? 0 : 1 << 30;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
