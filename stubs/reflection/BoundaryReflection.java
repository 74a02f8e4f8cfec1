// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil under a readable alias: castTo gives a proxy of
// the boundary interface over the provider's handler (null for none).
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    private BoundaryReflection() {}

    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
