// Stand-in for androidx.core.app.AppLocalesStorageHelper (core), R8 name o1.b_2: e() reads the app's stored
// locale tags ("" when none are stored).
package o1;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class b_2 {
    static final String FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private b_2() {}

    public static String e(Context context) {
        File file = new File(context.getFilesDir(), FILE);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
