// Stands in for androidx.compose.foundation.lazy.LazyListScope under the alias lazy.LazyRowScope.
package lazy;

public interface LazyRowScope {
    void items(Object count, Object key, Object contentType, Object itemContent);
}
