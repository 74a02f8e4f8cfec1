// Stand-in for the merged static class Y4.H_2; the Kotlin member here: o is kotlin.enums.EnumEntriesKt.enumEntries, m createCoroutineUnintercepted(block, receiver, completion).
// (Its other members are Compose helpers and belong with the Compose stand-ins.)
// Stands in for the Compose members R8 merged into Y4.H_2: f = border(modifier, width, color, shape),
// z = rememberSaveable(inputs, saver, init, composer, ...), a = a packed Offset/CornerRadius. (Y4 is a merged host: other parts may add members.)
package Y4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class H_2 {
    public static EnumEntries o(Enum[] entries) { return EnumEntriesKt.enumEntries(entries); }
    public static kotlin.coroutines.Continuation m(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) { return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion); }

    /** Offset(x, y) / CornerRadius(x, y) packed in a long */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static androidx.compose.ui.Modifier f(Object modifier, Object width, Object color, Object shape) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    public static Object z(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        U.p_2 c = (U.p_2) composer;
        c.startReplaceGroup(-1575281296);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object v = c.cache(invalid, (kotlin.jvm.functions.Function0) init);
        c.endReplaceGroup();
        return v;
    }
}
