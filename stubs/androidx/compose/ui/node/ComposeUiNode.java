// Stands in for androidx.compose.ui.node.ComposeUiNode: its Companion hands out the node constructor and setters.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public E0.i_2 getConstructor() {
            return E0.j_2.b;
        }

        public E0.h getSetModifier() {
            return E0.j_2.d;
        }

        public E0.h getSetResolvedCompositionLocals() {
            return E0.j_2.e;
        }

        public E0.h getSetMeasurePolicy() {
            return E0.j_2.f;
        }

        public E0.h getSetCompositeKeyHash() {
            return E0.j_2.g;
        }
    }
}
