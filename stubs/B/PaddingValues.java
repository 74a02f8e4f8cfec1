// Stands in for androidx.compose.foundation.layout.PaddingValues under the alias B.PaddingValues.
package B;

public interface PaddingValues {
}
