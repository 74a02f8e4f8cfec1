// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy's type under the alias B.SpacedArrangement.
package B;

public interface SpacedArrangement {
}
