// Stand-in for kotlin-reflect's SimpleClassicTypeSystemContext under a readable alias: the lower and upper bounds
// of a flexible type. Type descriptors are not built here, so they cannot be answered.
package E7;

public final class NullabilityAnnotations {
    public static final NullabilityAnnotations INSTANCE = new NullabilityAnnotations();

    public Object lowerBound(G7.TypeBound type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }

    public Object upperBound(G7.TypeBound type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }
}
