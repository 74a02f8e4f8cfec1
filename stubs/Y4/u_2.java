// Stands in for androidx.core.content.ContextCompat under the R8 name Y4.u_2: checkSelfPermission; R8 merged into it
// DragAndDropNode's contains(node, position) (b): nothing is laid out here, so an attached node holds every position.
package Y4;

import android.content.Context;

public class u_2 {
    public static int l(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean b(g0.p_2 node, long position) {
        return node.n;
    }
}
