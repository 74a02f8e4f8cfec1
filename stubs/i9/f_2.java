// Stand-in for Readium's preferences Color (org.readium.r2.navigator.preferences): an ARGB colour.
package i9;

public final class f_2 {
    public final int a;

    public f_2(int argb) {
        this.a = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
