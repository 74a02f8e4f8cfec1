// Stands in for a Compose class under the obfuscated name E.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class k_2 {
    public int a;
    public int m;
    public k_2() { }
    public k_2(int index, int size, java.util.List placeables, long visualOffset, Object key, y.g0_2 orientation,
            g0.c_2 horizontalAlignment, g0.h verticalAlignment, Z0.k_2 layoutDirection, boolean reverseLayout) {
        this.a = index;
    }
}
