// Stands in for the Compose members R8 merged into t4.e_2: T = stringResource(id), U = stringResource(id,
// args), L = pluralStringResource(id, count, args), read through LocalContext; u = DataStore's dataStoreFile.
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
}
