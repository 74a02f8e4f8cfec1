// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated L0.k_2): b = set.
package L0;

public interface k_2 {
    void b(Object key, Object value);
}
