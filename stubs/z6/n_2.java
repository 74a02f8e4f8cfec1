// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke is o, so values cross both ways (of views
// a plain Function2 as one).
package z6;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return o(p1, p2); }

    static n_2 of(kotlin.jvm.functions.Function2 f) { return f == null || f instanceof n_2 ? (n_2) f : f::invoke; }
}
