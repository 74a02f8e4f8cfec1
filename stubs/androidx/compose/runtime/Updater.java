// Stands in for androidx.compose.runtime.Updater: set writes a value to the current node when inserting or
// changed.
package androidx.compose.runtime;

public final class Updater {
    public static void set(U.p_2 composer, Object value, Object block) {
        U.e_2.b0(composer, value, block);
    }
}
