// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is a, so values cross both ways (of views
// a plain Function1 as one).
package z6;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) { return a(p1); }

    static k_2 of(kotlin.jvm.functions.Function1 f) { return f == null || f instanceof k_2 ? (k_2) f : f::invoke; }
}
