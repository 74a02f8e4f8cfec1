// Stand-in for OkHttp's Headers under its obfuscated name: hands on to the real okhttp3.Headers.
package n8;

import java.util.List;
import java.util.Map;
import okhttp3.Headers;

public final class k_2 {
    public final Headers real;

    public k_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** name(index) */
    public String b(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String f(int index) {
        return real.value(index);
    }

    /** get(name): the last value under that name, or null. */
    public String a(String name) {
        return real.get(name);
    }

    /** toMultimap() */
    public Map<String, List<String>> d() {
        return real.toMultimap();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
