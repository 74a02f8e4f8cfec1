// Stand-in for OkHttp's Headers.Builder (R8 merged it under A6.D_2 with other classes, chosen by the int kind):
// hands on to the real okhttp3.Headers.Builder.
package A6;

import okhttp3.Headers;

public final class D_2 {
    private final Headers.Builder real = new Headers.Builder();

    public D_2(int kind, byte unused) {
    }

    /** removeAll(name) */
    public D_2 y(String name) {
        real.removeAll(name);
        return this;
    }

    /** add(name, value) */
    public D_2 h(String name, String value) {
        real.add(name, value);
        return this;
    }

    /** addLenient(name, value) */
    public D_2 j(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    /** build() */
    public n8.k_2 l() {
        return new n8.k_2(real.build());
    }
}
