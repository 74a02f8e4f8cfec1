/*
 * Two fixed long constants, each computed once by n0.L_2.d from a literal.
 */
package app.ui2;

public abstract class PlaybackColors {
    public static final long SelectedColor = n0.L_2.d(4285520282L);
    public static final long UnselectedColor = n0.L_2.d(4289313010L);
}
