// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the alias layout.BoxWithConstraintsScope (no constraints: zero).
package layout;

public interface BoxWithConstraintsScope extends layout.BoxScope {
    default float getMaxWidth() {
        return 0f;
    }

    default float getMaxHeight() {
        return 0f;
    }
}
