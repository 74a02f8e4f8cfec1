// Stands in for a Compose class under the obfuscated name androidx.compose.foundation.lazy.layout.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public D.G_2 j;
    public c_2() { }
}
