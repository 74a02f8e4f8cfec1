// Stands in for a Compose class under the obfuscated name N0.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class f_2 {
    public final String a;
    public f_2() { this(""); }
    public f_2(String a) { this.a = a; }
    public f_2 subSequence(int start, int end) { return new f_2(a.substring(start, end)); }
}
