// Stands in for androidx.compose.ui.unit.Dp under the obfuscated name Z0.Dp (a value in dp: a, compared by size).
package Z0;

public class Dp implements Comparable<Dp> {
    public final float a;
    public Dp(float a) { this.a = a; }
    @Override
    public int compareTo(Dp other) { return Float.compare(a, other.a); }
}
