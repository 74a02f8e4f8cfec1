// Stands in for androidx.compose.foundation.lazy.LazyListScope (obfuscated C.k_2): collects the items a
// LazyColumn/LazyRow declares (m = items, l = item$default, n = items$default) and composes every one of them
// (no viewport), each in a group keyed by its key.
package C;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class k_2 implements androidx.compose.foundation.lazy.LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    public void m(Object count, Object key, Object contentType, Object itemContent) {
        // Content type is dropped, unlike Compose, which uses it to reuse compositions between
        // items of the same type.
        entries.add(new Object[]{count, key, itemContent, Boolean.TRUE});
    }

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{1, key, content, Boolean.FALSE});
    }

    public void items(Object count, Object key, Object contentType, Object itemContent) {
        m(count, key, contentType, itemContent);
    }

    @Override
    public void addItem(Object key, Object content) {
        item(key, null, content);
    }

    @Override
    public void addItems(int count, Object key, Object itemContent) {
        m(count, key, null, itemContent);
    }

    public static void l(Object scope, Object key, Object content, Object mask) {
        ((k_2) scope).item(key, null, content);
    }

    public static void n(Object scope, Object count, Object key, Object itemContent) {
        ((k_2) scope).m(count, key, null, itemContent);
    }

    /** Runs content (LazyListScope.() -> Unit) against a fresh scope and composes all it declared. */
    public static void compose(Object content, Object composer, String kind) {
        k_2 scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        U.p_2 c = composer instanceof U.p_2 ? (U.p_2) composer : U.p_2.current();
        androidx.compose.ui.platform.Emit.node(c, kind, null, (Function2) (cc, ch) -> {
            scope.composeItems((U.p_2) cc);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    private void composeItems(U.p_2 c) {
        Object itemScope = androidx.compose.foundation.lazy.LazyItemScopeInstance.INSTANCE;
        for (int e = 0; e < entries.size(); e++) {
            Object[] en = entries.get(e);
            int count = ((Number) en[0]).intValue();
            boolean indexed = (Boolean) en[3];
            for (int i = 0; i < count; i++) {
                Object key = en[1];
                if (indexed && key instanceof Function1) {
                    key = ((Function1) key).invoke(i);
                }
                // Repeated keys are not rejected here, unlike Compose's lazy lists, which throw
                // when a key is used twice.
                c.startMovableGroup(-1 - e, key != null ? key : i);
                Object content = en[2];
                if (indexed) {
                    if (content instanceof Function4) {
                        ((Function4) content).invoke(itemScope, i, c, 0);
                    } else {
                        ((Function2) content).invoke(itemScope, i);
                    }
                } else if (content instanceof Function3) {
                    ((Function3) content).invoke(itemScope, c, 0);
                } else {
                    ((Function1) content).invoke(itemScope);
                }
                c.endMovableGroup();
            }
        }
    }
}
