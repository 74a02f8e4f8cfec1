/*
 * Semantics block that writes a label built from one or two strings. Kind 0 joins them with a
 * comma and space through L0.t_2.e, kind 27 passes primary alone to L0.t_2.j, and any other kind
 * joins them with a single space through L0.t_2.e.
 */
package app.ui2;

public final class SemanticsLabel implements z6.k_2 {
    public final int kind;
    public final String primary;
    public final String secondary;

    public SemanticsLabel(String str, String str2, int i) {
        this.kind = i;
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Leaves secondary null, which Java string concatenation renders as the text null for every
     * kind other than 27.
     */
    public SemanticsLabel(String str, int i) {
        this(str, null, i);
    }

    @Override
    public final Object a(Object obj) {
        int changed = this.kind;
        L0.k_2 semanticsScope = (L0.k_2) obj;
        switch (changed) {
            case 0:
                A6.m.f(semanticsScope, "$this$semantics");
                String str = this.primary;
                String str2 = this.secondary;
                L0.t_2.e(semanticsScope, str + ", " + str2);
                return m6.x_2.a;
            case 27:
                L0.t_2.j(semanticsScope, this.primary);
                return m6.x_2.a;
            default:
                A6.m.f(semanticsScope, "$this$semantics");
                String str3 = this.primary;
                String str4 = this.secondary;
                L0.t_2.e(semanticsScope, str3 + " " + str4);
                return m6.x_2.a;
        }
    }
}
