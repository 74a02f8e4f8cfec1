// Stand-in for okio's Path under its obfuscated name: hands on to the real okio.Path; b is DIRECTORY_SEPARATOR.
package A8;

public final class y_2 {
    public static final String b = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;

    public y_2(okio.Path real) {
        this.real = real;
    }

    /** Path.get(string) */
    public static y_2 of(String path) {
        return new y_2(okio.Path.get(path));
    }

    public y_2 resolve(String child) {
        return new y_2(real.resolve(child));
    }

    public String name() {
        return real.name();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && real.equals(((y_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
