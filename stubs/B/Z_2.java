// Stands in for androidx.compose.foundation.layout.FlowRowScope under the obfuscated name B.Z_2 (the scope FlowRow's
// content gets, ContentBlock case 11); B.FlowRowScope is the same scope under its alias.
package B;

public class Z_2 extends androidx.compose.foundation.layout.RowScopeInstance {
    public Z_2() { }
}
