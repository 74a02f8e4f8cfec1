// Stand-in for kotlin.jvm.functions.Function0 under a readable alias; invoke is the real one.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
