// Stand-in for kotlin-reflect's ErrorFunctionDescriptor under its R8 name: a function descriptor.
package F7;

public interface c_2 extends O6.u_2 {
}
