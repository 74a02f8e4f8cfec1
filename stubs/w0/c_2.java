// Stands in for a Compose class under the obfuscated name w0.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package w0;

public class c_2 {
    public static final w0.c_2 b = new w0.c_2();
    public static final w0.c_2 i0 = new w0.c_2();
    public static Object B(Object a0, Object a1) { return null; }
    public static java.util.Map D(Object a0) { return null; }
    public static s0.e_2 O() { return new androidx.compose.ui.graphics.vector.ImageVector("icon.w0.O"); }
    public static Object Q() { return null; }
    public static s0.e_2 R() { return null; }
    public static Object S(Object a0) { return null; }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object i0(Object a0, Object a1, Object a2) { return null; }
    /** R8 merged room's StringUtil.appendPlaceholders here (the DAOs' IN lists): it hands on to it. */
    public static Object w(Object a0, Object a1) { androidx.room.util.StringUtil.appendPlaceholders((StringBuilder) a0, ((Number) a1).intValue()); return null; }
    public static Object z(Object a0) { return null; }
    public c_2() { }
}
