// Stand-in for an R8 merged static host t4.e_2: Compose's stringResource / pluralStringResource (ui) and
// DataStore's dataStoreFile. Strings resolve through the running application's resources (the composer
// argument is not needed for that).
package t4;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;
import java.io.File;

public final class e_2 {
    private e_2() {}

    private static Resources resources() {
        return ActivityThread.currentApplication().getResources();
    }

    /** stringResource(id) */
    public static String T(int id, Object composer) {
        return resources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String U(int id, Object[] formatArgs, Object composer) {
        return resources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String L(int id, int count, Object[] formatArgs, Object composer) {
        return resources().getQuantityString(id, count, formatArgs);
    }

    public static String stringResource(int id, Object composer) {
        return T(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return U(id, formatArgs, composer);
    }

    /** dataStoreFile: the file under files/datastore. */
    public static File u(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
