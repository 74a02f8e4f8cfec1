package k0;

// Stands in for Compose's CacheDrawScope (obfuscated k0.c_2): a holds the cache parameters.
public class c_2 {
    public b_2 a;
}
