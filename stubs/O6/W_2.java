// Stand-in for kotlin-reflect's VariableDescriptor under its R8 name.
package O6;

public interface W_2 extends c_2 {
}
