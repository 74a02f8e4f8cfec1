package app.ui2;

import app.cyvarix.R;

/** The fixed button contents of the shared-music screens: the close icon of the top bar and the Cancel text. */
public final class MediaScreensLambdas {
    public static final c0.b_2 closeButtonContent = new c0.b_2(new TextSlot(R.string.action_close, true), false, -1370501843);
    public static final c0.b_2 cancelButtonContent = new c0.b_2(new TextSlot(R.string.apparel_cancel, false), false, 1612046388);

    private MediaScreensLambdas() {
    }
}
