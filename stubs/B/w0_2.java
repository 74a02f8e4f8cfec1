// Stands in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated B.w0_2); a = the instance.
package B;

public class w0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final androidx.compose.foundation.layout.RowScopeInstance a = new androidx.compose.foundation.layout.RowScopeInstance();
}
