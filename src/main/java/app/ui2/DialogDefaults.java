package app.ui2;

import app.settings2.AppHelpersKt;

// The fixed slots of the playlist chooser dialog: no confirm button (picking a playlist is the choice) and the
// title "Playlists".
public final class DialogDefaults {
    public static final c0.b_2 confirmButton = new c0.b_2((z6.n_2) (composer, changed) -> m6.x_2.a, false, 0);
    public static final c0.b_2 title = new c0.b_2((z6.n_2) (composer, changed) -> {
        R.e3_2.b(AppHelpersKt.getStringRes(app.cyvarix.R.string.library_playlists, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composer, 0, 0, 131070);
        return m6.x_2.a;
    }, false, 0);
}
