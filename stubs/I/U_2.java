// Stand-in for Compose foundation's text KeyMapping under its R8 name I.U_2: C maps a key event to a command id.
package I;

import android.view.KeyEvent;

public interface U_2 {
    int C(KeyEvent event);
}
