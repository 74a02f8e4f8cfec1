package app.ui2;

/** How the filter editor's inputs look: the colour of their text. */
public final class InputStyle {
    public final long color;

    public InputStyle(long color) {
        this.color = color;
    }
}
