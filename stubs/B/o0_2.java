// Stands in for androidx.compose.foundation.layout.PaddingValues under the alias B.o0_2.
package B;

public interface o0_2 {
}
