// Stands in for androidx.compose.foundation.lazy.LazyListState (obfuscated C.G_2), a ScrollableState (y.E0_2):
// d = its scroll position, b the first visible item index and c its scroll offset (int states; nothing scrolls,
// so both stay 0).
package C;

public class G_2 extends y.E0_2 {
    public static class Position {
        public Object b = new U.X_2();
        public Object c = new U.X_2();
    }

    public Position d = new Position();
    public G_2() { }
}
