// Stands in for a Compose class under the obfuscated name E.DefaultBottomBarState (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class DefaultBottomBarState extends BottomBarState {
    public DefaultBottomBarState() { }
}
