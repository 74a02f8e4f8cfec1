// Stand-in for kotlin-reflect's FunctionDescriptor under its R8 name.
package O6;

public interface u_2 extends c_2 {
}
