// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl under its R8 name: type is the parameter's type.
package R6;

public abstract class U_2 {
    public D7.w_2 type;
}
