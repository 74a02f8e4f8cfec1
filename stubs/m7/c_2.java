// Stand-in for kotlin-reflect's FqName under its R8 name: c(name) is child(name), g toSafe (this one is safe).
package m7;

public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public c_2 c(f_2 child) {
        return new c_2(name.isEmpty() ? child.c() : name + "." + child.c());
    }

    public c_2 g() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && name.equals(((c_2) other).name);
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
