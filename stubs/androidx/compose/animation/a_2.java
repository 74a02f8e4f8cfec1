// Stands in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated a_2 in the real package):
// b/c = AnimatedVisibility(visible, ..., content, composer, ...): the content shows at once while visible.
package androidx.compose.animation;

import androidx.compose.ui.platform.Emit;

public final class a_2 {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope();

    public static void b(Object visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, Object changed) {
        if (!Boolean.FALSE.equals(visible)) {
            Emit.run(content, SCOPE, composer);
        }
    }

    public static void c(Object visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            Object changed, Object defaults) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
