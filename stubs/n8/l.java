// Stand-in for OkHttp's HttpUrl.Builder under its obfuscated name: parses with the real okhttp3.HttpUrl.
package n8;

import okhttp3.HttpUrl;

public final class l {
    private HttpUrl url;

    /** parse(base, input): input alone, or resolved against base; IllegalArgumentException when it is no URL. */
    public l e(m base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        url = parsed;
        return this;
    }

    /** build() */
    public m b() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new m(url);
    }
}
