// Stands in for a Compose class under the obfuscated name x.m (thin: the members callers use; values
// only, no drawing or measuring).
package x;

public class m {
    public U.T_2 a;
    public m() { }
}
