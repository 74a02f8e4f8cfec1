// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is e, so values cross both ways (of views
// a plain Function0 as one).
package z6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object e();

    @Override
    default Object invoke() { return e(); }

    static a_2 of(kotlin.jvm.functions.Function0 f) { return f == null || f instanceof a_2 ? (a_2) f : f::invoke; }
}
