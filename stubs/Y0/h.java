// Stands in for a Compose class under the obfuscated name Y0.h (thin: the members callers use; values
// only, no drawing or measuring).
package Y0;

public class h {
    public static final Object Ltr = null;
    public static final Object Rtl = null;
    public h() { }
}
