// Stand-in for kotlin-reflect's PropertyAccessorDescriptor under its R8 name.
package O6;

public interface M_2 extends u_2 {
}
