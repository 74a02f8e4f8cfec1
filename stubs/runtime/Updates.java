// Stands in for androidx.compose.runtime.Updater under the alias runtime.Updates.
package runtime;

public final class Updates {
    public static void set(Object composer, Object value, Object block) {
        U.e_2.b0((U.p_2) composer, value, block);
    }
}
