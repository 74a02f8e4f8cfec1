// Stands in for androidx.compose.foundation.lazy.LazyListScope under the alias C.LazyListScope (the class a
// LazyColumn hands to its content).
package C;

public class LazyListScope extends k_2 implements lazy.LazyRowScope {
}
