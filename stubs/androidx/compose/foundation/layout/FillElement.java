// Stands in for androidx.compose.foundation.layout.FillElement: a fill modifier element (nothing to keep).
package androidx.compose.foundation.layout;

import java.util.Map;

public class FillElement implements androidx.compose.ui.Modifier {
    @Override
    public void collect(Map<String, Object> into) {
    }
}
