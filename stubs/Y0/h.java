// Stands in for a Compose class under the obfuscated name Y0.h (thin: the members callers use; values
// only, no drawing or measuring).
package Y0;

public class h {
    public static final Y0.h Ltr = new Y0.h();
    public static final Y0.h Rtl = new Y0.h();
    public h() { }
}
