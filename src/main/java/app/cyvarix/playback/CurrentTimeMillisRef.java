/*
 * Wraps System.currentTimeMillis as a zero-argument callable with one shared instance, clock. Each
 * call to e() reads the wall clock again and returns the value boxed as a Long.
 */
package app.cyvarix.playback;

public final class CurrentTimeMillisRef extends A6.j_2 implements z6.a_2 {
    public static final CurrentTimeMillisRef clock = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return System.currentTimeMillis();
    }
}
