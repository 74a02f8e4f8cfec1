// Stands in for a Compose class under the obfuscated name E.BottomBarState (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class BottomBarState {
    public Object countState;
    public Boolean gate;
    public BottomBarState() { }
}
