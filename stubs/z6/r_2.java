// Stand-in for kotlin.jvm.functions.Function6 under its R8 name: invoke is n, so values cross both ways.
package z6;

public interface r_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return n(p1, p2, p3, p4, p5, p6); }
}
