// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the alias U.RecomposeScopeImpl.
package U;

public class RecomposeScopeImpl extends h0_2 {
    public Object block;

    @Override
    public void updateScope(Object block) {
        this.block = block;
        d = block;
    }
}
