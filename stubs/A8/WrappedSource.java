// Stand-in for okio's RealBufferedSource under the name the code gives it: hands on to the real okio.BufferedSource.
package A8;

import java.io.Closeable;
import java.io.IOException;

public final class WrappedSource implements Closeable {
    public final okio.BufferedSource real;

    public WrappedSource(okio.BufferedSource real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
