// Stands in for Compose's snapshot globals under the obfuscated name e0.m (runtime): b the lock, h the global
// write observers, i the current global snapshot (h its modified set), a() sends the pending apply notifications
// (none are pending in this stand-in: a state write composes again at once).
package e0;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class m {
    public static final Object b = new Object();
    public static List<Function1<Object, Unit>> h = Collections.emptyList();
    public static final AtomicReference<Global> i = new AtomicReference<>(new Global());

    public static void a() {
    }

    public static final class Global {
        public Modified h;
    }

    public static final class Modified extends HashSet<Object> {
        public boolean h() {
            return !isEmpty();
        }
    }
}
