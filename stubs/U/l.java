// Stands in for androidx.compose.runtime.Composer.Companion (obfuscated U.l): a = Composer.Empty.
package U;

public final class l {
    public static final N a = N.EMPTY;
}
