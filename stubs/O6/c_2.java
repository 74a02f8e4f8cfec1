// Stand-in for kotlin-reflect's CallableDescriptor under its R8 name: n0/i0 the extension/dispatch receivers,
// l_3 the containing declaration, t0 the context receivers, c0 the value parameters, u the return type, d the visibility.
package O6;

import java.util.List;

public interface c_2 extends k_2 {
    R6.v_2 n0();
    R6.v_2 i0();
    k_2 l_3();
    List<?> t0();
    List<?> c0();
    D7.w_2 u();
    Object d();
}
