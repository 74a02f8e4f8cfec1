// Stands in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated C.d_2): a = animateItem$default.
package C;

public class d_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static androidx.compose.ui.Modifier a(Object scope, Object modifier) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
