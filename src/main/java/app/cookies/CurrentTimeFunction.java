/*
 * A shared zero-argument function object that returns System.currentTimeMillis() boxed as a Long,
 * giving callers that expect a time function the real clock.
 */
package app.cookies;

public final class CurrentTimeFunction extends A6.j_2 implements z6.a_2 {
	public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object e() {
		return Long.valueOf(System.currentTimeMillis());
	}
}
