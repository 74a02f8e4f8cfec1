// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (obfuscated U.w_2).
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Ignores the policy argument, which Compose uses to judge whether a provided value has changed.
 */
public class w_2 extends ProvidableCompositionLocal {
    public w_2(Object policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
