// Stands in for androidx.core.content.ContextCompat under the R8 name Y4.u_2: checkSelfPermission; R8 merged into it
// DragAndDropNode's contains(node, position) (b): nothing is laid out here, so an attached node holds every position;
// and readium's JSON helpers optNullableString (z) and optNullableInt (x).
package Y4;

import android.content.Context;

public class u_2 {
    /** readium's JSONObject.optNullableString(name): the value when it is a string, else null. */
    public static String z(org.json.JSONObject json, String name) {
        if (!json.has(name)) return null;
        Object value = json.opt(name);
        return value instanceof String ? (String) value : null;
    }

    /** readium's JSONObject.optNullableInt(name, remove): the value as an Int when it is a number, else null. */
    public static Integer x(org.json.JSONObject json, String name, boolean remove) {
        if (!json.has(name)) return null;
        Object value = remove ? json.remove(name) : json.opt(name);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    public static int l(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean b(g0.p_2 node, long position) {
        return node.n;
    }
}
