// Stand-in for kotlin.jvm.functions.Function4 under a readable alias; invoke is the real one.
package functions;

public interface Function32 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
