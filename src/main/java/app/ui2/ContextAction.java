package app.ui2;

import android.app.Activity;
import android.content.Context;
import app.cyvarix.MainActivity;

// The picture-in-picture row of the player sheet (kind 3): closes the sheet and lets the main activity enter
// picture-in-picture (it does so only for a video).
public final class ContextAction implements z6.a_2 {
    public final int kind;
    public final Context context;
    public final U.T_2 sheetOpen;

    public ContextAction(int kind, Context context, U.T_2 sheetOpen) {
        this.kind = kind;
        this.context = context;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object e() {
        this.sheetOpen.setValue(Boolean.FALSE);
        Activity activity = PlayerComposables.findActivity(this.context);
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).enterPipIfPlaying();
        }
        return m6.x_2.a;
    }
}
