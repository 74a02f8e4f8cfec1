// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the alias lazy.LazyItemScope.
package lazy;

public interface LazyItemScope {
}
