// Stand-in for kotlin.ranges' ClosedFloatRange under its R8 name: a real ClosedFloatingPointRange (start a, end b)
// handing on to rangeTo(a, b).
package F6;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override public Float getStart() { return range.getStart(); }
    @Override public Float getEndInclusive() { return range.getEndInclusive(); }
    @Override public boolean contains(Float value) { return range.contains(value); }
    @Override public boolean isEmpty() { return range.isEmpty(); }
    @Override public boolean lessThanOrEquals(Float first, Float second) { return range.lessThanOrEquals(first, second); }
}
