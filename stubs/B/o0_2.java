// Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated B.o0_2): its four sides, zero here.
package B;

public interface o0_2 {
    default float a() {
        return 0f;
    }

    default float b() {
        return 0f;
    }

    default float c() {
        return 0f;
    }

    default float d() {
        return 0f;
    }
}
