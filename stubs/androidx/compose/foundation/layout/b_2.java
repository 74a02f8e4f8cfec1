// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated b_2 in the real package).
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();
}
