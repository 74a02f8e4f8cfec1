// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor under its R8 name: one visit method per descriptor
// kind the code visits (i is visitFunctionDescriptor).
package O6;

public interface m {
    Object G(R6.J_2 descriptor, Object data);
    Object H(R6.z_2 descriptor, Object data);
    Object O(R6.j_2 descriptor, Object data);
    Object P(R6.D_2 descriptor, Object data);
    Object e(R6.K_2 descriptor, Object data);
    Object i(u_2 descriptor, Object data);
    Object j(R6.v_2 descriptor, Object data);
    Object k(R6.i_2 descriptor, Object data);
    Object n(R6.e_2 descriptor, Object data);
    Object o(R6.B_2 descriptor, Object data);
    Object q(R6.x_2 descriptor, Object data);
    Object w(R6.L_2 descriptor, Object data);
    Object x(R6.T_2 descriptor, Object data);
}
