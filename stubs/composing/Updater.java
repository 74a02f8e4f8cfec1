// Stands in for androidx.compose.runtime.Updater under the alias composing.Updater.
package composing;

public final class Updater {
    public static void set(Object composer, Object value, Object block) {
        U.e_2.b0((U.p_2) composer, value, block);
    }
}
