// Stands in for a Compose class under the obfuscated name v.HashCodes (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class HashCodes {
    public static Object c(Object a0, Object a1, Object a2) { return null; }
    public static Object mixInt(Object a0, Object a1, Object a2) { return null; }
    public HashCodes() { }
}
