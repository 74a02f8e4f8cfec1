// Stand-in for kotlin-reflect's PrimitiveType under its R8 name: a the type name, b the array type name, e the
// number types.
package L6;

import java.util.EnumSet;
import java.util.Set;

public enum k_2 {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    public static final Set<k_2> e = EnumSet.of(CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE);

    public final m7.f_2 a;
    public final m7.f_2 b;

    k_2(String typeName) {
        this.a = new m7.f_2(typeName);
        this.b = new m7.f_2(typeName + "Array");
    }
}
