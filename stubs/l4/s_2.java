// Stand-in for an R8 merged-static host (l4.s_2); the part here is okio's Okio.buffer(source) (x),
// icons H/M/N/P and V, which remembers the find-files launcher (A5.c_2) asking for media access before its callback.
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

    /**
     * The find-files launcher (the first commit's FindFilesState, whose click is PermissionAction 1): a click runs
     * onResult once the app may read the device's audio or video, else asks for those permissions and runs it when
     * one is granted.
     */
    public static A5.c_2 V(z6.a_2 onResult, U.p_2 composer) {
        Object found = composer.K();
        if (!(found instanceof U.T_2)) {
            found = U.e_2.Q(onResult, U.N.f);
            composer.f0(found);
        }
        U.T_2 action = (U.T_2) found;
        e.i_2 ask = Y5.g_2.C(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), granted -> {
            if (((java.util.Map<?, ?>) granted).containsValue(Boolean.TRUE)) ((z6.a_2) action.getValue()).e();
            return m6.x_2.a;
        }, composer);
        Object remembered = composer.K();
        if (!(remembered instanceof A5.c_2)) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new A5.c_2(new app.ui2.PermissionAction(1, context, ask, action, false));
            composer.f0(remembered);
        }
        return (A5.c_2) remembered;
    }
}
