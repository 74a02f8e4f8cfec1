// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the alias L0.SemanticsPropertyReceiver.
package L0;

public interface SemanticsPropertyReceiver extends k_2 {
}
