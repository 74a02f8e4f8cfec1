/*
 * Jetpack Compose building blocks for a media library screen. They cover list rows and featured
 * cards for a LibraryItem, a 2x2 cover grid, a search row, a resume card, a labelled dropdown
 * section, a progress bar, and dialogs for picking or creating playlists. Each composable function
 * (all but computeProgress) takes a U.p_2 composer and an int changed that holds one 3-bit slot
 * per parameter. Any slot the caller left zero is filled by asking the composer about that
 * argument, and the resulting dirty value decides whether the body runs or composer.O() is called
 * instead. The larger pieces nest the smaller ones: MediaListItem and FeaturedCard draw covers
 * through MediaItemCard or MediaThumbnail, show partial playback from computeProgress in a
 * ProgressBar, and open AddToPlaylistDialog through PlaylistPicker. Each composable ends by
 * storing in scope.d an object that holds its arguments and the caller's original changed value
 * rather than the locally built dirty bits.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import analytics.ComposableWrapper;
import app.cyvarix.download.CallbackDispatcher;
import app.cyvarix.download.ScreenContent;
import app.cyvarix.download.ScreenContent2;
import app.cover.LocalThumb;
import app.cover2.SimpleCallback;
import app.cover2.TextChangeLambda;
import app.cover2.ToggleCallback;
import app.download.model.PlaybackStateEntity;
import app.library2.LibraryItem;
import app.library2.MediaLibraryKt;
import app.library2.MediaType;
import app.library2.ResumeInfo;
import app.playback.ListContentItem;
import app.ui.helpers.ComposeUtils;
import app.media.ui.ChipBarKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder for static composable functions and one shared text style; being abstract it
 * cannot be instantiated, so all members are reached through the class name.
 */
