// Stands in for a Compose class under the obfuscated name lazylist.ItemPosition (thin: the members callers use; values
// only, no drawing or measuring).
package lazylist;

public class ItemPosition {
    public int index;
    public ItemPosition() { }
}
