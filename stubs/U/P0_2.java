// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated U.P0_2).
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class P0_2 extends ProvidableCompositionLocal {
    public P0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
