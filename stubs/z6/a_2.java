// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is e, so values cross both ways.
package z6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object e();

    @Override
    default Object invoke() { return e(); }
}
