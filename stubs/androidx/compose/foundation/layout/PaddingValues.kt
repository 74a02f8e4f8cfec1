// Stands in for androidx.compose.foundation.layout.PaddingValues: below its aliases (B.o0_2, B.PaddingValues);
// no insets are measured, so all values are zero.
package androidx.compose.foundation.layout

interface PaddingValues : B.o0_2, B.PaddingValues {
    companion object {
        @JvmField val ZERO: PaddingValues = object : PaddingValues {}
    }
}
