// Stand-in for OkHttp's RequestBody made from bytes (R8 merged it under H2.z_2): a real okhttp3.RequestBody.
package H2;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class z_2 extends RequestBody {
    private final n8.o_2 contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * No bounds check on offset and byteCount here, unlike OkHttp, which checks them when the body
     * is made.
     */
    public z_2(n8.o_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
