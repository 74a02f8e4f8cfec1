// Stand-in for the merged static class Y4.c_2; the Kotlin members here: n listOf(element), h createListBuilder,
// d build, c addSuppressed; k is Readium's Navigator.go(link); b is lifecycle-compose's
// LifecycleEventEffect(event). (Its other members are Compose helpers and belong with the Compose stand-ins.)
package Y4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public class c_2 {
    /** Compose ui Key(nativeKeyCode) */
    public static long a(int keyCode) { return ((long) keyCode) << 32; }
    public static List n(Object element) { return CollectionsKt.listOf(element); }
    public static ListBuilder h() { return (ListBuilder) CollectionsKt.createListBuilder(); }
    public static ListBuilder d(List builder) { return (ListBuilder) CollectionsKt.build(builder); }
    public static void c(Throwable exception, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(exception, suppressed); }

    /** Readium's Navigator.go(link) */
    public static boolean k(a9.s_2 navigator, m9.q_2 link) { return navigator.go(link); }
    public static void b(androidx.lifecycle.p_2 event, Object owner, z6.a_2 onEvent, U.p_2 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.real(), () -> { onEvent.invoke(); return kotlin.Unit.INSTANCE; });
    }
}
