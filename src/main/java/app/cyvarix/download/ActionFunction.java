/*
 * Holds four arguments and a flags value, then, when invoked with a composer and a changed value,
 * makes one of 23 calls chosen by kind and passes the composer to it. The constructors differ only
 * in which parameter lands in which of the four Object fields, so each kind must be built with the
 * field order that its case reads back. Invocation always returns Unit.INSTANCE, and the result of
 * the chosen call is not passed on. A field holding the wrong type for its case fails with
 * ClassCastException only when o runs, not at construction.
 */
package app.cyvarix.download;

import W1.w_2;
import app.auth.BrowserScreens;
import app.compat.MediaUtils;
import app.compose.ComposeHelpers;
import app.cover2.ReaderSettings;
import app.cover2.ReaderTheme;
import app.cover2.ThemeColors;
import app.download.BookLoader;
import app.download.model.AppSettings;
import app.download.model.PackageEntity;
import app.download.model.PlaybackStateEntity;
import app.cyvarix.playback.FileFlag;
import app.cyvarix.playback.SpaceUiState;
import app.cyvarix.playback.WaitingSummary;
import app.cyvarix.ui.UiComponents;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library2.PlayerState;
import app.library2.StreamDownloadProgress;
import app.media.ui.ChipBarKt;
import app.playback.PlayerWidgetModel;
import app.settings.SettingsPage;
import app.settings2.AppHelpersKt;
import app.ui.helpers.ComposeUtils;
import app.ui2.ArtworkSource;
import app.ui2.BookResume;
import app.ui2.DownloadComponents;
import app.ui2.ErrorCallbacks;
import app.ui2.GrabPackage;
import app.ui2.LibraryComponents;
import app.ui2.LibraryScreensKt;
import app.ui2.LibraryViewModel;
import app.ui2.MediaComponents;
import app.ui2.MediaScreens;
import app.ui2.MusicCard;
import app.ui2.MusicCardState;
import app.ui2.PlayerController;
import app.ui2.PlayerController2;
import app.ui2.PlayerSheetsKt;
import app.ui2.QueueSectionKt;
import app.ui2.ItemActions;
import app.ui2.ThemeDialogs;
import app.ui2.ViewModelFacade;
import android.content.res.Resources;
import java.util.List;
import kotlin.Unit;

public final class ActionFunction implements z6.n_2 {
    /**
     * Selects the branch in o. Values 0 to 21 have their own cases, and every other value, 22
     * included, falls to the default settings-page call.
     */
    public final int kind;
    /**
     * The four arguments are stored untyped. Each case casts them back to the types its target
     * expects, and the case, not the field name, decides which argument position a field fills.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object secondary;
    /**
     * Flags for the target call. o never passes this value unchanged: it sets the lowest bit and
     * hands the result through U.e_2.f0.
     */
    public final int flags;

