// Stand-in for kotlin-reflect's ReceiverParameterDescriptor under its R8 name: type is the receiver's type.
package R6;

public abstract class v_2 {
    public D7.w_2 type;
}
