// Stand-in for androidx.glance.semantics.SemanticsModifier (glance), R8 name e2.b_2: its configuration (a).
package e2;

public final class b_2 {
    public final a_2 a;

    public b_2(a_2 configuration) {
        this.a = configuration;
    }
}
