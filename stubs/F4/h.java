// Stand-in for OkHttp's Request.Builder (R8 merged it under F4.h): builds a real okhttp3.Request.
package F4;

import okhttp3.Request;

public final class h {
    /** the headers being built */
    public final A6.D_2 d = new A6.D_2(7, (byte) 0);
    private String url;
    private String method = "GET";
    private H2.z_2 body;

    /** url(text) */
    public h u(String url) {
        this.url = url;
        return this;
    }

    /** method(name, body) */
    public h q(String method, H2.z_2 body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** header(name, value): replaces the values under that name. */
    public h o(String name, String value) {
        d.y(name);
        d.h(name, value);
        return this;
    }

    /** build() */
    public H0.b_2 g() {
        Request.Builder builder = new Request.Builder().url(url).headers(d.l().real);
        builder.method(method, body);
        return new H0.b_2(builder.build());
    }
}
