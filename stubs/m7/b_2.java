// Stand-in for kotlin-reflect's ClassId under its R8 name: j is topLevel(fqName).
package m7;

public final class b_2 {
    public final c_2 a;

    public b_2(c_2 fqName) {
        this.a = fqName;
    }

    public static b_2 j(c_2 fqName) {
        return new b_2(fqName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString().replace('.', '/');
    }
}
