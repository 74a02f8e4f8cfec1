// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated B.d_2); e = WindowInsetsHolder.current(composer).
package B;

public interface d_2 {
    static E0_2 e(Object composer) {
        return new E0_2();
    }
}
