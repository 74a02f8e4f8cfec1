// Stand-in for kotlin.jvm.functions.Function4 under a readable alias; invoke is the real one.
package z6;

public interface Function32 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
