// Stand-in for kotlin-reflect's PropertyGetterDescriptorImpl under its R8 name: a function descriptor.
package R6;

public interface K_2 extends O6.u_2 {
}