    /**
     * Fixes kind at 4, matching the waiting-banner case, which reads primary, tertiary, quaternary
     * and secondary in exactly the order these parameters arrive.
     */
    public ActionFunction(WaitingSummary primary, z6.a_2 tertiary, z6.a_2 quaternary, g0.q_2 secondary, int flags) {
        this.kind = 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Positional form: the parameters fill primary, secondary, tertiary and quaternary in order,
     * and kind is the last argument, after flags.
     */
    public ActionFunction(Object primary, Object secondary, Object tertiary, Object quaternary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flags = flags;
    }

    /**
     * Takes quaternary third and tertiary fourth, with tertiary typed as z6.a_2, so a caller
     * holding that callback in the fourth slot still routes it to the tertiary field.
     */
    public ActionFunction(Object primary, Object secondary, Object quaternary, z6.a_2 tertiary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Takes tertiary second, typed as z6.a_2, and secondary third. Java picks among the
     * six-argument forms by the static types of the middle arguments, so the declared type of each
     * argument decides which field it fills.
     */
    public ActionFunction(Object primary, z6.a_2 tertiary, Object secondary, Object quaternary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        switch (kind) {
            case 0 :
                U.p_2 composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                // Example: flags 0 becomes 1 and flags 6 becomes 7 before U.e_2.f0, while an odd
                // flags value stays as it is.
                int changed2 = U.e_2.f0(flags | 0x1);
                OnboardingScreens.PermissionPage((E.e_2) primary, (PermissionState) secondary, (z6.a_2) tertiary, (z6.a_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 1 :
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                UiComponents.ShowResumeCard((w_2) primary, (PlayerWidgetModel) secondary, (P3.Q_2) tertiary, (Resources) quaternary, (U.p_2) composer, changed2);
                return Unit.INSTANCE;
            case 2 :
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kind 2 passes quaternary, cast to z6.k_2, as the third argument and tertiary,
                // cast to z6.a_2, as the fourth. This is the reverse of field order, so the
                // instance must be built with the fields swapped to match.
                BrowserScreens.showCookieDialog((ThemeColors) primary, (ReaderSettings) secondary, (z6.k_2) quaternary, (z6.a_2) tertiary, (U.p_2) composer, changed2);
                return Unit.INSTANCE;
            case 3 :
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kind 3 expects secondary to be a String. A null passes the cast, so a null
                // secondary reaches RenderAnalysisDialog.
                ComposeUtils.RenderAnalysisDialog((AppSettings) primary, (String) secondary, (z6.a_2) tertiary, (z6.p_2) quaternary, (U.p_2) composer, changed2);
                return Unit.INSTANCE;
            case 4 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                DownloadComponents.WaitingSpaceBanner((WaitingSummary) primary, (z6.a_2) tertiary, (z6.a_2) quaternary, (g0.q_2) secondary, composer2, changed2);
                return Unit.INSTANCE;
            case 5 :
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kind 5 orders the call as primary, tertiary, secondary, quaternary. The cast to
                // List does not check the types of the elements.
                ChipBarKt.PublicationList((List) primary, (z6.a_2) tertiary, (z6.k_2) secondary, (z6.a_2) quaternary, (U.p_2) composer, changed2);
                return Unit.INSTANCE;
            case 6 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                ComposeHelpers.showFileList((MediaCategory) primary, (List) secondary, (ErrorCallbacks) tertiary, (g0.q_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 7 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                AppHelpersKt.showImageFromSource((ArtworkSource) primary, (String) secondary, (g0.q_2) tertiary, (z6.k_2) quaternary, composer2,
                        changed2);
                return Unit.INSTANCE;
            case 8 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                QueueSectionKt.QueueArtwork((PlayerController2) primary, (PlayerState) secondary, (StreamDownloadProgress) tertiary, (g0.q_2) quaternary, composer2,
                        changed2);
                return Unit.INSTANCE;
            case 9 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                BrowserScreens.showItemList((GrabPackage) primary, (PlayerController) secondary, (z6.a_2) tertiary, (g0.q_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 10 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kind 10 also swaps the middle pair: tertiary is the z6.a_2 callback and
                // secondary is the MusicCardState.
                MediaUtils.MusicCardView((MusicCard) primary, (z6.a_2) tertiary, (MusicCardState) secondary, (g0.q_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 11 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                LibraryScreensKt.ItemRow((LibraryEntry) primary, (PlaybackStateEntity) secondary, (ItemActions) tertiary, (g0.q_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 12 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kind 12 passes secondary without a cast, so any object, null included, is
                // accepted for that parameter.
                MediaComponents.optionList((List) primary, secondary, (z6.k_2) tertiary, (g0.q_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 13 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kinds 13 and 14 share one shape: a model object first, g0.q_2 second, then two
                // z6.a_2 callbacks. They differ only in the type of the first argument and in the
                // target called.
                LibraryComponents.LibraryScreen((LibraryViewModel) primary, (g0.q_2) secondary, (z6.a_2) tertiary, (z6.a_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 14 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                LibraryComponents.LibraryContent((ViewModelFacade) primary, (g0.q_2) secondary, (z6.a_2) tertiary, (z6.a_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 15 :
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                ComposeHelpers.showItemEditDialog((String) primary, (PackageEntity) secondary, (z6.a_2) tertiary, (z6.o_2) quaternary, (U.p_2) composer,
                        changed2);
                return Unit.INSTANCE;
            case 16 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kinds 16 and 17 both take PlayerController2 and PlayerState first. Kind 16
                // expects a BookLoader in tertiary, while kind 17 expects it in quaternary with a
                // z6.a_2 in tertiary, so their instances need different field layouts.
                PlayerSheetsKt.extraActions((PlayerController2) primary, (PlayerState) secondary, (BookLoader) tertiary, (g0.q_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 17 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                PlayerSheetsKt.optionsSheet((PlayerController2) primary, (PlayerState) secondary, (z6.a_2) tertiary, (BookLoader) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 18 :
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                MediaScreens.SearchBar((String) primary, (z6.k_2) secondary, (z6.a_2) tertiary, (g0.q_2) quaternary, (U.p_2) composer, changed2);
                return Unit.INSTANCE;
            case 19 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                ThemeDialogs.ProgressCard((BookResume) primary, (ReaderTheme) secondary, (z6.a_2) tertiary, (g0.q_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 20 :
                composer2 = (U.p_2) composer;
                ((Integer) changed).getClass();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kind 20 casts secondary only to Enum, so a constant of any enum type passes the
                // cast at this point.
                v8.k_2.e((List) primary, (Enum) secondary, (z6.o_2) tertiary, (z6.k_2) quaternary, composer2, changed2);
                return Unit.INSTANCE;
            case 21 :
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                // Kind 21 again passes quaternary before tertiary: a FileFlag third, then the
                // z6.a_2 callback.
                UiComponents.ShowCleanupDialog((LibraryViewModel) primary, (SpaceUiState) secondary, (FileFlag) quaternary, (z6.a_2) tertiary, (U.p_2) composer,
                        changed2);
                return Unit.INSTANCE;
            default:
                changed2 = ((Integer) changed).intValue();
                changed2 = U.e_2.f0(flags | 0x1);
                // The default branch serves kind 22 and every unlisted value, negatives included.
                // Like kind 21, it reads quaternary, here a String, before tertiary.
                MediaUtils.SettingsPageItem((SettingsPage) primary, (String) secondary, (String) quaternary, (z6.a_2) tertiary, (U.p_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
