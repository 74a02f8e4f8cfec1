// Stands in for androidx.compose.runtime.Updater under the alias U.Updater.
package U;

public final class Updater {
    public static void set(p_2 composer, Object value, Object block) {
        e_2.b0(composer, value, block);
    }
}
