// Stand-in for OkHttp's HttpUrl under its obfuscated name: hands on to the real okhttp3.HttpUrl.
package n8;

import okhttp3.HttpUrl;

public final class m {
    /** The URL as text. */
    public final String i;
    /** The host name. */
    public final String d;
    /** Whether the scheme is https. */
    public final boolean j;
    public final HttpUrl real;

    public m(HttpUrl real) {
        this.real = real;
        this.i = real.toString();
        this.d = real.host();
        this.j = real.isHttps();
    }

    @Override
    public String toString() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && ((m) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }
}
