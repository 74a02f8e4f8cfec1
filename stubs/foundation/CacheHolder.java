// Stands in for a Compose class under the obfuscated name foundation.CacheHolder (thin: the members callers use; values
// only, no drawing or measuring).
package foundation;

public class CacheHolder {
    public CacheHolder() { }
}
