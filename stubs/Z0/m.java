// Stands in for a Compose class under the obfuscated name Z0.m (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class m {
    public static long b(long a0) { return a0 & 0xff00000000L; }
    public static float c(long a0) { return Float.intBitsToFloat((int) a0); }
    public m() { }
    public m(Object a0) { }
}
