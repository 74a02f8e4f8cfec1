// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated L0.m): semantics and
// clearAndSetSemantics run their block at once and keep what it sets as props of the element.
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

import kotlin.jvm.functions.Function1;

public final class m {
    public static Modifier b(Object modifier, Object mergeDescendants, Object properties) {
        SemanticsProps p = new SemanticsProps();
        ((Function1) properties).invoke(p);
        return ModifierProps.on((g0.q_2) modifier, p.toArray());
    }

    public static Modifier a(Object modifier, Object properties) {
        return b(modifier, true, properties);
    }
}
