// Stand-in for coil3-compose's EqualityDelegate: when two image models count as the same request.
package e5;

public interface u_2 {
    boolean equals(Object self, Object other);

    int hashCode(Object self);
}
