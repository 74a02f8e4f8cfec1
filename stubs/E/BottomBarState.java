// Stands in for a Compose class under the obfuscated name E.BottomBarState (thin: the members callers use; values
// only, no drawing or measuring): a count held as state and a gate that says whether the bar shows.
package E;

public class BottomBarState {
    public U.O0_2 countState;
    public Gate gate;
    public BottomBarState() { }

    public interface Gate {
        Boolean isVisible();
    }
}
