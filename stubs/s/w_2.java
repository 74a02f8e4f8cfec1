// Stands in for a Compose class under the obfuscated name s.w_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s;

public class w_2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object element) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, b * 2);
        a[b++] = element;
    }

    public boolean c(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
