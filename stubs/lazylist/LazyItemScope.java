// Stands in for a Compose class under the obfuscated name lazylist.LazyItemScope (thin: the members callers use; values
// only, no drawing or measuring).
package lazylist;

public class LazyItemScope {
    public LazyItemScope() { }
}
