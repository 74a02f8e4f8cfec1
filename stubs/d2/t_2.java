// Stand-in for androidx.glance.layout.EmittableSpacer (glance), R8 name d2.t_2: j makes the node a Spacer emits.
package d2;

import kotlin.jvm.functions.Function0;

public final class t_2 {
    public static final Function0<t_2> j = t_2::new;
}
