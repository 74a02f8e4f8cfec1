// Stands in for a Compose class under the obfuscated name N0.o_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class o_2 {
    public java.util.ArrayList h_2;
    public o_2() { }
}
