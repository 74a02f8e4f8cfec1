// Stands in for a Compose class under the obfuscated name M.e_2: the selection handle's semantics block (offset provider, start handle, left); it sets nothing.
package M;

public class e_2 implements kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
    public e_2() { }
    public e_2(Object offsetProvider, boolean isStartHandle, boolean isLeft) { }
    @Override
    public kotlin.Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
