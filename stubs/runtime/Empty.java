// Stands in for the type of Composer.Empty under the alias runtime.Empty.
package runtime;

public class Empty extends EmptyMarker {
    /**
     * Composer.Empty itself (U.l.a, U.N.EMPTY), what rememberedValue returns for an empty slot. It is made here, where
     * the class's own initialisation makes it, so that it is the same object whichever of these classes loads first.
     */
    public static final U.EmptyValue INSTANCE = new U.EmptyValue();
}
