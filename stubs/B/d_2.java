// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated B.d_2); e = WindowInsetsHolder.current(composer).
package B;

public interface d_2 {
    static y0_2 e(Object composer) {
        return new y0_2();
    }
}
