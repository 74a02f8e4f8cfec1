// Stands in for androidx.compose.ui.platform.TestTagKt (obfuscated a_2 in the real package): a = testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class a_2 {
    public static Modifier a(Object modifier, Object tag) {
        return ModifierProps.on((g0.q_2) modifier, "testTag", tag);
    }
}
