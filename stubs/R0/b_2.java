// Stand-in for the class R8 merged under R0.b_2 (Compose range) that CompatWrapper's variant 25 holds, built from a size.
package R0;

public class b_2 {
    public final int size;

    public b_2(int size) {
        this.size = size;
    }
}
