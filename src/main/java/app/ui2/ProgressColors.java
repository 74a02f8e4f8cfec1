package app.ui2;

// The colours of the player's progress bars: what is buffered (or downloaded) ahead of the position is white, drawn faded.
public final class ProgressColors {
    public static final long buffered = n0.u_2.c;
}
