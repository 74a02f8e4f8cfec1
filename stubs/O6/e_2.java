// Stand-in for kotlin-reflect's ClassDescriptor under its R8 name: y the type constructor, q the default type,
// C0 the value class representation (null for other classes).
package O6;

public interface e_2 extends h {
    D7.w_2.Constructor y();
    D7.A_2 q();
    Object C0();
}
