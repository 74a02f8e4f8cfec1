// Stands in for Compose's BuildDrawCacheParams (obfuscated k0.b_2): the layout direction a cached drawing is built for.
package k0;

public interface b_2 {
    Y0.h getLayoutDirection();
}
