// Stand-in for androidx.core.widget.CompoundButtonCompat (core), R8 name G1.b_2: a gets, c sets the button tint.
package G1;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class b_2 {
    private b_2() {}

    public static ColorStateList a(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
