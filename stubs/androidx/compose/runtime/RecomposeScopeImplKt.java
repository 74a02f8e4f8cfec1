// Stands in for a Compose class under the obfuscated name androidx.compose.runtime.RecomposeScopeImplKt (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int a0) { return a0; }
    public RecomposeScopeImplKt() { }
}
