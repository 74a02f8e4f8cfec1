// Stand-in for kotlin.jvm.internal.ReflectionFactory under its R8 name: b is getOrCreateKotlinClass, handed on to
// kotlin.jvm.internal.Reflection (so kotlin-reflect's factory answers when it is present).
package A6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class B_2 {
    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
