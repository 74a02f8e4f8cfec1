// Stand-in for Compose ui-graphics' Shape under its R8 name n0.Q_2: B creates the outline for a size.
package n0;

public interface Q_2 {
    I_2 B(long size, Z0.k_2 direction, Z0.b_2 density);
}
