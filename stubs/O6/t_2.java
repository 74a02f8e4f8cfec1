// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder under its R8 name: the setters the code overrides,
// each returning the builder, and build_2 (build).
package O6;

import java.util.List;

public interface t_2 {
    t_2 A(P6.i_2 additionalAnnotations);
    t_2 F();
    t_2 J(y_2 modality);
    t_2 L();
    t_2 N();
    t_2 S(D7.w_2 type);
    t_2 U();
    t_2 b(m7.f_2 name);
    t_2 c(List<?> list);
    t_2 f(e_2 owner);
    t_2 p(int kind);
    t_2 s();
    t_2 t(o_2 visibility);
    t_2 u(R6.v_2 descriptor);
    t_2 y();
    t_2 z();
    u_2 build_2();
}
