// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, below its aliases.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends L0.k_2, L0.SemanticsPropertyReceiver {
}
