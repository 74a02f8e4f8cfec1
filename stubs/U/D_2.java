// Stands in for androidx.compose.runtime.DisposableEffectResult (obfuscated U.D_2): b = dispose.
package U;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
