// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is a, so values cross both ways.
package z6;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) { return a(p1); }
}
