// Stand-in for kotlin-reflect's MultiFieldValueClassRepresentation under its R8 name: a is the list of
// (field name, field type) pairs.
package O6;

import java.util.List;

public final class A_2 {
    public final List<?> a;

    public A_2(List<?> a) {
        this.a = a;
    }
}
