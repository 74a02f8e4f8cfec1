// Stand-in for OkHttp's ResponseBody (R8 merged it under f5.n_2): hands on to the real okhttp3.ResponseBody.
package f5;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class n_2 implements Closeable {
    public final ResponseBody real;

    public n_2(ResponseBody real) {
        this.real = real;
    }

    /** contentType() */
    public n8.o_2 c() {
        MediaType type = real.contentType();
        return type == null ? null : new n8.o_2(type);
    }

    /** string() */
    public String h() throws IOException {
        return real.string();
    }

    /** source() */
    public A8.BufferedSource e() {
        return new A8.BufferedSource(real.source());
    }

    @Override
    public void close() {
        real.close();
    }
}
