// Stands in for the Compose members R8 merged into t4.e_2: T = stringResource(id), U = stringResource(id,
// args), L = pluralStringResource(id, count, args), read through LocalContext; u = DataStore's dataStoreFile;
// g = glance Image(provider, modifier, contentScale, colorFilter), a node with the drawable id.
package t4;

import android.content.Context;
import java.io.File;

public final class e_2 {
    private static Context context(Object composer) {
        U.p_2 c = composer instanceof U.p_2 ? (U.p_2) composer : U.p_2.current();
        return (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String T(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String U(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String L(int id, int count, Object[] args, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** Icon getters merged here: named vectors (nothing is drawn). */
    public static s0.e_2 c = new androidx.compose.ui.graphics.vector.ImageVector("icon.c");
    public static s0.e_2 f = new androidx.compose.ui.graphics.vector.ImageVector("icon.f");

    public static s0.e_2 A() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.A");
    }

    public static s0.e_2 C() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.C");
    }

    public static s0.e_2 D() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.D");
    }

    public static s0.e_2 z() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.z");
    }

    /** HorizontalPager(state, modifier, padding, ..., pageContent, composer, ...): composes the state's current page. */
    public static void e(Object state, Object modifier, Object padding, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object pageContent, Object composer, Object c0, Object c1, Object c2) {
        androidx.compose.ui.platform.Emit.node(composer, "Pager", modifier, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            ((kotlin.jvm.functions.Function4) pageContent).invoke(new E.z_2(), ((E.e_2) state).j(), cc, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static String stringResource(int id, Object composer) {
        return T(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return U(id, args, composer);
    }

    /** dataStoreFile: the file under files/datastore. */
    public static File u(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    public static void g(W1.a_2 provider, W1.w_2 modifier, int contentScale, W1.k_2 colorFilter, U.p_2 composer, int changed,
            int defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "Image", modifier, null, null, "resource", provider.a);
    }
}
