// Stand-in for kotlin.jvm.functions.Function1 under a readable alias; invoke is the real one.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
