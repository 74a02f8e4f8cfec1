// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke is o, so values cross both ways.
package z6;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return o(p1, p2); }
}
