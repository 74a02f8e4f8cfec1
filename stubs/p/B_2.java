// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (appcompat), R8 name p.B_2: the platform CheckBox
// (AppCompat's tinting backport is not needed on the API levels here).
package p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class B_2 extends CheckBox {
    public B_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
