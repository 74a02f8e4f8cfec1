/*
 * Dispatches on kind to one of several screen and dialog composables, passing first, second and
 * third cast to the types each composable takes. The three-argument invoke drops its first
 * argument and forwards the rest to the two-argument one, whose arguments are the composer and an
 * Integer. Most kinds pass changed with bit 0 set through U.e_2.f0 as their flags; kinds 8 and 10
 * pass no composer or flags.
 */
package app.ui2;

import app.fileserver.ServerSummary;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import app.session3.RangePreset;
import app.session3.Totals;
import app.settings.DialogComponents;
import app.settings.ServerSettings;
import app.settings.SettingsPage;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of several composables; {@code kind} selects which one.
 */
public final class ScreenLambda implements Function2, kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 to 8 and 10 have their own targets, and any other value,
     * such as 9, reaches SettingsSection.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read only by branches that compute flags; the SessionListener constructor sets it to 0.
     */
    public final int changed;

    public ScreenLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind at 8 and stores onDismiss in second and modifier in third, the slots case 8 reads
     * them from.
     */
    public ScreenLambda(LibraryViewModel viewModel, g0.q_2 modifier, Function0 onDismiss, int changed) {
        kind = 8;
        this.first = viewModel;
        this.third = modifier;
        this.second = onDismiss;
        this.changed = changed;
    }

    /** Kind 10: the photo list's header item; first is its SessionListener, whose back closes the list. */
    public ScreenLambda(SessionListener listener, int kind) {
        this(0, kind, listener, null, null);
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o1) {
        return invoke(o, o1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // Calling getClass on the Integer throws if it is null, so a null second
                    // argument fails here rather than later; intValue in kinds 4 and 7 and the
                    // default branch does the same.
                    integer.getClass();
                    int flags = U.e_2.f0(changed | 1);
                    MediaScreensKt.showTrackRow((StreamSession) this.first, (StreamRow) this.second, (PlayerController) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int flags = U.e_2.f0(changed | 1);
                    PlaylistView playlistView = (PlaylistView) this.second;
                    Function0 visibleItems = (Function0) this.third;
                    PageScreenKt.PageScreen((ViewModelFacade) this.first, playlistView, visibleItems, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int flags = U.e_2.f0(changed | 1);
                    SummaryScreensKt.RangeTotals((RangePreset) this.first, (Totals) this.second, (Totals) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.getClass();
                    int flags = U.e_2.f0(changed | 1);
                    // Only this kind casts composer to U.ComposerImpl and third to g0.Modifier, so
                    // a composer of another type fails with ClassCastException.
                    SummaryScreensKt.RangeHeader((RangePreset) this.first, (Totals) this.second, (g0.Modifier) this.third, (U.ComposerImpl) composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int flags = U.e_2.f0(changed | 1);
                    // third must be a Function0; it goes through z6.a_2.of before ServerEditForm
                    // receives it.
                    ServerSettings.ServerEditForm((ServerSummary) this.first, (LibraryViewModel) this.second, z6.a_2.of((Function0) this.third), composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    integer.getClass();
                    int flags = U.e_2.f0(changed | 1);
                    String second = (String) this.second;
                    String third = (String) this.third;
                    DialogComponents.VersionRow((String) this.first, second, third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    integer.getClass();
                    int flags = U.e_2.f0(changed | 1);
                    String second = (String) this.second;
                    g0.q_2 modifier = (g0.q_2) this.third;
                    DialogComponents.TitledText((String) this.first, second, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    integer.intValue();
                    int flags = U.e_2.f0(changed | 1);
                    DialogComponents.InfoDialog((String) this.first, (String) this.second, (z6.a_2) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    integer.getClass();
                    int flags = U.e_2.f0(changed | 1);
                    g0.q_2 modifier = (g0.q_2) this.third;
                    Function0 onDismiss = (Function0) this.second;
                    // BackScreen gets only the view model, onDismiss and a literal 1; modifier,
                    // composer and flags are not forwarded.
                    LibraryOverlays.BackScreen((LibraryViewModel) this.first, onDismiss, 1);
                    return Unit.INSTANCE;
                }
            // Kind 10 ignores the composer and the Integer, so neither is checked for null; the
            // header's callback calls back on the listener each time it fires.
            case 10:
                {
                    SessionListener listener = (SessionListener) this.first;
                    PhotoListItems.Header(() -> {
                        listener.back();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }
            // Any kind without its own case lands here and casts first to SettingsPage, second to
            // LibraryViewModel and third to Function0.
            default:
                {
                    integer.intValue();
                    int flags = U.e_2.f0(changed | 1);
                    app.settings.SettingsSectionKt.SettingsSection((SettingsPage) this.first, (LibraryViewModel) this.second, (Function0) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
