// Stands in for a Compose class under the obfuscated name androidx.compose.ui.viewinterop.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.ui.viewinterop;

public class a_2 {
    /** AndroidView(factory, modifier, ?, onRelease, onUpdate, composer, changed): the view is made once and updated each pass */
    public static void b(Object factory, Object modifier, Object a2, Object onRelease, Object onUpdate, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.startReplaceGroup(-1783766393);
        Object view = c.cache(false, () -> ((kotlin.jvm.functions.Function1) factory).invoke(context));
        c.endReplaceGroup();
        if (onUpdate instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onUpdate).invoke(view);
        }
        androidx.compose.ui.platform.Emit.node(c, "AndroidView", modifier, null, null, "view", view);
    }
    public a_2() { }
}
