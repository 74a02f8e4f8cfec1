// Stand-in for androidx.core's WindowInsetsCompat (readable alias) over the platform WindowInsets: the top system
// inset and, through impl, whether the insets were consumed.
package insets;

import android.view.WindowInsets;
import java.util.Objects;

public class WindowInsetsState {
    public final WindowInsets insets;
    public final Impl impl;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsState && Objects.equals(insets, ((WindowInsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }

    public static class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
