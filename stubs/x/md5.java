// Stands in for a Compose class under the obfuscated name x.md5 (thin: the members callers use; values
// only, no drawing or measuring).
package x;

public class md5 {
    public md5() { }
}
