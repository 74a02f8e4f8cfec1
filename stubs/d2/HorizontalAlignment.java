// Stand-in for androidx.glance.layout.Alignment.Horizontal (glance) under a made-up name: its value.
package d2;

public final class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