public abstract class MediaScreens {
    // Text style with tabular figures ("tnum") so durations line up
    public static final N0.K_2 tabularNumStyle = new N0.K_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 0, 16777151);

    /**
     * Draws text in colors.textPrimary at size 14, with the caller's modifier extended through
     * layout.a_2.n by 8. The changed mask has text in bits 1-3 and modifier in bits 4-6, with bit
     * 0 kept apart from both slots.
     */
    public static final void TimeText(String text, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(text, "text");
        composer.X(496715511);
        int dirty;
        // A slot is filled here only when the caller left it zero: composer.f(text) picks 4 when
        // true and 2 otherwise, and the result is ORed onto changed; bits the caller already set
        // under mask 6 are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        // Worked case: text recorded as 2 and modifier as 16 gives 18 under mask 0x13 with bit 0
        // clear; only then, and only when composer.B() also returns true, does composer.O()
        // replace the body. A 4, a 32 or bit 0 set makes the body run.
        if ((dirty1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long color = AppThemeDefaults.currentColors(composer).textPrimary;
            long fontSize = Y5.h.q(14);
            // dirty1 & 0xe forwards the text slot unchanged because text is also the first
            // argument of R.e3_2.b, and 0xc00 fills that call's fourth slot, the font size built
            // from the literal 14.
            R.e3_2.b(text, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty1 & 0xe | 0xc00, 0, 131056);
        }
        // scope.d receives the original text, modifier and changed rather than dirty1; every
        // composable below ends the same way.
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SimpleComposableWrapper(text, (androidx.compose.ui.Modifier) modifier, changed, 1);
        }
    }

    /**
     * Draws the item's cover by handing ChipBarKt.DynamicThemeSurface the item's location, a
     * LocalThumb, the title, the given modifier and whether the item's kind is MediaType.VIDEO.
     */
    public static final void MediaItemCard(LibraryItem item, g0.q_2 modifier, float size, U.p_2 composer, int changed) {
        A6.m.f(modifier, "modifier");
        composer.X(1489173369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.V(-2098571026);
            // The LocalThumb is cached in this slot and rebuilt by ChipBarKt.toPlayerItem only
            // when composer.f flags item.id or item.kind, or when composer.K() still returns the
            // empty marker U.l.a; a new title or location under the same id and kind keeps the
            // cached LocalThumb.
            boolean idChanged = composer.f(item.id);
            MediaType type = item.kind;
            boolean invalid = idChanged | composer.f(type);
            Object thumb = composer.K();
            if (invalid || thumb == U.l.a) {
                thumb = ChipBarKt.toPlayerItem(item);
                composer.f0(thumb);
            }
            LocalThumb localThumb = (LocalThumb) thumb;
            composer.p(false);
            boolean isVideo = type == MediaType.VIDEO;
            // Shifts the modifier slot (bits 4-6) up by six into bits 10-12, the fourth slot of
            // DynamicThemeSurface, which is where the modifier is passed; for example 32 becomes
            // 2048.
            int flags = dirty << 6 & 0x1c00;
            ChipBarKt.DynamicThemeSurface(item.location, localThumb, item.title, modifier, isVideo, null, false, null, composer, flags, 224);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaItemCardLambda(item, modifier, size, changed, 2);
        }
    }

    /**
     * Shows the R.q_2.a menu with its open state taken from expanded and dismissal routed to
     * onDismiss; its content is a DropdownMenuItems built from onDismiss, vm, item, the incomplete
     * flag, isCurrent, onPlaylist, isPlaying and extraOptions. Nine parameters fill nine 3-bit
     * slots, from expanded at bits 1-3 up to onPlaylist at bits 25-27.
     */
    public static final void AddToPlaylistDialog(boolean expanded, z6.a_2 onDismiss, LibraryItem item, ViewModelFacade vm,
            boolean isCurrent, boolean isPlaying, PlaybackStateEntity state, boolean extraOptions, z6.k_2 onPlaylist,
            U.p_2 composer, int changed) {
        A6.m.f(onDismiss, "onDismiss");
        A6.m.f(vm, "vm");
        A6.m.f(onPlaylist, "onPlaylist");
        composer.X(1513353617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Inside the vm slot, bit 0x1000 chooses composer.h over composer.f; true records 2048
            // and false 1024. The same third-bit switch appears for vm in PlaylistPicker,
            // MediaListItem and FeaturedCard (bit 0x40) and for actions in SelectionScreen (bit
            // 8).
            dirty |= ((changed & 0x1000) == 0 ? composer.f(vm) : composer.h(vm)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isCurrent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isPlaying) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(state) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(extraOptions) ? 8388608 : 4194304;
        }
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.h(onPlaylist) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492: every slot shows its lower pattern (2, 16, 128, up to 0x2000000)
        // and bit 0 is clear. One flagged argument, for example isPlaying recorded as 131072,
        // breaks the match and the body runs.
        if ((dirty1 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            // The incomplete flag comes from the same MediaLibraryKt.isIncomplete test that gates
            // computeProgress, so the menu content and the progress bar agree on whether the item
            // has unfinished playback.
            boolean incomplete = MediaLibraryKt.isIncomplete(item, state);
            // dirty1 & 0x7e forwards the expanded and onDismiss slots, which sit in the same two
            // positions in R.q_2.a.
            R.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    c0.c_2.c(-226528458, new DropdownMenuItems(onDismiss, vm, item, incomplete, isCurrent, onPlaylist, isPlaying, extraOptions), composer),
                    composer, dirty1 & 0x7e, 48);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadContent(expanded, onDismiss, item, vm, isCurrent, isPlaying, state, extraOptions, onPlaylist, changed);
        }
    }

    /**
     * Icon button plus AddToPlaylistDialog for one item. The open state either comes from outside
     * through expanded and onExpandedChange, or lives in a local Boolean state when they are
     * absent. MediaListItem relies on the local state, while FeaturedCard passes its own state and
     * setter. Besides changed, defaults marks omitted parameters: bit 0x100 for expanded and 0x200
     * for onExpandedChange.
     */
    public static final void PlaylistPicker(LibraryItem item, ViewModelFacade vm, boolean isCurrent, boolean isPlaying,
            PlaybackStateEntity state, boolean extraOptions, z6.k_2 onPlaylist, g0.q_2 modifier, Boolean expanded,
            z6.k_2 onExpandedChange, U.p_2 composer, int changed, int defaults) {
        A6.m.f(vm, "vm");
        A6.m.f(onPlaylist, "onPlaylist");
        composer.X(1655089213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(extraOptions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlaylist) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        int expandedDefault = defaults & 0x100;
        if (expandedDefault != 0) {
            // An omitted expanded fills its slot with both bits 0x6000000. Only 0x2000000 lies
            // inside the test mask below, and it equals the unchanged pattern, so an omitted
            // expanded never forces the body to run by itself; onExpandedChange gets the same
            // treatment with 0x30000000.
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(expanded) ? 67108864 : 33554432;
        }
        int callbackDefault = defaults & 0x200;
        z6.k_2 callback;
        if (callbackDefault != 0) {
            dirty |= 0x30000000;
            callback = onExpandedChange;
        } else if ((0x30000000 & changed) == 0) {
            callback = onExpandedChange;
            dirty |= composer.h(onExpandedChange) ? 536870912 : 268435456;
        } else {
            callback = onExpandedChange;
        }
        Boolean expandedValue;
        // 306783378 is 0x12492492, the unchanged pattern for all ten slots with bit 0 clear. On
        // this path expandedValue keeps the raw argument and callback the raw function, so scope.d
        // still gets the caller's values.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
            expandedValue = expanded;
        } else {
            // Defaults are applied only when the body runs: an omitted expanded or callback
            // becomes null, which the code below treats exactly like a caller passing null.
            if (expandedDefault != 0) {
                expandedValue = null;
            } else {
                expandedValue = expanded;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            composer.V(-774224160);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            // localExpanded is created once from Boolean.FALSE and kept across calls because this
            // remember has no keys; it is read only when expandedValue is null.
            if (remembered == empty) {
                remembered = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(remembered);
            }
            U.T_2 localExpanded = (U.T_2) remembered;
            composer.p(false);
            // An explicit expanded value wins over the local state
            boolean showMenu = expandedValue != null ? expandedValue.booleanValue() : ((Boolean) localExpanded.getValue()).booleanValue();
            composer.V(-774221593);
            z6.k_2 setExpanded;
            // Without a callback, a StateSetter over localExpanded is remembered once and used as
            // the setter, so the icon and the dismiss handler write into the local state. With a
            // callback, the caller's function is used as given and localExpanded is never written.
            if (callback == null) {
                composer.V(-774221097);
                Object setter = composer.K();
                if (setter == empty) {
                    setter = new StateSetter(localExpanded, 2);
                    composer.f0(setter);
                }
                setExpanded = (z6.k_2) setter;
                composer.p(false);
            } else {
                setExpanded = callback;
            }
            composer.p(false);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            // Layout node sequence repeated throughout this class: composer.l(factory) runs when
            // composer.O is true and composer.i0() otherwise. Then the measure policy, local map
            // and materialized modifier are stored through U.e_2.b0 with E0.j_2.f, E0.j_2.e and
            // E0.j_2.d. The key hash from composer.P is written through p.b_2.o only when
            // composer.O is true or composer.K() no longer equals it. Each node is matched later
            // by a composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            s0.e_2 icon = A1.y_2.N();
            // The icon's description is string resource 2131886182, then ': ', then item.title;
            // FeaturedCard uses the same resource as its long-click label.
            String description = Y1.I_2.q(t4.e_2.T(2131886182, composer), ": ").append(item.title).toString();
            composer.V(418122350);
            boolean setterChanged = composer.f(setExpanded);
            Object openAction = composer.K();
            // onOpen and onClose are SimpleCallback variants 12 and 13 around setExpanded, rebuilt
            // whenever composer.f flags setExpanded. With the local setter, that object is itself
            // remembered, so these two are built once for this slot.
            if (setterChanged || openAction == empty) {
                openAction = new SimpleCallback(12, setExpanded);
                composer.f0(openAction);
            }
            z6.a_2 onOpen = (z6.a_2) openAction;
            composer.p(false);
            PlayerComposables.IconAction(icon, description, onOpen, null, colors.textPrimary, false, 0.0F, 0.0F, composer, 0, 232);
            composer.V(418124207);
            boolean setterChanged1 = composer.f(setExpanded);
            Object closeAction = composer.K();
            if (setterChanged1 || closeAction == empty) {
                closeAction = new SimpleCallback(13, setExpanded);
                composer.f0(closeAction);
            }
            z6.a_2 onClose = (z6.a_2) closeAction;
            composer.p(false);
            // dirty << 6 moves every slot two places up: item moves from bits 1-3 to bits 7-9,
            // AddToPlaylistDialog's item slot, and onPlaylist moves from bits 19-21 to 25-27. Mask
            // 0xfffff80 clears the first two slots, which showMenu and onClose fill from values
            // computed here. Modifier, expanded and onExpandedChange shift past bit 27 and drop
            // out.
            AddToPlaylistDialog(showMenu, onClose, item, vm, isCurrent, isPlaying, state, extraOptions, onPlaylist, composer, dirty << 6 & 0xfffff80);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // Captures expandedValue and callback as resolved in this call, together with the
            // original changed and defaults bits.
            scope.d = new PlaylistPickerLambda(item, vm, isCurrent, isPlaying, state, extraOptions, onPlaylist, modifier, expandedValue,
                    callback, changed, defaults);
        }
    }

    /**
     * A row with a search icon, a text field given query, onQuery and the hint string (also drawn
     * by LabelOverlayContent), and a close icon wired to onClose. The field is linked to a
     * remembered l0.n_2 that a one-time effect also receives.
     */
    public static final void SearchBar(String query, kotlin.jvm.functions.Function1 onQuery$in, kotlin.jvm.functions.Function0 onClose$in, g0.q_2 modifier, U.p_2 composer, int changed) {
        // The Kotlin Function1 and Function0 arguments are wrapped by z6.k_2.of and z6.a_2.of
        // before the null checks, and the wrapped objects are what the rest of the method and
        // scope.d use.
        z6.k_2 onQuery = z6.k_2.of(onQuery$in);
        z6.a_2 onClose = z6.a_2.of(onClose$in);
        A6.m.f(query, "query");
        A6.m.f(onQuery, "onQuery");
        A6.m.f(onClose, "onClose");
        A6.m.f(modifier, "modifier");
        composer.X(238783026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, the unchanged pattern for query, onQuery, onClose and modifier (2, 16,
        // 128, 1024) with bit 0 clear.
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            String hint = t4.e_2.T(2131886802, composer);
            composer.V(218341038);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            // The l0.n_2 instance is created once and reused by this slot; the same instance goes
            // to the effect and to the field modifier, which is what ties the two together.
            if (remembered == empty) {
                remembered = new l0.n_2();
                composer.f0(remembered);
            }
            l0.n_2 focusRequester = (l0.n_2) remembered;
            composer.p(false);
            kotlin.Unit unit = m6.x_2.a;
            composer.V(218342809);
            Object effect = composer.K();
            // The effect's key is the constant m6.x_2.a, so the key never differs between calls,
            // and the TaskCoroutine holding the focus requester is remembered once.
            if (effect == empty) {
                effect = new TaskCoroutine(focusRequester, null);
                composer.f0(effect);
            }
            z6.n_2 focusEffect = (z6.n_2) effect;
            composer.p(false);
            U.e_2.f(composer, unit, focusEffect);
            float minHeight = 48;
            // Row modifier chain: the caller's modifier with 48 (minHeight) through layout.c_2.g,
            // clipped to H.e_2.a(14), filled with colors.surface, then extended by 12 through
            // layout.a_2.n. minHeight is reused as an argument of the close IconAction.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(modifier,
                    minHeight, 0.0F, 2), H.e_2.a(14)), colors.surface, n0.L_2.a), 12, 0.0F, 0.0F, 0.0F, 14);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            s0.e_2 searchIcon = ChipBarKt.getSearchIcon();
            g0.n_2 companion = g0.n_2.a;
            float iconSize = 18;
            R.y0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), colors.textPrimary, composer, 432, 0);
            // The field box takes rowScope.a(1.0F, true), the same call used by the text columns
            // in MediaListItem and ResumeCard, with 8 added through layout.a_2.l.
            g0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), 8, 0.0F, 2);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.d, false);
            int boxKeyHash = composer.P;
            U.d0_2 boxLocalMap = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, fieldBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, boxLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                p.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            S0.p_2 fontFamily = AppThemeDefaults.numericFont;
            long fontSize = Y5.h.q(15);
            // Field text uses colors.onSurface at size 15 with AppThemeDefaults.numericFont, and
            // the cursor brush is built from colors.accent.
            N0.K_2 textStyle = new N0.K_2(colors.onSurface, fontSize, null, fontFamily, null, 0L, 0, 0L, 0, 16777180);
            n0.T_2 cursorBrush = new n0.T_2(colors.accent);
            I.b0_2 keyboardOptions = new I.b0_2(0, 3, 119);
            g0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), focusRequester);
            composer.V(2130527340);
            boolean hintChanged = composer.f(hint);
            Object semantics = composer.K();
            // SemanticsBinder variant 17 is rebuilt only when composer.f flags hint, for example
            // after the string resource resolves to another value.
            if (hintChanged || semantics == empty) {
                semantics = new SemanticsBinder(hint, 17);
                composer.f0(semantics);
            }
            z6.k_2 applySemantics = (z6.k_2) semantics;
            composer.p(false);
            // dirty1 & 0xe and dirty1 & 0x70 forward the query and onQuery slots unchanged because
            // they are also the first two arguments of I.i_2.a; 0x6180000 is a fixed set of bits
            // for its other slots.
            I.i_2.a(query, onQuery, L0.m.b(fieldModifier, false, applySemantics), false, false, textStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, cursorBrush,
                    c0.c_2.c(212417771, new LabelOverlayContent(query, hint, colors, 0), composer), composer, dirty1 & 0xe | 0x6180000 | dirty1 & 0x70, 196608,
                    16024);
            // Closes the field box before the close icon is added, so the icon becomes the row's
            // third child; the composer.p(true) after it closes the row.
            composer.p(true);
            // dirty1 & 0x380 forwards the onClose slot to the third argument of IconAction, and
            // 0xd80000 fills the slots of the literals 48 and 18 at positions 6 and 7.
            PlayerComposables.IconAction(l4.s_2.H(), t4.e_2.T(2131887596, composer), onClose, null, colors.textPrimary, false, minHeight, iconSize,
                    composer, dirty1 & 0x380 | 0xd80000, 40);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickHandlerLambda(query, onQuery, onClose, modifier, changed, 18);
        }
    }

    /**
     * Fills the caller's modifier with colors.surface and shows one of two things. An empty list
     * gets a placeholder icon in a box aligned by g0.b_2.e. Any other list gets a column of two
     * rows with two cells each, every cell a DynamicThemeSurface for one LibraryItem. The list
     * slot is compared with composer.h.
     */
    public static final void MediaGrid(List list, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(modifier, "modifier");
        composer.X(1686610769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            composer.V(1333429957);
            // The empty check must come before the grid: the cell index below takes % list.size(),
            // which would throw ArithmeticException for size 0.
            boolean isEmpty = list.isEmpty();
            n0.K_2 rectangle = n0.L_2.a;
            if (isEmpty) {
                g0.q_2 background = androidx.compose.foundation.a_2.b(modifier, colors.surface, rectangle);
                C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
                int keyHash = composer.P;
                U.d0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, background);
                E0.k_2.o.getClass();
                E0.i_2 factory = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, E0.j_2.f);
                U.e_2.b0(composer, localMap, E0.j_2.e);
                E0.h setKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                    p.b_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                U.e_2.b0(composer, materialized, E0.j_2.d);
                R.y0_2.a(t4.e_2.C(), null, null, colors.textPrimary, composer, 48, 4);
                // composer.p(true) closes the placeholder box and composer.p(false) closes the
                // group opened by composer.V(1333429957), the same group the non-empty path closes
                // at its own composer.p(false).
                composer.p(true);
                composer.p(false);
                U.h0_2 scope = composer.t();
                if (scope != null) {
                    // This path returns before the shared ending, so it stores its own scope
                    // object, variant 0 instead of 1, holding the same arguments.
                    scope.d = new ListContentLambda(list, modifier, changed, 0);
                }
                return;
            }
            composer.p(false);
            g0.q_2 background = androidx.compose.foundation.a_2.b(modifier, colors.surface, rectangle);
            float gap = 1;
            // Rows in the column and cells in each row are separated by gap 1 through B.l.g.
            B.C_2 columnPolicy = B.A_2.a(B.l.g(gap), g0.b_2.n, composer, 6);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            composer.V(-1693365907);
            // 2x2 grid of covers, repeating items when the list is shorter
            for (int row = 0; row < 2; row++) {
                g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(B.D_2.b(g0.n_2.a), 1.0F);
                B.u0_2 rowPolicy = B.s0_2.b(B.l.g(gap), g0.b_2.k, composer, 6);
                int rowKeyHash = composer.P;
                U.d0_2 rowLocalMap = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                E0.k_2.o.getClass();
                E0.i_2 rowFactory = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, rowPolicy, E0.j_2.f);
                U.e_2.b0(composer, rowLocalMap, E0.j_2.e);
                E0.h rowSetKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                    p.b_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                U.e_2.b0(composer, rowMaterialized, E0.j_2.d);
                B.w0_2 rowScope = B.w0_2.a;
                composer.V(521858472);
                for (int column = 0; column < 2; column++) {
                    // The index is (row * 2 + column) % size. With three items the cells take
                    // items 0, 1, 2 and then 0 again; with one item all four cells show item 0;
                    // with five or more only the first four are used.
                    LibraryItem item = (LibraryItem) list.get((row * 2 + column) % list.size());
                    g0.q_2 cellModifier = androidx.compose.foundation.a_2.b(rowScope.a(1.0F, true)
                            .l(androidx.compose.foundation.layout.c_2.b), colors.surface, rectangle);
                    C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
                    int cellKeyHash = composer.P;
                    U.d0_2 cellLocalMap = composer.m();
                    g0.q_2 cellMaterialized = g0.a_2.d(composer, cellModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 cellFactory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, boxPolicy, E0.j_2.f);
                    U.e_2.b0(composer, cellLocalMap, E0.j_2.e);
                    E0.h cellSetKeyHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), cellKeyHash)) {
                        p.b_2.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    U.e_2.b0(composer, cellMaterialized, E0.j_2.d);
                    String uri = item.location;
                    composer.V(1936546768);
                    // Each cell keeps its own cached LocalThumb keyed by that cell item's id and
                    // kind, as in MediaItemCard, so a cell whose item changes gets a fresh one.
                    boolean idChanged = composer.f(item.id);
                    MediaType type = item.kind;
                    boolean invalid = idChanged | composer.f(type);
                    Object thumb = composer.K();
                    if (invalid || thumb == U.l.a) {
                        thumb = ChipBarKt.toPlayerItem(item);
                        composer.f0(thumb);
                    }
                    LocalThumb localThumb = (LocalThumb) thumb;
                    composer.p(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    boolean isVideo = type == MediaType.VIDEO;
                    ChipBarKt.DynamicThemeSurface(uri, localThumb, item.title, fillMaxSize, isVideo, null, false, null, composer, 1575936, 160);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentLambda(list, modifier, changed, 1);
        }
    }

    /**
     * One list row for an item: layout.c_2.g with 64, clipped to radius 16,
     * colors.selectedBackground when isCurrent, and clickable through a DismissAction. In order it
     * holds a 48 cover from MediaItemCard, then a weighted column with the title, a details line
     * and an optional ProgressBar. After that come a PlayingIndicator for the current item and a
     * PlaylistPicker with its own local open state.
     */
    public static final void MediaListItem(LibraryItem item, ViewModelFacade vm, boolean isCurrent, boolean isPlaying,
            PlaybackStateEntity state, boolean extraOptions, TextChangeLambda onPlaylist, U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        composer.X(1494130614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(extraOptions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPlaylist) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the unchanged pattern for all seven slots (item through onPlaylist)
        // with bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            z6.k_2 backHandler = ThemeUtils.rememberFeedbackHandler(composer);
            // progress is recomputed each time the body runs and drives only the ProgressBar
            // below; a value of 0 leaves the bar out.
            float progress = computeProgress(item, state);
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 64, 0.0F, 2), H.e_2.a(16)), isCurrent ? colors.selectedBackground : n0.u_2.f, n0.L_2.a);
            // The click label switches between two string resources on isCurrent, the same choice
            // FeaturedCard makes.
            String clickLabel = t4.e_2.T(isCurrent ? 2131887131 : 2131886945, composer);
            L0.h role = Q4.D_2.d(0, composer, 1366360807);
            boolean handlerChanged = composer.f(backHandler);
            int currentBits = dirty & 0x380;
            int vmBits = dirty & 0x70;
            // The click action is rebuilt when any input is flagged: isCurrent's slot equal to
            // 256, backHandler per composer.f, vm's slot equal to 32 (or bit 0x40 set and
            // composer.h(vm) true), or item's slot equal to 4. All four values are held by
            // DismissAction variant 0, so without this it would keep the old item or old current
            // flag.
            boolean invalid = currentBits == 256 | handlerChanged | (vmBits == 32 || (0x40 & dirty) != 0 && composer.h(vm));
            int itemBits = dirty & 0xe;
            boolean invalid1 = invalid | itemBits == 4;
            Object action = composer.K();
            if (invalid1 || action == U.l.a) {
                action = new DismissAction(backHandler, isCurrent, vm, item, 0);
                composer.f0(action);
            }
            z6.a_2 onClick = (z6.a_2) action;
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, clickLabel, role, onClick, 1);
            float padding = 8;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, padding, padding, 0.0F, padding, 4);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            g0.q_2 thumbSize = androidx.compose.foundation.layout.c_2.k(companion, 48);
            float corner = 12;
            // itemBits forwards the item slot unchanged and 0x180 fills the size slot for the
            // literal 24; the modifier slot is left zero, so MediaItemCard compares the freshly
            // built modifier itself.
            MediaItemCard(item, Y5.h.g(thumbSize, H.e_2.a(corner)), 24, composer, itemBits | 0x180);
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), corner, 0.0F, 2);
            float spacing = 2;
            B.C_2 columnPolicy = B.A_2.a(B.l.g(spacing), g0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocalMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            long titleColor = isCurrent ? colors.accent : colors.onSurface;
            long titleSize = Y5.h.q(15);
            S0.x_2 bold = S0.x_2.h;
            R.e3_2.b(item.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            String subtitle = item.artist;
            // The subtitle falls back to item.packageName when item.artist is null.
            if (subtitle == null) {
                subtitle = item.packageName;
            }
            long duration = item.durationMs;
            Number positiveDuration = duration;
            String noStatus = null;
            // A zero or negative duration yields no duration text; for example 0 gives
            // durationText null, while 125000 goes through PlaybackUtils.formatTime.
            if (!(duration > 0L)) {
                positiveDuration = null;
            }
            String durationText = positiveDuration != null ? player.PlaybackUtils.INSTANCE.formatTime(positiveDuration.longValue()) : null;
            composer.V(2020348142);
            // A status string exists only for the current item, chosen between two resources by
            // isPlaying; every other row gets null here.
            String status = isCurrent ? t4.e_2.T(isPlaying ? 2131886794 : 2131886793, composer) : noStatus;
            composer.p(false);
            // The three parts go as an array to n6.k_2.N and are joined by n6.m.l0 with ' · ' as
            // separator. Any of them can be null at this point; for example, a non-current row
            // with duration 0 passes [subtitle, null, null].
            String details = n6.m.l0(n6.k_2.N(new String[]{subtitle, durationText, status}), " \u00b7 ", null, null, null, 62);
            long detailsColor;
            // The current row's details take colors.accentAlt on a dark scheme and colors.accent
            // otherwise; other rows use colors.textPrimary.
            if (isCurrent) {
                float defaultSize = ComposeUtils.defaultSize;
                A6.m.f(colors, "<this>");
                detailsColor = colors.isDark ? colors.accentAlt : colors.accent;
            } else {
                detailsColor = colors.textPrimary;
            }
            R.e3_2.b(details, null, detailsColor, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MediaScreens.tabularNumStyle, composer,
                    3072, 1575984, 55282);
            composer.V(2020357338);
            // Defaults 28 is 4 | 8 | 0x10, so ProgressBar resolves all three styling values
            // itself: the track from colors.onSurface with 0.08, height 3, and the bar from
            // colors.accentAlt. The modifier adds spacing (2) through layout.a_2.n.
            if (progress > 0.0F) {
                ProgressBar(progress, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F,
                        spacing, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, composer, 48, 28);
            }
            composer.p(false);
            composer.p(true);
            composer.V(649663457);
            if (isCurrent) {
                // dirty >> 9 & 0xe moves the isPlaying slot from bits 10-12 down to bits 1-3, the
                // first parameter of PlayingIndicator; 0x30 fills the slot of the padding modifier
                // built here.
                PlayerComposables.PlayingIndicator(isPlaying, androidx.compose.foundation.layout.a_2.l(companion, 6, 0.0F, 2), colors.accent, composer,
                        dirty >> 9 & 0xe | 0x30);
            }
            composer.p(false);
            // Slots 0 to 6 share positions in both signatures, so they are copied straight from
            // dirty. 0xc00000 fills the modifier slot for the literal padding. Defaults 768 (0x100
            // | 0x200) marks expanded and onExpandedChange as omitted, so PlaylistPicker keeps its
            // own open state for this row.
            PlaylistPicker(item, vm, isCurrent, isPlaying, state, extraOptions, onPlaylist, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, spacing, 0.0F, 11), null,
                    null, composer, itemBits | 0xc00000 | vmBits | currentBits | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty, 768);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryContentRecomposer(item, vm, isCurrent, isPlaying, state, extraOptions, onPlaylist, changed);
        }
    }

    /**
     * A dialog built by v8.c_2.a with onDismiss as its first argument. ScreenContent variant 9
     * gets onConfirm, the text state and the confirm label; ScreenContent2 variant 10 gets
     * onDismiss; TextContentLambda receives title; SettingsLambdaSwitch receives the text state.
     * Five slots: title, initial, confirm, onDismiss, onConfirm.
     */
    public static final void TextInputDialog(String title, String initial, String confirm, z6.a_2 onDismiss, z6.k_2 onConfirm, U.p_2 composer, int changed) {
        A6.m.f(title, "title");
        A6.m.f(initial, "initial");
        A6.m.f(confirm, "confirm");
        A6.m.f(onDismiss, "onDismiss");
        A6.m.f(onConfirm, "onConfirm");
        composer.X(-1799741331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.V(433635729);
            Object remembered = composer.K();
            // The text state is created once from initial and is not keyed on it: a later call
            // with a different initial keeps whatever the state already holds.
            if (remembered == U.l.a) {
                remembered = U.e_2.Q(initial, U.N.f);
                composer.f0(remembered);
            }
            U.T_2 text = (U.T_2) remembered;
            composer.p(false);
            // ScreenContent and SettingsLambdaSwitch get the same U.T_2 text, so they share one
            // value. dirty >> 9 & 0xe moves the onDismiss slot from bits 10-12 to bits 1-3, its
            // position as the first argument.
            v8.c_2.a(onDismiss, c0.c_2.c(-1175200475, new ScreenContent(9, onConfirm, text, confirm), composer), null,
                    c0.c_2.c(-1507843613, new ScreenContent2(10, onDismiss), composer), null, c0.c_2.c(-1840486751, new TextContentLambda(title, 2), composer),
                    c0.c_2.c(140675328, new SettingsLambdaSwitch(text, 9), composer), null, composer, dirty >> 9 & 0xe | 0x1b0c30, 148);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputDialogLambda(title, initial, confirm, onDismiss, onConfirm, changed, 3);
        }
    }

    /**
     * Playlist selection flow for a list of items. While the remembered creating flag is false, it
     * shows a v8.c_2.a dialog whose content is FilterSettingsContent, given creating, the
     * collected playlists, actions, list and onDone. Once creating holds true, it shows
     * TextInputDialog with an empty initial text, confirmed through CallbackDispatcher variant 9
     * over actions, list and onDone. A null list produces no content.
     */
    public static final void SelectionScreen(PlaylistActions actions, List list, kotlin.jvm.functions.Function0 onDone$in, U.p_2 composer, int changed) {
        z6.a_2 onDone = z6.a_2.of(onDone$in);
        A6.m.f(actions, "vm");
        A6.m.f(onDone, "onDone");
        composer.X(1352327215);
        int dirty;
        if ((changed & 6) == 0) {
            // The actions slot uses bit 8 of changed to choose composer.h over composer.f, the
            // same switch the vm slots use elsewhere.
            dirty = (((changed & 8) == 0 ? composer.f(actions) : composer.h(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.h(onDone) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // playlists is the U.T_2 that Y4.a_2.g produces from actions.getPlaylists(); it is
            // handed to FilterSettingsContent rather than read here.
            U.T_2 playlists = Y4.a_2.g(actions.getPlaylists(), composer);
            composer.V(1575806311);
            boolean listChanged = composer.f(list);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            // creating is keyed on list: whenever composer.f flags list, a fresh false state
            // replaces the old one, so a new list always starts in the first branch.
            if (listChanged || remembered == empty) {
                remembered = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(remembered);
            }
            U.T_2 creating = (U.T_2) remembered;
            composer.p(false);
            // The null check comes after the remember, so the group opened by
            // composer.V(1575806311) is already closed by composer.p(false). The early return then
            // stores scope object variant 0 and emits nothing else.
            if (list == null) {
                U.h0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentRenderer(actions, list, onDone, changed, 0);
                }
                return;
            }
            // The branch follows the current value of creating, and the two branches open
            // different keyed groups, 1575810447 and 1575842192.
            if (!(Boolean) creating.getValue()) {
                composer.V(1575810447);
                // dirty1 >> 6 & 0xe moves the onDone slot from bits 7-9 to bits 1-3, since onDone
                // is the dialog's first argument.
                v8.c_2.a(onDone, DialogDefaults.confirmButton, null, c0.c_2.c(1131356647, new ScreenContent2(11, onDone), composer), null, DialogDefaults.title,
                        c0.c_2.c(695836266, new FilterSettingsContent(colors, creating, playlists, actions, list, (functions.Callback0) onDone::invoke), composer), null, composer,
                        dirty1 >> 6 & 0xe | 0x1b0c30, 148);
                composer.p(false);
            } else {
                composer.V(1575842192);
                String title = t4.e_2.T(2131887089, composer);
                String confirm = t4.e_2.T(2131887082, composer);
                composer.V(1575845416);
                // The create action is rebuilt in three cases: the actions slot reads 4 (or bit 8
                // is set and composer.h(actions) is true), composer.h(list) is true, or the onDone
                // slot equals 256.
                boolean invalid = ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.h(actions)) | composer.h(list) | (dirty1 & 0x380) == 256;
                Object createAction = composer.K();
                if (invalid || createAction == empty) {
                    createAction = new CallbackDispatcher(9, actions, list, onDone);
                    composer.f0(createAction);
                }
                z6.k_2 onCreate = (z6.k_2) createAction;
                composer.p(false);
                // dirty1 << 3 & 0x1c00 moves onDone's slot from bits 7-9 into bits 10-12,
                // TextInputDialog's onDismiss slot, since onDone is passed there. 0x30 fills the
                // initial slot for the literal ''. The title and confirm slots stay zero, so
                // TextInputDialog compares those strings itself.
                TextInputDialog(title, "", confirm, onDone, onCreate, composer, dirty1 << 3 & 0x1c00 | 0x30);
                composer.p(false);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(actions, list, onDone, changed, 1);
        }
    }

    /**
     * A track box of the given height, clipped by H.e_2.a and filled with trackColor, holding an
     * inner box filled with barColor whose modifier is built from progress. Defaults bits 4, 8 and
     * 0x10 mark trackColor, height and barColor as omitted; progress and modifier have no default
     * bits.
     */
    public static final void ProgressBar(float progress, g0.q_2 modifier, long trackColor, float height, long barColor, U.p_2 composer,
            int changed, int defaults) {
        composer.X(-813230819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int trackBits;
            // An omitted trackColor records 128, the unchanged pattern, without calling
            // composer.e, because its value is resolved from the theme further down; barColor does
            // the same below with 8192.
            if ((defaults & 4) == 0 && composer.e(trackColor)) {
                trackBits = 256;
            } else {
                trackBits = 128;
            }
            dirty |= trackBits;
        }
        int heightDefault = defaults & 8;
        // An omitted height fills its slot with 0xc00, whose bit 0x400 is the unchanged pattern
        // under mask 0x2493.
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int barBits;
            if ((defaults & 0x10) == 0 && composer.e(barColor)) {
                barBits = 16384;
            } else {
                barBits = 8192;
            }
            dirty |= barBits;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.z() returns false, composer.O() runs and
            // none of the defaults below are applied, so trackColor, height and barColor keep
            // their argument values.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                // Worked case from MediaListItem, defaults 28: trackColor becomes n0.u_2.b(0.08F,
                // onSurface), height 3, and barColor accentAlt. FeaturedCard passes defaults 16,
                // so only barColor is replaced, and its own 0.4F track color and height 4 stay.
                if ((defaults & 4) != 0) {
                    trackColor = n0.u_2.b(0.08F, AppThemeDefaults.currentColors(composer).onSurface);
                }
                if (heightDefault != 0) {
                    height = 3;
                }
                if ((defaults & 0x10) != 0) {
                    barColor = AppThemeDefaults.currentColors(composer).accentAlt;
                }
            }
            composer.q();
            // The caller's modifier gets height through layout.c_2.e and is then clipped with
            // H.e_2.a before trackColor is applied.
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.e(modifier, height), H.e_2.a);
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, track);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // The inner box starts from layout.c_2.b and goes through layout.c_2.d with progress,
            // the same call other rows make with 1.0F, before barColor is applied.
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    progress), barColor, rectangle), composer, 0);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The stored values are the resolved colors and height, next to the original changed
            // and defaults.
            scope.d = new ProgressBarLambda(progress, modifier, trackColor, height, barColor, changed, defaults);
        }
    }

    /**
     * Clickable card for resuming an item, running onClick when clicked. It is a row built with 64
     * through layout.c_2.g holding a MediaItemCard cover, a column with the title and the
     * formatted resume position, and a 48 box filled with colors.accent around an icon. A
     * SemanticsBinder attaches one combined description to the whole card.
     */
    public static final void ResumeCard(ResumeInfo resume, z6.a_2 onClick, U.p_2 composer, int changed) {
        A6.m.f(onClick, "onClick");
        composer.X(1756781900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(resume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, resume and onClick, tested the same way as TimeText: 18 under mask 0x13 with
        // bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // resumeAt is resource 2131886799 formatted with
            // PlaybackUtils.formatTime(resume.positionMs); it serves both as the visible detail
            // line and as the last part of description.
            String resumeAt = t4.e_2.U(2131886799, new Object[]{player.PlaybackUtils.INSTANCE.formatTime(resume.positionMs)}, composer);
            String resumeLabel = t4.e_2.T(2131886798, composer);
            LibraryItem item = resume.item;
            // description is resumeLabel, ': ', the title, ', ' and resumeAt; with label L, title
            // T and time X it reads 'L: T, X'.
            String description = Q4.D_2.n(Y1.I_2.q(resumeLabel, ": "), item.title, ", ", resumeAt);
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 64, 0.0F, 2), H.e_2.a(16));
            long cardColor = colors.cardBackground;
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), false,
                    t4.e_2.T(2131886798, composer), new L0.h(0), onClick, 1);
            composer.V(-1904595920);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.K();
            if (descriptionChanged || semantics == U.l.a) {
                semantics = new SemanticsBinder(description, 16);
                composer.f0(semantics);
            }
            z6.k_2 applySemantics = (z6.k_2) semantics;
            composer.p(false);
            // L0.m.b receives true here, while SearchBar and LabeledSection pass false with their
            // SemanticsBinder.
            g0.q_2 merged = L0.m.b(clickable, true, applySemantics);
            float padding = 8;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(merged, padding, padding, 4, padding);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            float thumbSize = 48;
            g0.q_2 thumbModifier = androidx.compose.foundation.layout.c_2.k(companion, thumbSize);
            float corner = 12;
            // Changed 384 is 0x180, filling the size slot for the literal 24; item and modifier
            // are left for MediaItemCard to compare, since item comes from resume rather than a
            // direct parameter.
            MediaItemCard(item, Y5.h.g(thumbModifier, H.e_2.a(corner)), 24, composer, 384);
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), corner, 0.0F, 2);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocalMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            long titleSize = Y5.h.q(15);
            S0.x_2 bold = S0.x_2.h;
            R.e3_2.b(item.title, null, colors.onSurface, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            long detailSize = Y5.h.q(13);
            N0.K_2 numStyle = MediaScreens.tabularNumStyle;
            R.e3_2.b(resumeAt, null, colors.textPrimary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numStyle, composer, 3072,
                    1575936, 57330);
            composer.p(true);
            // The second box reuses thumbSize 48 like the cover, is clipped by H.e_2.a and filled
            // with colors.accent, and its icon f4.a_2.G() is tinted colors.onAccent.
            g0.q_2 playBackground = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(companion, thumbSize),
                    H.e_2.a), colors.accent, rectangle);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxKeyHash = composer.P;
            U.d0_2 boxLocalMap = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, playBackground);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, boxLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                p.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            R.y0_2.a(f4.a_2.G(), null, null, colors.onAccent, composer, 48, 4);
            // The first composer.p(true) closes the icon box and the second closes the row.
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResumeCardLambda(resume, onClick, changed, 1);
        }
    }

    /**
     * Draws a chip (layout.c_2.g with 48, radius 24, colors.surface) holding an icon and the bold
     * label. Clicking it opens an R.q_2.a menu whose content is ListContentItem variant 16, built
     * from list, colors and the expanded state. Chip and menu share one box built on g0.n_2.a.
     */
    public static final void LabeledSection(String label, ArrayList list, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(label, "label");
        composer.X(955814416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is always set to 0x180 instead of being compared, so under mask 0x93
        // it always shows 128 and only label and list decide whether the body runs.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(list) ? 32 : 16) : dirty) | 0x180;
        g0.q_2 usedModifier;
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 companion = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            composer.V(-1507656468);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            // expanded starts false and lives across calls; onOpen (ClickHandler variant 10) and
            // onClose (variant 11) both hold this one state object.
            if (remembered == empty) {
                remembered = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(remembered);
            }
            U.T_2 expanded = (U.T_2) remembered;
            composer.p(false);
            String description = Y1.I_2.n(t4.e_2.T(2131886804, composer), ": ", label);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, companion);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.q_2 chipBackground = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F,
                    2), H.e_2.a(24)), colors.surface, n0.L_2.a);
            String clickLabel = t4.e_2.T(2131886804, composer);
            L0.h role = Q4.D_2.d(0, composer, -504899400);
            // Neither ClickHandler has keys: expanded stays the same object while the first
            // remember keeps it, so building them once is enough.
            Object openAction = composer.K();
            if (openAction == empty) {
                openAction = new ClickHandler(expanded, 10);
                composer.f0(openAction);
            }
            z6.a_2 onOpen = (z6.a_2) openAction;
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(chipBackground, false, clickLabel, role, onOpen, 1);
            composer.V(-504898010);
            // The description (resource 2131886804, then ': ', then label) is rebuilt into
            // SemanticsBinder variant 15 whenever composer.f flags it, for example when label
            // changes.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.K();
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsBinder(description, 15);
                composer.f0(semantics);
            }
            z6.k_2 applySemantics = (z6.k_2) semantics;
            composer.p(false);
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(L0.m.b(clickable, false, applySemantics), 16, 0.0F, 2);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, setModifier);
            R.y0_2.a(v8.c_2.G(), null, androidx.compose.foundation.layout.c_2.k(companion, 18), colors.onSurface, composer, 432, 0);
            long fontSize = Y5.h.q(14);
            S0.x_2 bold = S0.x_2.h;
            // dirty1 & 0xe forwards the label slot because label is the first argument of
            // R.e3_2.b; closing the row next makes the menu below a sibling of the chip inside the
            // outer box.
            R.e3_2.b(label, null, colors.onSurface, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty1 & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-504884839);
            Object closeAction = composer.K();
            U.T_2 expandedState;
            if (closeAction == empty) {
                closeAction = new ClickHandler(expandedState = expanded, 11);
                composer.f0(closeAction);
            } else {
                expandedState = expanded;
            }
            z6.a_2 onClose = (z6.a_2) closeAction;
            composer.p(false);
            // The menu reads isExpanded, taken from the state just before, and dismisses through
            // onClose; changed 48 fills only the second slot, so R.q_2.a compares the open flag
            // itself.
            R.q_2.a(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    c0.c_2.c(976858619, new ListContentItem(16, list, colors, expandedState), composer), composer, 48, 48);
            composer.p(true);
            usedModifier = companion;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 23, label, list, usedModifier);
        }
    }

    /**
     * Same cover as MediaItemCard, but the surface takes the shared FillElement from layout.c_2.c
     * instead of a caller modifier; FeaturedCard uses it inside its 16:9 box.
     */
    public static final void MediaThumbnail(LibraryItem item, float size, U.p_2 composer, int changed) {
        A6.m.f(item, "i");
        composer.X(1009847075);
        // A single slot: mask 3 equal to 2 means item was recorded as unchanged and bit 0 is
        // clear.
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(85530798);
            boolean idChanged = composer.f(item.id);
            MediaType type = item.kind;
            boolean invalid = idChanged | composer.f(type);
            Object thumb = composer.K();
            if (invalid || thumb == U.l.a) {
                thumb = ChipBarKt.toPlayerItem(item);
                composer.f0(thumb);
            }
            LocalThumb localThumb = (LocalThumb) thumb;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean isVideo = type == MediaType.VIDEO;
            // 3072 is 0xc00, filling DynamicThemeSurface's modifier slot for the shared
            // FillElement.
            ChipBarKt.DynamicThemeSurface(item.location, localThumb, item.title, fillMaxSize, isVideo, null, false, null, composer, 3072, 224);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(item, size, changed);
        }
    }

    /**
     * Column card with two parts. The first is a 16:9 box holding the thumbnail, a
     * PlayingIndicator for the current item, a duration badge and a ProgressBar. The second is a
     * row with the title and a PlaylistPicker. Clicking runs DismissAction variant 1, and the
     * long-click ToggleCallback receives the card's own menuExpanded state, which is also handed
     * to PlaylistPicker, so both work with one open flag.
     */
    public static final void FeaturedCard(LibraryItem item, ViewModelFacade vm, boolean isCurrent, boolean isPlaying,
            PlaybackStateEntity state, boolean extraOptions, TextChangeLambda onPlaylist, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        composer.X(157416797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(extraOptions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlaylist) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the unchanged pattern across the eight slots (item through
        // modifier) with bit 0 clear.
        if ((0x492493 & dirty1) == 4793490 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            z6.k_2 backHandler = ThemeUtils.rememberFeedbackHandler(composer);
            composer.V(-752083311);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            // menuExpanded starts false and is kept across calls without keys; the long-click
            // action, the StateSetter and the PlaylistPicker call all use this one object.
            if (remembered == empty) {
                remembered = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(remembered);
            }
            U.T_2 menuExpanded = (U.T_2) remembered;
            composer.p(false);
            float progress = computeProgress(item, state);
            H.d_2 shape = H.e_2.a(14);
            float spacing = 2;
            B.C_2 columnPolicy = B.A_2.a(B.l.g(spacing), g0.b_2.n, composer, 6);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.n_2 companion = g0.n_2.a;
            // 1.7777778F equals 16/9. It goes to layout.a_2.d after the full-width layout.c_2.d(…,
            // 1.0F), and the shape with radius 14 then clips the box.
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 1.7777778F), shape);
            long surface = colors.surface;
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            long accent = colors.accent;
            // Only the current item gets the extra Y4.H_2.f modifier, built with spacing 2,
            // colors.accent and the same shape; other items add g0.n_2.a.
            g0.q_2 bordered = background.l(isCurrent ? Y4.H_2.f(companion, spacing, accent, shape) : companion);
            String clickLabel = t4.e_2.T(isCurrent ? 2131887131 : 2131886945, composer);
            String longClickLabel = t4.e_2.T(2131886182, composer);
            L0.h role = Q4.D_2.d(0, composer, -1141050781);
            boolean handlerChanged = composer.f(backHandler);
            Object longAction = composer.K();
            // The long-click action is keyed only on backHandler; menuExpanded is a remembered
            // object that does not change, so it needs no key.
            if (handlerChanged || longAction == empty) {
                longAction = new ToggleCallback(backHandler, menuExpanded, 4);
                composer.f0(longAction);
            }
            z6.a_2 onLongClick = (z6.a_2) longAction;
            composer.p(false);
            composer.V(-1141048336);
            boolean handlerChanged1 = composer.f(backHandler);
            int currentBits = dirty1 & 0x380;
            int vmBits = dirty1 & 0x70;
            // Same rebuild rule as MediaListItem's click action (isCurrent slot 256, backHandler,
            // vm, item slot 4), but the DismissAction here is variant 1.
            boolean invalid = handlerChanged1 | currentBits == 256 | (vmBits == 32 || (dirty1 & 0x40) != 0 && composer.h(vm));
            int itemBits = dirty1 & 0xe;
            boolean invalid1 = itemBits == 4 | invalid;
            Object action = composer.K();
            if (invalid1 || action == empty) {
                DismissAction dismissAction = new DismissAction(backHandler, isCurrent, vm, item, 1);
                composer.f0(dismissAction);
                action = dismissAction;
            }
            z6.a_2 onClick = (z6.a_2) action;
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.a_2.h(bordered, clickLabel, role, longClickLabel, onLongClick, onClick, 33);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxKeyHash = composer.P;
            U.d0_2 boxLocalMap = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, boxLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                p.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // itemBits forwards the item slot and 0x30 fills the size slot for the literal 32.
            MediaThumbnail(item, 32, composer, itemBits | 0x30);
            composer.V(1277254385);
            if (isCurrent) {
                g0.q_2 aligned = boxScope.a(companion, g0.b_2.a);
                float inset = 6;
                // The indicator is aligned by g0.b_2.a with inset 6 on all sides. dirty1 >> 9 &
                // 0xe moves isPlaying's slot into the first position, as in MediaListItem.
                PlayerComposables.PlayingIndicator(isPlaying,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.a_2.j(aligned,
                        inset), H.e_2.a(inset)), n0.u_2.b(0.7F, n0.u_2.b), rectangle), inset, 4), colors.accentAlt, composer, dirty1 >> 9 & 0xe);
            }
            composer.p(false);
            composer.V(1277263299);
            long duration = item.durationMs;
            // The badge appears only for a positive item.durationMs; 0 or less shows nothing, the
            // same rule as the details line in MediaListItem.
            if (duration > 0L) {
                String durationText = player.PlaybackUtils.INSTANCE.formatTime(duration);
                long white = n0.u_2.c;
                long fontSize = Y5.h.q(11);
                S0.x_2 bold = S0.x_2.h;
                g0.q_2 aligned = boxScope.a(companion, g0.b_2.j);
                float inset = 6;
                // The fifth value given to layout.a_2.n is 10 instead of 6 when progress > 0; the
                // extra 4 equals the height 4 given to the ProgressBar in the same box.
                R.e3_2.b(durationText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.a_2.n(aligned,
                        0.0F, 0.0F, inset, progress > 0.0F ? 10 : inset, 3), H.e_2.a(inset)), n0.u_2.b(0.7F, n0.u_2.b), rectangle), inset, spacing),
                        white, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaScreens.tabularNumStyle, composer, 200064, 1572864,
                        65488);
            }
            composer.p(false);
            composer.V(1277277435);
            if (progress > 0.0F) {
                // Changed 3456 is 0x180 | 0xc00, so ProgressBar does not compare the fixed track
                // color or the height 4; defaults 16 replaces only barColor, with
                // colors.accentAlt.
                ProgressBar(progress, androidx.compose.foundation.layout.c_2.d(boxScope.a(companion, g0.b_2.h), 1.0F), n0.u_2.b(0.4F, n0.u_2.b), 4,
                        0L, composer, 3456, 16);
            }
            composer.p(false);
            composer.p(true);
            g0.h top = g0.b_2.k;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, top, composer, 48);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            long titleColor = isCurrent ? accent : colors.onSurface;
            long titleSize = Y5.h.q(14);
            long lineHeight = Y5.h.q(18);
            S0.x_2 bold = S0.x_2.h;
            g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(1.0F, true), 0.0F, 4, 0.0F, 0.0F, 13);
            R.e3_2.b(item.title, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126,
                    119760);
            g0.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0, 0.0F, 11);
            // The current menuExpanded value is passed as expanded and StateSetter variant 3 over
            // the same state as onExpandedChange, so PlaylistPicker never reads its local state
            // here.
            Boolean value = (Boolean) menuExpanded.getValue();
            value.getClass();
            composer.V(1277297274);
            Object setter = composer.K();
            if (setter == empty) {
                setter = new StateSetter(menuExpanded, 3);
                composer.f0(setter);
            }
            z6.k_2 setExpanded = (z6.k_2) setter;
            composer.p(false);
            // 0x30c00000 fills the modifier slot (0xc00000) and the onExpandedChange slot
            // (0x30000000), both built here. The expanded slot stays zero, so PlaylistPicker
            // compares the Boolean itself. Defaults 0 means every argument is used as passed.
            PlaylistPicker(item, vm, isCurrent, isPlaying, state, extraOptions, onPlaylist, pickerModifier, value, setExpanded, composer,
                    itemBits | 0x30c00000 | vmBits | currentBits | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1 | dirty1 & 0x380000, 0);
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeaturedCardLambda(item, vm, isCurrent, isPlaying, state, extraOptions, onPlaylist, modifier, changed);
        }
    }

    // Playback progress in [0, 1]; 0 when the item has no unfinished playback state
    public static final float computeProgress(LibraryItem item, PlaybackStateEntity state) {
        // Items that MediaLibraryKt.isIncomplete does not report as unfinished return 0 at once;
        // state is read only after this test passes.
        boolean incomplete = MediaLibraryKt.isIncomplete(item, state);
        float none = 0.0F;
        if (!incomplete) {
            return 0.0F;
        }
        A6.m.c(state);
        long duration = state.durationMs;
        Long knownDuration = duration;
        // A non-positive state.durationMs falls back to item.durationMs. Example: state duration 0
        // and item duration 240000 give total 240000.
        if (duration <= 0L) {
            knownDuration = null;
        }
        long total;
        if (knownDuration != null) {
            total = knownDuration;
        } else {
            total = item.durationMs;
        }
        // The position is divided as a float and passed to F9.a_2.x with 0 and 1; for example
        // positionMs 60000 over total 240000 gives 0.25. If both durations are 0 or less, total is
        // not positive and the result is 0 without dividing.
        return total > 0L ? F9.a_2.x((float) state.positionMs / total, 0.0F, 1.0F) : none;
    }
}
