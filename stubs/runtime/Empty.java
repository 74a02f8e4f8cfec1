// Stands in for the type of Composer.Empty under the alias runtime.Empty.
package runtime;

public class Empty extends EmptyMarker {
    /** Composer.Empty itself (U.l.a), what rememberedValue returns for an empty slot. */
    public static final Object INSTANCE = U.l.a;
}
