// Stand-in for kotlin-reflect's ConstructorDescriptor under its R8 name.
package O6;

public interface j_2 extends u_2 {
}
