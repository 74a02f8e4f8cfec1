// Stands in for the Compose outline that sets a layout node's compositeKeyHash, under the alias keys.CompositeKeys:
// apply is p.HashMixer.setIfNeeded (p.b_2.o).
package keys;

public final class CompositeKeys {
    public static void apply(int hash, Object composer, int key, Object setter) {
        p.HashMixer.setIfNeeded(hash, composer, key, setter);
    }
}
