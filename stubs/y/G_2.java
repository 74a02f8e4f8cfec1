// Stands in for a Compose class under the obfuscated name y.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class G_2 {
    public G_2() { }
    /** A drag gesture's callbacks: start (offset), drag (change, amount), end, cancel; the last is the continuation. */
    public G_2(Object onStart, Object onDrag, Object onEnd, Object onCancel, Object continuation) { }
}
