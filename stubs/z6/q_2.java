// Stand-in for kotlin.jvm.functions.Function5 under its R8 name: invoke is f, whose last parameter R8 narrowed to
// Serializable (it is the continuation of a suspend lambda), so values cross both ways.
package z6;

import java.io.Serializable;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return f(p1, p2, p3, p4, (Serializable) p5); }
}
