// Stand-in for androidx.glance.layout.Alignment.Vertical (glance) under a made-up name: its value.
package d2;

public final class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && ((VerticalAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
