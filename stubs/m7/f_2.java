// Stand-in for kotlin-reflect's Name under its R8 name: c is asString, b getIdentifier.
package m7;

public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String c() {
        return name;
    }

    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && name.equals(((f_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
