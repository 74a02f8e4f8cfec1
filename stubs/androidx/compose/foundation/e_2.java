// Stands in for a Compose class under the obfuscated name androidx.compose.foundation.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.foundation;

public class e_2 {
    public static final androidx.compose.foundation.e_2 a = new androidx.compose.foundation.e_2();
    public e_2() { }
}
