// Stand-in for Haze's LocalHazeStyle under the name the code gives it: the composition local holding the
// HazeStyle (j6.i_2) in force, HazeStyle.Unspecified when none is provided.
package j6;

public final class StateKeys {
    public static final U.P0_2 DEFAULT = new U.P0_2(() -> i_2.f);

    private StateKeys() {
    }
}
