/*
 * Holds a variant number, three untyped argument slots and a change-flag word, and on invoke casts
 * the slots to the types that variant's composable needs and calls it. The constructors differ
 * only in parameter order and types, and every one fills the same five fields. invoke picks the
 * call through a switch on the variant. Most cases pass the composer and the stored flags with the
 * lowest bit set, while variants 2, 3 and 8 call a function that takes neither. Each case returns
 * Unit.INSTANCE.
 */
package analytics;

import app.library2.ResolvedStream;

import app.library2.PlayerState;

import app.cover2.FileAccess;
import app.cover2.ReaderPanels;
import app.cover2.ReaderViewModel;
import app.cover2.SessionHolder;
import app.cover2.ThemeColors;

import app.ui2.DisplayItem;
import app.ui2.DownloadActions;
import app.ui2.DownloadDialogs;
import app.ui2.GrabItem;
import app.ui2.LibraryComponents;
import app.ui2.LibraryComposables;
import app.ui2.LibraryViewModel;
import app.ui2.MediaScreens;
import app.ui2.PlayerComposables;
import app.ui2.PlayerController;
import app.ui2.PlayerController2;
import app.ui2.PlaylistView;
import app.ui2.QueueSectionKt;
import widgets.ResumeSection;
import widgets.ResumeStyle;
import app.ui2.SessionCallbacks;
import app.ui2.SummaryScreensKt;
import app.ui2.TimedValue;
import app.ui2.UsageScreens;
import app.ui2.ViewModelFacade;

import app.ui.UiUtils;

import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library.ResumePick;

import app.download2.Preset;

import app.download.model.DownloadEntity;

import app.compose.ComposeHelpers;

import app.auth.BrowserScreens;

import app.session3.RangePreset;

import android.support.v4.media.session.ComposeAppHelpers;

import G6.AppUtils;

import app.compat.MediaUtils;

import v8.DbQueryUtil;
import v8.MiscUtils;

import modifier.Modifier2;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import composition.ContentLambda;


import actions.ActionStyle;

import compose.ChangedFlags;
import compose.UiComposer;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Re-invokes one of several composables, chosen by variant, with its captured arguments. */
public final class ComposableWrapper implements Func2 {
    /**
     * Selects the call invoke makes: values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default RangeChart call.
     */
    public final int variant;
    /**
     * Which slot holds which argument depends on the variant; for example variant 1 keeps the
     * stream in first, the string in second and the modifier in third, and invoke reads them back
     * by those positions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Bits passed on to the composable; invoke sets the lowest bit before passing them, so a
     * stored 6 goes to ChangedFlags.update as 7.
     */
    public final int changedFlags;

