// Stand-in for okio's BufferedSource under the name the code gives it: hands on to the real okio.BufferedSource.
package A8;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSource {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    /** inputStream() */
    public InputStream N() {
        return real.inputStream();
    }

    /** request(byteCount): true when that many bytes are buffered. */
    public boolean C(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** buffer */
    public h i() {
        return new h(real.getBuffer());
    }
}
