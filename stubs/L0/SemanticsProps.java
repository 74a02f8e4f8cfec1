// Helper of the Compose stand-in (stands in for SemanticsConfiguration): the receiver a semantics block
// writes into; its entries become props of the modifier element.
package L0;

import java.util.ArrayList;
import java.util.List;

public class SemanticsProps extends semantics.SemanticsScope implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public SemanticsProps() {
    }

    final List<Object> entries = new ArrayList<>();

    @Override
    public void b(Object key, Object value) {
        entries.add(String.valueOf(key));
        entries.add(value instanceof a_2 ? ((a_2) value).action : value); // an action as the stand-in's setProgress records it
    }

    public Object[] toArray() {
        return entries.toArray();
    }
}