    /**
     * General form: the caller gives the variant and must place each argument in the slot that
     * variant's case reads, or invoke fails with a ClassCastException.
     */
    public ComposableWrapper(int changedFlags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 1 and takes the typed QrCodeImage arguments, so their slots always match what
     * case 1 reads.
     */
    public ComposableWrapper(ResolvedStream first, Modifier2 third, String second, int changedFlags) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor and the next two differ only in where the Func0 sits in the parameter list,
     * which lets overloads be told apart by argument types; in each, that Func0 always lands in
     * the first slot.
     */
    public ComposableWrapper(Object second, Object third, Func0 first, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(Object second, Func0 first, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes two Func0 values, putting the first one in the first slot and the second in the second
     * slot, the layout cases 0, 9 and 13 read.
     */
    public ComposableWrapper(Object third, Func0 first, Func0 second, int changedFlags, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Fails with a ClassCastException if the caller passes anything other than a UiComposer.
        UiComposer composer = (UiComposer) composerObject;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (variant) {
            case 0:
                // Every case that takes flags passes flags | 1 rather than the raw stored value;
                // with a stored 0 the composable receives update(1).
                UiUtils.ConfirmDialog((Func0) this.first, (Func0) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 1:
                ComposeAppHelpers.QrCodeImage((ResolvedStream) this.first, (Modifier2) this.third, (String) this.second, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 2:
                // Like cases 3 and 8, this call takes neither the composer nor the flags, and the
                // first slot is cast to the Kotlin Function0 type rather than Func0.
                ReaderPanels.INSTANCE.ReaderScreen((ReaderViewModel) this.second, (SessionHolder) this.third, (kotlin.jvm.functions.Function0) this.first);
                return unit;
            case 3:
                ReaderPanels.INSTANCE.ProtectedState((FileAccess) this.second, (ThemeColors) this.third, (kotlin.jvm.functions.Function0) this.first);
                return unit;
            case 4:
                BrowserScreens.SearchTopBar((ThemeColors) this.second, (Func0) this.first, (ContentLambda) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 5:
                // The first slot is passed through z6.a_2.of before reaching the dialog, unlike
                // the plain Func0 arguments in other cases.
                DownloadDialogs.ConfirmDialog((GrabItem) this.second, (String) this.third, z6.a_2.of((Func0) this.first), composer, ChangedFlags.update(flags | 1));
                return unit;
            case 6:
                LibraryComposables.CategoryHeader((MediaCategory) this.first, (String) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 7:
                LibraryComposables.BookCard((LibraryEntry) this.first, (SessionCallbacks) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 8:
                util.AppUtils.DocumentSheet((LibraryViewModel) this.second, (LibraryEntry) this.third, (kotlin.jvm.functions.Function0) this.first);
                return unit;
            case 9:
                UiUtils.ClipInfoRow((DisplayItem) this.third, (Func0) this.first, (Func0) this.second, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 10:
                // The list is cast as a raw List, so its element types are not checked at this
                // point.
                List list = (List) this.second;
                QueueSectionKt.QueueHeader(list, (Func0) this.first, (Func1) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 11:
                ComposeHelpers.showFilesByType((LibraryViewModel) this.first, (MediaCategory) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 12:
                ResumeSection.ResumeRow((PlayerController2) this.second, (PlayerState) this.third, (Func0) this.first, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 13:
                BrowserScreens.showMessageCard((String) this.third, (Func0) this.first, (Func0) this.second, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 14:
                app.auth.BrowserGrabRows.ItemRow((GrabItem) this.first, (PlayerController) this.second, (String) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 15:
                MediaUtils.renderMap((Map) this.first, (Func1) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 16:
                MediaUtils.renderEntry((LibraryEntry) this.second, (Func0) this.first, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 17:
                MediaUtils.renderResume((ResumePick) this.first, (ResumeStyle) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 18:
                MediaUtils.renderAction((Func0) this.first, (ActionStyle) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 19:
                LibraryComponents.SummaryHeader((PlaylistView) this.first, (ViewModelFacade) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 20:
                ComposeAppHelpers.QualityPicker((Preset) this.first, (Func1) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 21:
                ComposeAppHelpers.PickerMenu((String) this.first, (Func1) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 22:
                ComposeHelpers.showEditDialog((DownloadEntity) this.second, (Func0) this.first, (Func1) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 23:
                MediaScreens.LabeledSection((String) this.first, (ArrayList) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 24:
                PlayerComposables.MiniPlayer((LibraryViewModel) this.first, (j6.h) this.second, (Modifier2) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 25:
                MiscUtils.ActionsDialog((DownloadEntity) this.second, (DownloadActions) this.third, z6.a_2.of((Func0) this.first), composer, ChangedFlags.update(flags | 1));
                return unit;
            case 26:
                DbQueryUtil.TimedValueSection((TimedValue) this.second, (Func1) this.third, (Func0) this.first, composer, ChangedFlags.update(flags | 1));
                return unit;
            case 27:
                // The second slot is cast to the boxed Long, so a null stored there reaches
                // SessionList as null, while a value of any other type throws.
                UsageScreens.SessionList((List) this.first, (Long) this.second, z6.k_2.of((Func1) this.third), composer, ChangedFlags.update(flags | 1));
                return unit;
            case 28:
                BrowserScreens.BrowserDialog((LibraryViewModel) this.first, (String) this.second, (String) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
            // Reached for every variant not listed above, so a wrong variant number silently draws
            // the range chart instead of failing.
            default:
                SummaryScreensKt.RangeChart((List) this.first, (RangePreset) this.second, (LocalDate) this.third, composer, ChangedFlags.update(flags | 1));
                return unit;
        }
    }
}
