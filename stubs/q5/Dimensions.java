// Stand-in for coil3's Dimension.toPx (coil3.size/util) under the name the code gives it: a side in pixels; an
// undefined side gives the extreme that never constrains (the smallest for FILL, the largest for FIT).
package q5;

public final class Dimensions {
    private Dimensions() {
    }

    public static int computeSize(o5.c_2 side, o5.Precision precision) {
        if (side instanceof o5.a_2) {
            return ((o5.a_2) side).a;
        }
        return precision == o5.Precision.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
