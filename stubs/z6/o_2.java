// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: invoke is j, so values cross both ways.
package z6;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); }
}
