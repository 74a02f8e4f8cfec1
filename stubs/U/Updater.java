// Stands in for androidx.compose.runtime.Updater under the alias U.Updater.
package U;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(p_2 composer, Object value, Function2 block) {
        e_2.b0(composer, value, block);
    }
}
