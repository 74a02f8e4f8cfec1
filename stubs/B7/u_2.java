// Stand-in for kotlin-reflect's DeserializedMemberScope under its R8 name: m the function names, n the class
// names (null when unknown), c its implementation (c the type alias protos by name).
package B7;

import java.util.Map;
import java.util.Set;

public abstract class u_2 {
    public Impl c;

    public abstract Set<?> m();

    public abstract Set<?> n();

    public static class Impl {
        public Map<?, ?> c;
    }
}
