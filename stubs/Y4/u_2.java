// Stands in for androidx.core.content.ContextCompat under the R8 name Y4.u_2: checkSelfPermission.
package Y4;

import android.content.Context;

public class u_2 {
    public static int l(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
