// Stand-in for kotlin.Result's helpers under their R8 name: a is exceptionOrNull (the failure's exception, or
// null); box wraps an outcome (a value or a Result.Failure) in a Result object, through the real box-impl.
package m6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }

    public static kotlin.Result box(Object outcome) {
        try { return (kotlin.Result) BOX.invokeExact(outcome); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
