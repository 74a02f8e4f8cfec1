/*
 * Applies a captured string to the receiver passed to a(...) through one of 30 branches chosen by
 * f$1. Every branch first passes the receiver to A6.m.f under the label "$this$semantics", then
 * calls a helper on L0.t_2. Most branches call e with the string, cases 0 and 23 also call h with
 * 5, and case 14 calls j instead of e.
 */
package app.ui2;

public final class SemanticsBinder implements z6.k_2 {
    public final String f$0;
    /**
     * Selector for the switch below; cases 0 through 28 are listed, and any other value takes the
     * default branch.
     */
    public final int f$1;

    public SemanticsBinder(String str, int i) {
        this.f$1 = i;
        this.f$0 = str;
    }

    @Override
    public final Object a(Object obj) {
        L0.k_2 semantics = (L0.k_2) obj;
        // The receiver is cast before the switch, so a wrong type throws ClassCastException
        // whatever f$1 holds.
        switch (this.f$1) {
            // One of only two branches that pass 5 to h after e; case 23 is the other.
            case 0:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                L0.t_2.h(semantics, 5);
                return m6.x_2.a;
            // Cases 1 through 13 each make the same single e call as the default.
            case 1:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 2:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 3:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 4:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 5:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 6:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 7:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 8:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 9:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 10:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 11:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 12:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 13:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            // The only branch that hands the string to j rather than e, and it makes no other
            // call.
            case 14:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.j(semantics, this.f$0);
                return m6.x_2.a;
            // Cases 15 through 22 repeat the single e call.
            case 15:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 16:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 17:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 18:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 19:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 20:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 21:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 22:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            // Matches case 0: e with the string, then h with 5.
            case 23:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                L0.t_2.h(semantics, 5);
                return m6.x_2.a;
            // Cases 24 through 28 repeat the single e call.
            case 24:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 25:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 26:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 27:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            case 28:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
            // Negative values and any value above 28 land here and get the single e call.
            default:
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.e(semantics, this.f$0);
                return m6.x_2.a;
        }
    }
}
