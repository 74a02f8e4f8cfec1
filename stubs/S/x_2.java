// Stands in for a Compose class under the obfuscated name S.x_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S;

public class x_2 {
    public static final S.x_2 d = new S.x_2();
    public Object k;
    public Object o;
    public x_2() { }
    public Object d(Object a0, kotlin.coroutines.Continuation c) { return kotlin.Unit.INSTANCE; }
    public Object k(Object a0, kotlin.coroutines.Continuation c) { return kotlin.Unit.INSTANCE; }
    public Object o(Object a0, kotlin.coroutines.Continuation c) { return kotlin.Unit.INSTANCE; }
}
