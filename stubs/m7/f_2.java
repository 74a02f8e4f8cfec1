// Stand-in for kotlin-reflect's Name under its R8 name: c is asString.
package m7;

public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String c() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
