// Stands in for Compose's CacheDrawScope (obfuscated k0.c_2): a holds the cache parameters.
package k0;

public class c_2 {
    public b_2 a;
}
