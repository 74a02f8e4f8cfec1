// Stand-in for kotlin.ranges.IntRange under its R8 name: a real IntProgression from a to b by the step;
// d is contains.
package F6;

public final class e_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;

    public e_2(int first, int last, int step) {
        super(first, last, step);
        this.a = first;
        this.b = last;
    }

    public boolean d(Integer value) {
        return value != null && value >= a && value <= b;
    }
}
