/*
 * Captures every argument of MediaScreens.AddToPlaylistDialog so the call can be made later with a
 * composer. invoke casts its first argument to Composer and forwards all stored values unchanged.
 * It ignores its second argument and derives the call's flags from changedFlags instead.
 */
package app.ui2;

import app.download.model.PlaybackStateEntity;
import app.library2.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class DownloadContent implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final LibraryItem settings;
    public final ViewModelFacade state;
    public final boolean showHeader;
    public final boolean enabled;
    public final PlaybackStateEntity filter;
    public final boolean compact;
    public final Function1 content;
    public final int changedFlags;

    public DownloadContent(boolean expanded, Function0 onDismiss, LibraryItem settings, ViewModelFacade state, boolean showHeader, boolean enabled, PlaybackStateEntity filter, boolean compact, Function1 content, int changedFlags) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.state = state;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.filter = filter;
        this.compact = compact;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before U.e_2.f0 processes the value; for example, changedFlags 6
        // becomes 7.
        int flags = U.e_2.f0(this.changedFlags | 1);
        Function1 contentBlock = this.content;
        // onDismiss and content are wrapped by z6.a_2.of and z6.k_2.of, and the composer is cast
        // to U.p_2 so they match the dialog's parameter types.
        MediaScreens.AddToPlaylistDialog(this.expanded, z6.a_2.of(this.onDismiss), this.settings, this.state, this.showHeader, this.enabled, this.filter, this.compact, z6.k_2.of(contentBlock), (U.p_2) (Object) composer, flags);
        return Unit.INSTANCE;
    }
}
