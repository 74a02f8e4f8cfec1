// Stand-in for the GlanceModifier companion (glance), R8 name W1.u_2: the empty modifier a.
package W1;

import kotlin.jvm.functions.Function2;

public final class u_2 implements w_2 {
    public static final u_2 a = new u_2();

    private u_2() {}

    @Override
    public Object a(Object initial, Function2 operation) {
        return initial;
    }
}
