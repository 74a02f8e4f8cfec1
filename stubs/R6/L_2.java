// Stand-in for kotlin-reflect's PropertySetterDescriptorImpl under its R8 name: a function descriptor.
package R6;

public interface L_2 extends O6.u_2 {
}
