// Stand-in for coil3's exception-catching source (coil3.decode) under the name the code gives it: a read error is
// kept in error and the read ends the stream, so the decoder can rethrow it instead of reporting a bad image.
package f5;

import java.io.IOException;

public final class ErrorCatchingSource extends okio.ForwardingSource {
    public Exception error;

    public ErrorCatchingSource(A8.BufferedSource source) {
        super(source.real);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            return -1L;
        }
    }
}
