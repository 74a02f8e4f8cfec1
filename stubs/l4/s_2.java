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
     * onResult once the app may read the device's audio or video, else asks for those permissions (the answer is the
     * first commit's download.CallbackDispatcher 4: a grant runs it, a permanent denial sets the flag) and, after a
     * permanent denial, opens the app's settings; back from there (ActionTask 4 on resume) it runs once access was given.
     */
    public static A5.c_2 V(z6.a_2 onResult, U.p_2 composer) {
        Object found = composer.K();
        if (!(found instanceof U.T_2)) {
            found = U.e_2.Q(onResult, U.N.f);
            composer.f0(found);
        }
        U.T_2 action = (U.T_2) found;
        Object deniedFound = composer.K();
        if (!(deniedFound instanceof U.T_2)) {
            deniedFound = U.e_2.Q(Boolean.FALSE, U.N.f);
            composer.f0(deniedFound);
        }
        U.T_2 denied = (U.T_2) deniedFound;
        Object resumesFound = composer.K();
        if (!(resumesFound instanceof U.T_2)) {
            resumesFound = U.e_2.Q(0, U.N.f);
            composer.f0(resumesFound);
        }
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e.i_2 ask = Y5.g_2.C(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                new app.cyvarix.download.CallbackDispatcher(context, (U.MutableState) denied, (U.MutableState) action), composer);
        Y4.c_2.b(androidx.lifecycle.p_2.ON_RESUME, null, new app.cyvarix.download.ActionTask(4, resumesFound, context, denied, action, false), composer, 0);
        boolean openSettings = (Boolean) denied.getValue();
        Object remembered = composer.K();
        if (!(remembered instanceof A5.c_2) || ((app.ui2.PermissionAction) ((A5.c_2) remembered).onResult).openSettings != openSettings) {
            remembered = new A5.c_2(new app.ui2.PermissionAction(1, context, ask, action, openSettings));
            composer.f0(remembered);
        }
        return (A5.c_2) remembered;
    }
}
