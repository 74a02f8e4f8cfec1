// Stand-in for the R8 merged lambda that gives the children of a type node in type enhancement (its type
// arguments). Type descriptors are not built here, so it cannot be answered.
package R6;

public final class ChildrenProvider {
    private final Object owner;
    private final int kind;

    public ChildrenProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object getChildren(Object node) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }
}
