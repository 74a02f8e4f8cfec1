// Stand-in for OkHttp's Response under its obfuscated name: the real okhttp3.Response's parts as fields.
package n8;

import java.io.Closeable;
import okhttp3.Response;

public final class t_2 implements Closeable {
    public final Response real;
    /** request */
    public final H0.b_2 a;
    /** message */
    public final String c;
    /** code */
    public final int d;
    /** headers */
    public final k_2 f;
    /** body */
    public final f5.n_2 g;

    public t_2(Response real) {
        this.real = real;
        this.a = new H0.b_2(real.request());
        this.c = real.message();
        this.d = real.code();
        this.f = new k_2(real.headers());
        this.g = real.body() == null ? null : new f5.n_2(real.body());
    }

    /** isSuccessful */
    public boolean c() {
        return real.isSuccessful();
    }

    /** header(name) */
    public static String a(String name, t_2 response) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
