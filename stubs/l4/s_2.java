// Stand-in for an R8 merged-static host (l4.s_2); the part here is okio's Okio.buffer(source) (x),
// icons H/M/N/P and V, which remembers an A5.c_2 launcher with its callback.
package l4;

public final class s_2 {
    private s_2() {
    }

    public static A8.B_2 x(okio.Source source) {
        return new A8.B_2(okio.Okio.buffer(source));
    }

    public static s0.e_2 H() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.H");
    }

    public static s0.e_2 M() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.M");
    }

    public static s0.e_2 N() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.N");
    }

    public static s0.e_2 P() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.P");
    }

    public static A5.c_2 V(z6.a_2 onResult, U.p_2 composer) {
        Object remembered = composer.K();
        if (!(remembered instanceof A5.c_2)) {
            remembered = new A5.c_2(onResult);
            composer.f0(remembered);
        }
        return (A5.c_2) remembered;
    }
}
