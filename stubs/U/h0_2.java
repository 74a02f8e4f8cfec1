// Stands in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated U.h0_2): the composer returns one at
// the end of each restart group; the block it is given is kept (this composer recomposes from the root).
package U;

public class h0_2 {
    /** the restart block (obfuscated field d) */
    public Object d;

    public final void f(Object block) {
        d = block;
    }

    public void updateScope(Object block) {
        d = block;
    }
}
