// Stand-in for kotlin-reflect's ConstructorDescriptorImpl under its R8 name: a function descriptor.
package R6;

public interface j_2 extends O6.u_2 {
}
