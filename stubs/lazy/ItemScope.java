// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the alias lazy.ItemScope.
package lazy;

public interface ItemScope {
}
