/*
 * Copies the given List into an unmodifiable List; List.of throws NullPointerException on any null
 * element.
 */
package j$.util.stream;

import java.util.List;
import java.util.Set;
import java.util.function.Function;

public final class d_2 implements Function {
    @Override
    public final Object apply(Object obj) {
        Set set = DesugarCollectors.a;
        return List.of(((List) obj).toArray());
    }
}
