// Stands in for androidx.compose.foundation.ScrollState (obfuscated w.z0_2), a ScrollableState (y.E0_2): a = the
// scroll position (an int state; nothing scrolls, so it stays 0).
package w;

public class z0_2 extends y.E0_2 {
    public final U.X_2 a = new U.X_2();

    public Object getValue() { return 0; }
    public z0_2() { }
}
