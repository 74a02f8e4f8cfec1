// Stand-in for kotlin.time.Duration under its R8 name: a Duration is its raw long; the members hand on to the real
// (name-mangled, so looked up once) Duration functions: g toLong(unit), e isInfinite, i unaryMinus, f plus;
// a is INFINITE, b is -INFINITE.
package Q7;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class a_2 {
    private static final MethodHandle TO_LONG = find("toLong-impl", MethodType.methodType(long.class, long.class, DurationUnit.class));
    private static final MethodHandle IS_INFINITE = find("isInfinite-impl", MethodType.methodType(boolean.class, long.class));
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));

    public static final long a = infinite();
    public static final long b = i(a);

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long infinite() {
        try {
            return (long) Duration.Companion.class.getMethod("getINFINITE-UwyO8pc").invoke(Duration.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long g(long duration, DurationUnit unit) {
        try { return (long) TO_LONG.invokeExact(duration, unit); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static boolean e(long duration) {
        try { return (boolean) IS_INFINITE.invokeExact(duration); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static long i(long duration) {
        try { return (long) UNARY_MINUS.invokeExact(duration); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static long f(long first, long second) {
        // Any exception thrown by Duration's plus comes out here wrapped in an
        // IllegalStateException. One case is adding INFINITE to -INFINITE, where kotlin.time
        // itself throws IllegalArgumentException.
        try { return (long) PLUS.invokeExact(first, second); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
