package app.ui2;

/**
 * Offset (x, y, in dp) and rotation (value, in degrees) of one stacked preview card.
 */
public final class OffsetSpec {
    public final float x;
    public final float y;
    public final float value;

    public OffsetSpec(float x, float y, float value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OffsetSpec)) {
            return false;
        }
        OffsetSpec that = (OffsetSpec) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0 && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(value);
    }
}
