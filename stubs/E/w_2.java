// Stands in for a Compose class under the obfuscated name E.w_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class w_2 {
    public w_2() { }
    /** getKey: with no keys given, an item's key is its index. */
    public Object c(int index) { return index; }
}
