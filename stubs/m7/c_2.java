// Stand-in for kotlin-reflect's FqName under its R8 name: c(name) is child(name).
package m7;

public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public c_2 c(f_2 child) {
        return new c_2(name.isEmpty() ? child.c() : name + "." + child.c());
    }

    @Override
    public String toString() {
        return name;
    }
}
