// Stand-in for androidx.glance.action.ActionModifier (glance), R8 name X1.b_2: the action a click runs (a).
package X1;

public final class b_2 {
    public final a_2 a;

    public b_2(a_2 action) {
        this.a = action;
    }
}
