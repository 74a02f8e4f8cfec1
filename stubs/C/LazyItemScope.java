// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the alias C.LazyItemScope.
package C;

public class LazyItemScope extends d_2 {
}
