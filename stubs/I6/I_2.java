// Stand-in for kotlin-reflect's KProperty0Impl.Getter under its R8 name: the getter of a property.
package I6;

public class I_2 {
    public final J_2 a;

    public I_2(J_2 property) {
        this.a = property;
    }
}
