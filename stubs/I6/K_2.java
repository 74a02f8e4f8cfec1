// Stand-in for kotlin-reflect's KProperty1Impl.Getter under its R8 name: the getter of a property.
package I6;

public class K_2 {
    public final L_2 a;

    public K_2(L_2 property) {
        this.a = property;
    }
}
