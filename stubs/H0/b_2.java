// Stand-in for OkHttp's Request (R8 merged it under H0.b_2): hands on to the real okhttp3.Request.
package H0;

import okhttp3.Request;

public final class b_2 {
    public final Request real;
    /** url */
    public final n8.m b;

    public b_2(Request real) {
        this.real = real;
        this.b = new n8.m(real.url());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
