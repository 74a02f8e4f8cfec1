// Stand-in for Readium's Url: a URL or a path relative to the publication. m(other) resolves other against it,
// k() normalizes, h(other) tells whether both name the same resource (ignoring the fragment).
package v9;

import java.net.URI;

public class y_2 {
    public final String value;

    public y_2(String value) {
        this.value = value;
    }

    /** Url(string): null for a string that is no URL. */
    public static y_2 parse(String value) {
        try {
            new URI(value);
            return new y_2(value);
        } catch (Exception e) {
            return null;
        }
    }

    /** resolve */
    public y_2 m(y_2 other) {
        try {
            URI base = new URI(value.isEmpty() ? "./" : value);
            return new y_2(base.resolve(new URI(other.value)).toString());
        } catch (Exception e) {
            return other;
        }
    }

    /** normalize */
    public y_2 k() {
        try {
            return new y_2(new URI(value).normalize().toString());
        } catch (Exception e) {
            return this;
        }
    }

    /** isEquivalent: same resource, fragment and query left aside. */
    public boolean h(y_2 other) {
        return other != null && k().removeFragment().equals(other.k().removeFragment());
    }

    public String removeFragment() {
        int hash = value.indexOf('#');
        String path = hash >= 0 ? value.substring(0, hash) : value;
        int query = path.indexOf('?');
        return query >= 0 ? path.substring(0, query) : path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && value.equals(((y_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
