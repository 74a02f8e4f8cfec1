/*
 * e() returns U.e_2.Q of the captured string and U.N.f; f$1 picks between two identical branches,
 * so the result does not depend on it.
 */
package app.ui2;

public final class KindValueProvider implements z6.a_2 {
    public final String f$0;
    public final int f$1;

    public KindValueProvider(String str, int i) {
        this.f$1 = i;
        this.f$0 = str;
    }

    @Override
    public final Object e() {
        switch (this.f$1) {
            case 0:
                return U.e_2.Q(this.f$0, U.N.f);
            default:
                return U.e_2.Q(this.f$0, U.N.f);
        }
    }
}
