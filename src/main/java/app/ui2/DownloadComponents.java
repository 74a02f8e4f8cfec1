/*
 * Draws the download list's rows, dialogs, storage banner, selection bar and small controls as
 * composable functions that each take a composer and a changed bitmask. The row functions for
 * completed, failed, active and canceled downloads each work out display values from a
 * DownloadEntity, such as category, display name, playability and book progress. They build their
 * menu entries and tap and long-press callbacks and pass all of it to DownloadItemContainer, which
 * hands the row to ThemeUtils.ActionRow. Every composable first encodes which arguments changed
 * into a dirty mask, then either skips its body or renders it, and last stores a restart object
 * holding its own arguments in scope.d. Plain helpers at the end compute progress fractions, row
 * shapes, status labels and the status text variants, from most to least detailed.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cover2.BookStateCache;
import app.cover2.ComposeCacheKt;
import app.cover2.DownloadDetailsRestart;
import app.cover2.SimpleCallback;
import app.download.FileCategory;
import app.download.FileTypeResolver;
import app.download.MediaProgress;
import app.download.MenuAction;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.PackageEntity;
import app.download2.DownloadPhase;
import app.download3.FileSizeFormatter;
import app.download3.Priority;
import app.download3.PriorityLookup;
import app.cyvarix.CyvarixApp;
import app.cyvarix.download.ActionFunction;
import app.cyvarix.download.ComfortStore;
import app.cyvarix.download.DialogButtonContent;
import app.cyvarix.download.HighlightDrawer;
import app.cyvarix.download.HighlightEffect;
import app.library2.MediaType;
import app.library2.MediaTypes;
import app.library2.QueueItem;
import app.lists.ListDialogContent;
import app.cyvarix.playback.WaitingSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public abstract class DownloadComponents {
    /**
     * Corner value shared by itemShape and by the fully rounded shape of failed rows, so changing
     * it reshapes both; the other components here use their own literal values such as 22, 28, 14
     * or 12.
     */
    public static final float CORNER_RADIUS;
    /**
     * Color of the non-destructive menu entries: the file action in completed rows, retry in
     * failed rows and the pause, resume or retry toggle in active rows.
     */
    public static final long ACTION_COLOR;
    /**
     * Color of the force-start entry, which only active rows in WAITING_SPACE add to their menu.
     */
    public static final long WARNING_ACTION_COLOR;

    static {
        CORNER_RADIUS = 20;
        ACTION_COLOR = n0.L_2.d(4283060592L);
        WARNING_ACTION_COLOR = n0.L_2.d(4287257088L);
    }

    /**
     * Draws one selection-bar button as a column with the icon above a label, both in color. The
     * modifier starts from rowScope.a(1.0F, true) and gets the values 60 and 20. It receives 0.38
     * instead of 1.0 when enabled is false, and enabled is then passed to the click modifier
     * together with onClick.
     */
    public static final void ActionBarButton(s0.e_2 icon, String label, boolean enabled, long color, z6.a_2 onClick,
            U.p_2 composer, int changed) {
        // rowScope is not a parameter but the fixed B.w0_2.a instance. It still takes slot 0 of
        // the changed mask, which is why SelectionBarContent passes 6 for it, so this function
        // never runs the check for that slot.
        B.w0_2 rowScope = B.w0_2.a;
        composer.X(627664530);
        int dirty;
        // Each argument owns a 3-bit slot starting one bit above bit 0: 0xe for the first, 0x70
        // for the second, 0x380 for the third, and so on. When the caller left a slot's two lower
        // bits clear, the slot is filled from the composer check: the larger value (4, 32, 256,
        // ...) when it returns true, the smaller value (2, 16, 128, ...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        // onClick's slot is merged in one expression; from here on dirty1 is the full mask and
        // dirty is not read again.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // The body is skipped only when bit 0 is clear, every slot has its lowest bit set and
        // composer.B() returns true. With changed 0 and every check false the mask is
        // 2+16+128+1024+8192+65536 = 74898, which equals the target. If only the label check is
        // true, its slot becomes 256, bit 0x80 drops out of the masked value, and the body runs.
        if ((dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            // The enabled flag feeds two places: the 0.38/1.0 value in the chain and the second
            // argument of the click modifier, so a disabled button is both changed in look and
            // given enabled false for clicks.
            g0.q_2 modifier = androidx.compose.foundation.a_2.f(Y5.g_2.g(Y5.h.g(androidx.compose.foundation.layout.c_2.e(rowScope.a(1.0F,
                    true), 60), H.e_2.a(20)), !enabled ? 0.38F : 1.0F), enabled, null, new L0.h(0), onClick, 2);
            g0.g_2 horizontalAlignment = g0.b_2.p;
            B.C_2 columnPolicy = B.A_2.a(B.l.d, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            E0.k_2.o.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // Every layout node in this file follows this sequence: read composer.P and
            // composer.m(), build the materialized modifier, call composer.Z(), then
            // composer.l(constructor) when composer.O is true or composer.i0() otherwise. Policy,
            // locals, key hash and modifier are then applied through U.e_2.b0 with E0.j_2.f, e, g
            // and d. A composer.p(true) after the node's children ends it, so edits must keep
            // these steps in order and balanced.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            // The key-hash setter runs only when composer.O is true or A6.m.a reports that the
            // value from composer.K() differs from keyHash.
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, 22);
            // Shifting right by 3 moves the icon slot (0x70) to 0xe and the color slot (0xe000) to
            // 0x1c00, the slots for the first and fourth arguments of R.y0_2.a; a color slot of
            // 16384 becomes 2048. 0x1b0 marks the null description and the constant icon modifier
            // slots.
            int iconFlags = dirty1 >> 3;
            R.y0_2.a(icon, null, iconModifier, color, composer, iconFlags & 0x1c00 | (iconFlags & 0xe | 0x1b0), 0);
            long fontSize = Y5.h.q(11);
            long lineHeight = Y5.h.q(13);
            S0.x_2 fontWeight = S0.x_2.h;
            float horizontalPadding = 2;
            g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 3, horizontalPadding, 0.0F, 8);
            Y0.i_2 textAlign = new Y0.i_2(3);
            // Shifting right by 6 moves label (0x380) to 0xe and color (0xe000) to 0x380, the
            // first and third argument slots of R.e3_2.b. 0x30c00 marks the constant font size and
            // font weight slots.
            int textFlags = dirty1 >> 6;
            R.e3_2.b(label, textModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 2, false, 2, 0, null, null, composer,
                    textFlags & 0xe | 0x30c00 | textFlags & 0x380, 3126, 119248);
            composer.p(true);
        }
        // When composer.t() returns a scope, an ActionBarButtonRestart is stored in scope.d, built
        // from the same arguments and the caller's changed value rather than dirty1; every
        // composable below ends the same way with its own restart class.
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarButtonRestart(icon, label, enabled, color, onClick, changed);
        }
    }

    /**
     * Shows a confirmation dialog for deleting the given downloads. A Boolean state is shared by
     * the confirm-button content and the last body content, and the downloads themselves are
     * listed through ListDialogContent.
     */
    public static final void DeleteSelectedDialog(List downloads, z6.a_2 onDismiss, z6.k_2 onConfirm, U.p_2 composer, int changed) {
        A6.m.f(onDismiss, "onDismiss");
        A6.m.f(onConfirm, "onConfirm");
        composer.X(1734301962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(downloads) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // Three argument slots: the skip target 146 is 2+16+128, so any argument whose check
        // returned true makes the body run.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // A new list of ids is built on every call that reaches the body. It is what
            // composer.f receives below, so the Boolean state depends on the ids rather than on
            // the DownloadEntity objects.
            ArrayList ids = new ArrayList<>(n6.o_2.M(downloads, 10));
            Iterator iterator = downloads.iterator();
            while (iterator.hasNext()) {
                ids.add(Long.valueOf(((DownloadEntity) iterator.next()).id));
            }
            composer.V(-1001275165);
            boolean idsChanged = composer.f(ids);
            Object stateValue = composer.K();
            // The state starts at Boolean.FALSE, created by U.e_2.Q with U.N.f. It is created
            // again with FALSE whenever the ids check returns true, so a different id list starts
            // from FALSE again.
            if (idsChanged || stateValue == U.l.a) {
                stateValue = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(stateValue);
            }
            U.T_2 checkedState = (U.T_2) stateValue;
            composer.p(false);
            // Confirm content DeleteDialogContent variant 0 holds onConfirm and checkedState, and
            // body content variant 1 holds downloads and the same checkedState, so both see one
            // Boolean. dirty >> 3 & 0xe moves the onDismiss slot (0x70) to slot 0, where onDismiss
            // sits in v8.c_2.a.
            v8.c_2.a(onDismiss, c0.c_2.c(142810050, new DeleteDialogContent(0, onConfirm, checkedState), composer), null,
                    c0.c_2.c(-480471552, new DialogButtonContent(5, onDismiss), composer), null, c0.c_2.c(-1103753154, new ListDialogContent(downloads, 3), composer),
                    c0.c_2.c(732089693, new DeleteDialogContent(1, downloads, checkedState), composer), null, composer, dirty >> 3 & 0xe | 0x1b0c30, 148);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object here is DestroyableObserver with discriminator 10, holding the
            // three arguments and changed.
            scope.d = new DestroyableObserver(downloads, onDismiss, onConfirm, changed, 10);
        }
    }

    /**
     * Renders a download row whose menu offers an optional file action and delete. It works out
     * the file category, whether the saved file could become a QueueItem, a reading position for
     * epub files and both click callbacks. When the row's id matches ComfortStore.nullable it also
     * adds highlight modifiers, then passes everything to DownloadItemContainer with
     * FileRowContent as the body.
     */
    public static final void CompletedDownloadItem(DownloadEntity download, boolean selected, boolean selectionMode, boolean expanded,
            boolean showIcon, boolean isFirst, boolean isLast, boolean showReadingProgress, ActionSet actionSet, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        A6.m.f(actionSet, "h");
        composer.X(-761272149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isFirst) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isLast) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(showReadingProgress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(actionSet) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.f(modifier) ? 536870912 : 268435456) : dirty;
        // Ten argument slots: the target 306783378 is 0x12492492, the smaller encoding in every
        // slot with bit 0 clear.
        if ((0x12492493 & dirty1) == 306783378 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z6.k_2 backHandler = ThemeUtils.rememberFeedbackHandler(composer);
            composer.V(1703762608);
            String fileName = download.fileName;
            boolean fileNameChanged = composer.f(fileName);
            String mimeType = download.mimeType;
            boolean categoryChanged = fileNameChanged | composer.f(mimeType);
            Object categoryValue = composer.K();
            U.N empty = U.l.a;
            // The category is resolved again only when fileName or mimeType is flagged, or when
            // the slot still holds U.l.a on first use.
            if (categoryChanged || categoryValue == empty) {
                FileCategory.Companion.getClass();
                categoryValue = FileTypeResolver.resolveType(fileName, mimeType);
                composer.f0(categoryValue);
            }
            FileCategory category = (FileCategory) categoryValue;
            composer.p(false);
            composer.V(1703765879);
            DownloadStatus status = download.status;
            boolean statusChanged = composer.f(status);
            String savedUri = download.savedUri;
            boolean playableChanged = statusChanged | composer.f(savedUri) | composer.f(fileName) | composer.f(mimeType);
            Object playableValue = composer.K();
            if (playableChanged || playableValue == empty) {
                QueueItem queueItem;
                // A QueueItem can exist only for COMPLETED status, a savedUri that is non-null and
                // not reported by P7.m.G0, and a fileName and mimeType pair that
                // MediaTypes.guessMediaType recognizes. The item itself is dropped; only whether
                // it was built is kept as playable.
                if (status == DownloadStatus.COMPLETED && savedUri != null) {
                    if (P7.m.G0(savedUri)) {
                        savedUri = null;
                    }
                    if (savedUri != null) {
                        MediaType mediaType = MediaTypes.guessMediaType(fileName, mimeType);
                        if (mediaType != null) {
                            String title = MediaTypes.cleanFileName(fileName);
                            String thumbnailUrl = download.thumbnailUrl;
                            long id = download.id;
                            String packageName = download.packageName;
                            queueItem = new QueueItem(id, savedUri, title, packageName, mediaType, thumbnailUrl, null, 192);
                        } else {
                            queueItem = null;
                        }
                    } else {
                        queueItem = null;
                    }
                } else {
                    queueItem = null;
                }
                // Stored as a boxed Boolean, which is why it is unboxed with a cast when read
                // back.
                playableValue = queueItem != null;
                composer.f0(playableValue);
            }
            boolean playable = (Boolean) playableValue;
            composer.p(false);
            // When P7.m.G0 reports fileName, the row shows download.url instead; every row
            // function uses the same fallback.
            String displayName = P7.m.G0(fileName) ? download.url : fileName;
            composer.V(1703775301);
            boolean bookChanged = composer.f(fileName) | composer.f(mimeType);
            Object bookValue = composer.K();
            if (bookChanged || bookValue == empty) {
                // A download counts as a book when P7.u_2.m0 matches mimeType against
                // application/epub+zip, or when the part of fileName that P7.m.c1 returns for '?'
                // passes the .epub check with its flag true. Only then is the app container's
                // BookStateCache fetched; other files leave bookValue null.
                if (P7.u_2.m0(mimeType, "application/epub+zip") || P7.u_2.l0(P7.m.c1(fileName, '?', fileName), ".epub", true)) {
                    Context applicationContext = context.getApplicationContext();
                    CyvarixApp app;
                    if (applicationContext instanceof CyvarixApp) {
                        app = (CyvarixApp) applicationContext;
                    } else {
                        app = null;
                    }
                    // If the application context is not a CyvarixApp, there is no book cache, and
                    // the row behaves as for a non-book file.
                    if (app != null) {
                        bookValue = app.getContainer().getBookStateCache();
                    } else {
                        bookValue = null;
                    }
                } else {
                    bookValue = null;
                }
                composer.f0(bookValue);
            }
            BookStateCache bookStates = (BookStateCache) bookValue;
            composer.p(false);
            composer.V(1703782494);
            String uri = download.savedUri;
            // The reading position is looked up in the positions map, read through Y4.a_2.g, by
            // the saved URI. It is null when there is no cache or no entry for that URI.
            Integer readingProgress = bookStates == null ? null : (Integer) ((Map) Y4.a_2.g(bookStates.positions, composer).getValue()).get(uri);
            composer.p(false);
            composer.V(1703787530);
            // The loader is recreated when bookStates changes by composer.h or when uri changes.
            // U.e_2.T then gets null as the initial value together with bookStates, uri and the
            // loader.
            boolean loaderChanged = composer.h(bookStates) | composer.f(uri);
            Object loaderValue = composer.K();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new BookProgressLoader(bookStates, uri, null);
                composer.f0(loaderValue);
            }
            z6.n_2 loader = (z6.n_2) loaderValue;
            composer.p(false);
            U.T_2 producedState = U.e_2.T(null, bookStates, uri, loader, composer, 6);
            String fileActionLabel = t4.e_2.T(2131886188, composer);
            String deleteLabel = t4.e_2.T(2131886181, composer);
            long deleteColor = colors.danger;
            composer.V(1703794597);
            // The menu list is rebuilt when the uri, either label or the danger color changes.
            boolean labelsChanged = composer.f(uri) | composer.f(fileActionLabel) | composer.f(deleteLabel);
            boolean menuChanged = composer.e(deleteColor) | labelsChanged;
            Object menuValue = composer.K();
            if (menuChanged || menuValue == empty) {
                kotlin.collections.builders.ListBuilder builder = Y4.c_2.h();
                // The file action entry is added only when savedUri is non-null and always comes
                // before delete, so a download with no saved URI gets a delete-only menu. Delete
                // uses ActionRunnable2 variant 0.
                if (uri != null) {
                    s0.e_2 fileActionIcon = f4.a_2.H();
                    FileAction fileAction = new FileAction(context, uri, download, 0);
                    long actionColor = ACTION_COLOR;
                    builder.add(new MenuEntry(fileActionLabel, fileActionIcon, actionColor, fileAction));
                }
                s0.e_2 deleteIcon = A1.y_2.L();
                ActionRunnable2 deleteAction = new ActionRunnable2(actionSet, download, 0);
                long color = colors.danger;
                builder.add(new MenuEntry(deleteLabel, deleteIcon, color, deleteAction));
                menuValue = Y4.c_2.d(builder);
                composer.f0(menuValue);
            }
            List menu = (List) menuValue;
            composer.p(false);
            composer.V(1703805588);
            // These masks pick the selectionMode (0x380), actionSet (0xe000000) and download (0xe)
            // slots out of dirty1. A slot equal to its larger value (256, 67108864, 4) means that
            // argument's check returned true, so the callbacks that capture it are rebuilt.
            int selectionModeBits = dirty1 & 0x380;
            int actionSetBits = dirty1 & 0xe000000;
            int downloadBits = dirty1 & 0xe;
            boolean clickChanged = actionSetBits == 67108864 | selectionModeBits == 256 | downloadBits == 4 | composer.g(playable) | composer.f(backHandler) | composer.f(uri)
                    | composer.h(context);
            Object clickValue = composer.K();
            if (clickChanged || clickValue == empty) {
                // The tap callback captures selectionMode, actionSet, download, playable, the
                // feedback handler, the uri and context; all of them, except the three read from
                // dirty1 slots, are also checked above.
                ShareAction clickAction = new ShareAction(selectionMode, actionSet, download, playable, backHandler, uri, context);
                composer.f0(clickAction);
                clickValue = clickAction;
            }
            z6.a_2 onClick = (z6.a_2) clickValue;
            composer.p(false);
            // itemShape rounds the outer corners of the first and last rows, and every row except
            // the last asks the container for a divider.
            H.d_2 shape = itemShape(isFirst, isLast);
            boolean showDivider = !isLast;
            composer.V(1703819463);
            boolean selectionModeChanged;
            if (selectionModeBits == 256) {
                selectionModeChanged = true;
            } else {
                selectionModeChanged = false;
            }
            boolean longClickChanged = composer.f(backHandler) | selectionModeChanged | actionSetBits == 67108864 | downloadBits == 4;
            Object longClickValue = composer.K();
            if (longClickChanged || longClickValue == empty) {
                // The long-press callback is the ClickAction form that also takes the feedback
                // handler, with variant 0.
                ClickAction longClickAction = new ClickAction(selectionMode, backHandler, actionSet, download, 0);
                composer.f0(longClickAction);
                longClickValue = longClickAction;
            }
            z6.a_2 onLongClick = (z6.a_2) longClickValue;
            composer.p(false);
            g0.q_2 itemModifier = modifier;
            A6.m.f(modifier, "<this>");
            composer.V(1706067684);
            // A highlight is drawn only on the row whose download.id equals the current
            // ComfortStore.nullable value; a null value or any other id leaves modifier unchanged.
            Long highlightedId = (Long) U.e_2.y(ComfortStore.nullable, composer).getValue();
            if (highlightedId != null) {
                long highlighted = highlightedId;
                long id = download.id;
                if (highlighted == id) {
                    composer.V(1552472819);
                    Object requesterValue = composer.K();
                    // The requester has no change checks: it is created only while the slot holds
                    // U.l.a and is then kept for this row.
                    if (requesterValue == empty) {
                        requesterValue = new F.c_2();
                        composer.f0(requesterValue);
                    }
                    F.c_2 requester = (F.c_2) requesterValue;
                    // ComposeCacheKt.switchGroup is called with 1552474537 before the alpha slot
                    // is read. Like the requester, the alpha starts at 0.0 through v.c_2.a and is
                    // only created while the slot holds U.l.a.
                    Object alphaValue = ComposeCacheKt.switchGroup(1552474537, composer, false);
                    if (alphaValue == empty) {
                        alphaValue = v.c_2.a(0.0F);
                        composer.f0(alphaValue);
                    }
                    v.b_2 highlightAlpha = (v.b_2) alphaValue;
                    composer.p(false);
                    long accent = AppThemeDefaults.currentColors(composer).accent;
                    kotlin.Unit unit = m6.x_2.a;
                    composer.V(1552477428);
                    // HighlightEffect is rebuilt when the requester, the alpha object or the id
                    // changes, but it is handed to U.e_2.f with the constant m6.x_2.a as key.
                    boolean effectChanged = composer.h(requester) | composer.h(highlightAlpha) | composer.e(id);
                    Object effectValue = composer.K();
                    if (effectChanged || effectValue == empty) {
                        HighlightEffect effect = new HighlightEffect(requester, highlightAlpha, id, null);
                        composer.f0(effect);
                        effectValue = effect;
                    }
                    z6.n_2 effectBlock = (z6.n_2) effectValue;
                    composer.p(false);
                    U.e_2.f(composer, unit, effectBlock);
                    g0.q_2 requesterModifier = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
                    composer.V(1552486595);
                    boolean drawChanged = composer.e(accent) | composer.h(highlightAlpha);
                    Object drawValue = composer.K();
                    if (drawChanged || drawValue == empty) {
                        drawValue = new HighlightDrawer(accent, highlightAlpha, 0);
                        composer.f0(drawValue);
                    }
                    z6.k_2 drawHighlight = (z6.k_2) drawValue;
                    composer.p(false);
                    // Only this branch replaces modifier. The requester modifier wraps it first,
                    // and the modifier from HighlightDrawer, built from the accent color and the
                    // same alpha object, wraps that.
                    itemModifier = androidx.compose.ui.draw.a_2.a(requesterModifier, drawHighlight);
                    composer.p(false);
                } else {
                    // Each of the three paths out of the highlight check ends with exactly one
                    // composer.p(false) matching composer.V(1706067684); the highlighted path
                    // first closes its own inner calls. Removing one on any path would leave the
                    // calls unbalanced.
                    composer.p(false);
                }
            } else {
                composer.p(false);
            }
            // The body gets both book values: readingProgress from the cache map and producedState
            // from the loader, plus expanded and showReadingProgress to decide what to show.
            c0.b_2 content = c0.c_2.c(-891145313,
                    new FileRowContent(selected, displayName, category, selectionMode, playable, showIcon, colors, backHandler, actionSet, download, uri, context,
                            producedState, expanded, showReadingProgress, readingProgress), composer);
            // Shifting left by 3 moves selected (0x70) to 0x380 and selectionMode (0x380) to
            // 0x1c00, their slots as the third and fourth arguments of DownloadItemContainer.
            // 0x30000000 marks the content slot.
            int shiftedFlags = dirty1 << 3;
            DownloadItemContainer(shape, menu, selected, selectionMode, showDivider, colors.cardBackground, onClick, onLongClick, itemModifier, content, composer,
                    shiftedFlags & 0x380 | 0x30000000 | shiftedFlags & 0x1c00);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompletedItemRestart(download, selected, selectionMode, expanded, showIcon, isFirst, isLast, showReadingProgress, actionSet, modifier,
                    changed);
        }
    }

    /**
     * Renders a failed download row with retry and delete, and flags for HTTP 403 and DRM errors.
     * It uses the fully rounded CORNER_RADIUS shape, no divider and the errorContainer background,
     * with SettingsRowContent as the body.
     */
    public static final void FailedDownloadItem(DownloadEntity download, boolean selected, boolean selectionMode, ActionSet actionSet,
            g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(actionSet, "h");
        composer.X(1267214408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actionSet) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // Five argument slots: the target 9362 is 2+16+128+1024+8192.
        if ((dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            z6.k_2 backHandler = ThemeUtils.rememberFeedbackHandler(composer);
            composer.V(1086359385);
            String fileName = download.fileName;
            boolean fileNameChanged = composer.f(fileName);
            String mimeType = download.mimeType;
            boolean categoryChanged = fileNameChanged | composer.f(mimeType);
            Object categoryValue = composer.K();
            U.N empty = U.l.a;
            if (categoryChanged || categoryValue == empty) {
                FileCategory.Companion.getClass();
                categoryValue = FileTypeResolver.resolveType(fileName, mimeType);
                composer.f0(categoryValue);
            }
            FileCategory category = (FileCategory) categoryValue;
            composer.p(false);
            boolean forbidden;
            // forbidden is true only for media downloads whose non-null error contains a match:
            // either "HTTP Error 403", or "403" at a word boundary, an optional colon, a space and
            // "Forbidden", as in "403: Forbidden". Flags come from T9.P.a(2), and the pattern is
            // compiled on every call that reaches the body.
            if (download.isMedia()) {
                String error = download.error;
                if (error != null) {
                    kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
                    Pattern pattern = Pattern.compile("HTTP Error 403|\\b403:? Forbidden", T9.P.a(2));
                    A6.m.e(pattern, "compile(...)");
                    if (pattern.matcher(error).find()) {
                        forbidden = true;
                    } else {
                        forbidden = false;
                    }
                } else {
                    forbidden = false;
                }
            } else {
                forbidden = false;
            }
            int downloadBits = dirty1 & 0xe;
            // Checked on every pass through the body, not cached.
            boolean drmProtected = isDrmProtected(download, composer);
            String displayName = P7.m.G0(fileName) ? download.url : fileName;
            composer.V(1086367020);
            boolean handlerChanged = composer.f(backHandler);
            int actionSetBits = dirty1 & 0x1c00;
            // onRetry is rebuilt when the feedback handler changes or when the actionSet slot
            // (2048) or download slot (4) was flagged. The same callback serves the retry menu
            // entry and SettingsRowContent.
            boolean retryChanged = handlerChanged | actionSetBits == 2048 | downloadBits == 4;
            Object retryValue = composer.K();
            if (retryChanged || retryValue == empty) {
                retryValue = new DeferredAction2(backHandler, actionSet, download, 0);
                composer.f0(retryValue);
            }
            z6.a_2 onRetry = (z6.a_2) retryValue;
            composer.p(false);
            String retryLabel = t4.e_2.T(2131886187, composer);
            String deleteLabel = t4.e_2.T(2131886181, composer);
            long deleteColor = colors.danger;
            composer.V(1086373903);
            boolean menuChanged = composer.f(retryLabel) | composer.f(deleteLabel) | composer.e(deleteColor) | composer.g(drmProtected);
            Object menuValue = composer.K();
            if (menuChanged || menuValue == empty) {
                MenuEntry retryEntry;
                // A DRM-protected failure gets null in place of the retry entry, so the array
                // handed to n6.k_2.N still has two positions with delete second. Delete uses
                // ActionRunnable2 variant 1.
                if (drmProtected) {
                    retryEntry = null;
                } else {
                    s0.e_2 retryIcon = w0.c_2.R();
                    long actionColor = ACTION_COLOR;
                    retryEntry = new MenuEntry(retryLabel, retryIcon, actionColor, onRetry);
                }
                MenuEntry[] entries = new MenuEntry[2];
                entries[0] = retryEntry;
                s0.e_2 deleteIcon = A1.y_2.L();
                ActionRunnable2 deleteAction = new ActionRunnable2(actionSet, download, 1);
                long color = colors.danger;
                entries[1] = new MenuEntry(deleteLabel, deleteIcon, color, deleteAction);
                menuValue = n6.k_2.N(entries);
                composer.f0(menuValue);
            }
            List menu = (List) menuValue;
            composer.p(false);
            // Unlike the other rows, the shape ignores the row's position: all corners use
            // CORNER_RADIUS, and the container later gets false for showDivider.
            H.d_2 shape = H.e_2.a(DownloadComponents.CORNER_RADIUS);
            composer.V(1086390969);
            int selectionModeBits = dirty1 & 0x380;
            int clickChanged = (selectionModeBits == 256 ? 1 : 0) | (actionSetBits == 2048 ? 1 : 0) | (downloadBits == 4 ? 1 : 0);
            Object clickValue = composer.K();
            if (clickChanged != 0 || clickValue == empty) {
                // The tap callback is the ClickAction form without the feedback handler, variant
                // 0; the long press below uses the form with it, variant 1.
                clickValue = new ClickAction(selectionMode, actionSet, download, 0);
                composer.f0(clickValue);
            }
            z6.a_2 onClick = (z6.a_2) clickValue;
            composer.p(false);
            composer.V(1086393104);
            boolean selectionModeChanged;
            if (selectionModeBits == 256) {
                selectionModeChanged = true;
            } else {
                selectionModeChanged = false;
            }
            boolean longClickChanged = downloadBits == 4 | (selectionModeChanged | composer.f(backHandler) | actionSetBits == 2048);
            Object longClickValue = composer.K();
            if (longClickChanged || longClickValue == empty) {
                ClickAction longClickAction = new ClickAction(selectionMode, backHandler, actionSet, download, 1);
                composer.f0(longClickAction);
                longClickValue = longClickAction;
            }
            z6.a_2 onLongClick = (z6.a_2) longClickValue;
            composer.p(false);
            c0.b_2 content = c0.c_2.c(1032651988,
                    new SettingsRowContent(selected, category, colors, selectionMode, drmProtected, onRetry, displayName, download, forbidden, actionSet, retryLabel),
                    composer);
            // Shifting left by 3 places selected and selectionMode into the container's slots 2
            // and 3. dirty1 << 12 moves the modifier slot (0xe000) to 0xe000000, and 0x30006000
            // marks the constant showDivider slot and the content slot.
            int shiftedFlags = dirty1 << 3;
            DownloadItemContainer(shape, menu, selected, selectionMode, false, colors.errorContainer, onClick, onLongClick, modifier, content, composer,
                    shiftedFlags & 0x1c00 | (shiftedFlags & 0x380 | 0x30006000) | dirty1 << 12 & 0xe000000);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FailedItemRestart(download, selected, selectionMode, actionSet, modifier, changed);
        }
    }

    /**
     * Shows a dialog titled by DownloadComposableSingletons.spaceDialogTitle with confirm and
     * dismiss buttons. The body, StorageSummaryContent, gets the downloads, the summed bytes still
     * to fetch, freeSpace and reservedSpace.
     */
    public static final void StartAnywayDialog(List downloads, long freeSpace, long reservedSpace, z6.a_2 onDismiss, z6.a_2 onConfirm,
            U.p_2 composer, int changed) {
        A6.m.f(onDismiss, "onDismiss");
        A6.m.f(onConfirm, "onConfirm");
        composer.X(1480713701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(downloads) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(freeSpace) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(reservedSpace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        // Five argument slots, the same target 9362 as FailedDownloadItem.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // A download with totalBytes 500 and downloadedBytes 200 adds the value derived from
            // 300, and one with totalBytes 0 takes the -1 branch. An empty list leaves remaining
            // at 0.
            Iterator iterator = downloads.iterator();
            long remaining = 0L;
            while (iterator.hasNext()) {
                DownloadEntity download = (DownloadEntity) iterator.next();
                long total = download.totalBytes;
                // Unknown sizes count as -1 and are then clamped to zero.
                remaining += F9.a_2.t(total > 0L ? F9.a_2.t(total - download.downloadedBytes, 0L) : -1L, 0L);
            }
            // Confirm uses DialogButtonContent variant 6 with onConfirm and dismiss uses variant 7
            // with onDismiss. dirty >> 9 & 0xe moves the onDismiss slot (0x1c00) to slot 0 of
            // v8.c_2.a.
            v8.c_2.a(onDismiss, c0.c_2.c(-1962823123, new DialogButtonContent(6, onConfirm), composer), null,
                    c0.c_2.c(-33890897, new DialogButtonContent(7, onDismiss), composer), null, DownloadComposableSingletons.spaceDialogTitle,
                    c0.c_2.c(712023794, new StorageSummaryContent(downloads, remaining, freeSpace, reservedSpace), composer), null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 148);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(downloads, freeSpace, reservedSpace, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a bordered, rounded card that reports summary.count and the related sizes, with two
     * buttons: one calling onFree and one calling onForce. The layout is a column holding an
     * icon-and-text row and a row of buttons. The description comes from a string resource
     * formatted with the summary's numbers.
     */
    public static final void WaitingSpaceBanner(WaitingSummary summary, z6.a_2 onFree, z6.a_2 onForce, g0.q_2 modifier, U.p_2 composer,
            int changed) {
        A6.m.f(summary, "s");
        A6.m.f(onFree, "onFree");
        A6.m.f(onForce, "onForce");
        composer.X(-544511011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFree) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onForce) ? 256 : 128;
        }
        // Four argument slots; the modifier slot is merged inline, and the target 1170 is
        // 2+16+128+1024.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            float radius = 22;
            H.d_2 shape = H.e_2.a(radius);
            // The card modifier is built outward from modifier: the value 1.0, the radius-22
            // shape, colors.surface, a width-1 line in colors.outline on the same shape, then 16;
            // padded is what the outer column node receives.
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape);
            long surface = colors.surface;
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float borderWidth = 1;
            g0.q_2 bordered = Y4.H_2.f(withBackground, borderWidth, colors.outline, shape);
            float padding = 16;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, padding);
            float spacing = 12;
            B.i_2 columnArrangement = B.l.g(spacing);
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, padded);
            E0.k_2.o.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            B.i_2 rowArrangement = B.l.g(spacing);
            g0.h centerVertically = g0.b_2.k;
            g0.n_2 companion = g0.n_2.a;
            B.u0_2 rowPolicy = B.s0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setPolicy);
            U.e_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, rowModifier, setModifier);
            g0.q_2 iconBox = Y5.h.g(androidx.compose.foundation.layout.c_2.k(companion, 40), H.e_2.a(spacing));
            boolean dark = colors.isDark;
            // In dark themes the icon box uses primary with 0.22 and the icon is tinted primary;
            // otherwise the box uses 0.5 and the icon is tinted colors.text.
            float iconAlpha = dark ? 0.22F : 0.5F;
            long primary = colors.primary;
            g0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBox, n0.u_2.b(iconAlpha, primary), rectangle);
            g0.i_2 center = g0.b_2.e;
            C0.H_2 iconBoxPolicy = B.s_2.e(center, false);
            int iconBoxKeyHash = composer.P;
            U.d0_2 iconBoxLocals = composer.m();
            g0.q_2 iconBoxModifier = g0.a_2.d(composer, iconBoxBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, iconBoxPolicy, setPolicy);
            U.e_2.b0(composer, iconBoxLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), iconBoxKeyHash)) {
                p.b_2.o(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, iconBoxModifier, setModifier);
            s0.e_2 icon = v8.k_2.L();
            // The icon modifier reuses radius, so its value is 22, the same number as the card
            // corners; changing radius changes both.
            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, radius);
            long iconTint;
            if (dark) {
                iconTint = primary;
            } else {
                iconTint = colors.text;
            }
            R.y0_2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
            // Ends the icon box; the text column opens next inside the same row.
            composer.p(true);
            B.C_2 textPolicy = B.A_2.a(B.l.g(3), start, composer, 6);
            int textKeyHash = composer.P;
            U.d0_2 textLocals = composer.m();
            g0.q_2 textModifier = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, textPolicy, setPolicy);
            U.e_2.b0(composer, textLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), textKeyHash)) {
                p.b_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, textModifier, setModifier);
            String title = t4.e_2.T(2131887375, composer);
            long titleSize = Y5.h.q(16);
            S0.x_2 titleWeight = S0.x_2.j;
            composer.V(2065102405);
            // TitleSemantics(2) has no change checks and is created only while the slot holds
            // U.l.a.
            Object semanticsValue = composer.K();
            if (semanticsValue == U.l.a) {
                semanticsValue = new TitleSemantics(2);
                composer.f0(semanticsValue);
            }
            z6.k_2 titleSemantics = (z6.k_2) semanticsValue;
            composer.p(false);
            R.e3_2.b(title, L0.m.b(companion, false, titleSemantics), colors.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            // The four format arguments are the count, summary.bytes formatted, the shortfall
            // summary.bytes + thresholdBytes - freeBytes passed through F9.a_2.t with 0L and
            // formatted, and freeBytes in whole units of 1073741824 bytes. Size strings go through
            // nonBreakingSpaces.
            Object[] formatArgs = new Object[4];
            int count = summary.count;
            formatArgs[0] = count;
            FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
            formatArgs[1] = nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, summary.bytes));
            formatArgs[2] = nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, F9.a_2.t(summary.bytes + summary.thresholdBytes - summary.freeBytes, 0L)));
            // The division truncates: 3758096384 free bytes, 3.5 of those units, show as 3, and
            // anything below one unit shows as 0.
            formatArgs[3] = t4.e_2.U(2131887385, new Object[]{(int) (summary.freeBytes / 1073741824L)}, composer);
            // count is passed both as the quantity argument of t4.e_2.L and as the first format
            // argument.
            String description = t4.e_2.L(2131755041, count, formatArgs, composer);
            long descriptionSize = Y5.h.q(13);
            long descriptionLineHeight = Y5.h.q(18);
            S0.x_2 descriptionWeight = S0.x_2.g;
            R.e3_2.b(description, null, colors.textSecondary, descriptionSize, null, descriptionWeight, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0,
                    null, null, composer, 199680, 6, 130002);
            // These two calls end the text column and then the icon-and-text row; the button row
            // that follows is a child of the outer column.
            composer.p(true);
            composer.p(true);
            B.u0_2 buttonsPolicy = B.s0_2.b(B.l.g(8), centerVertically, composer, 6);
            int buttonsKeyHash = composer.P;
            U.d0_2 buttonsLocals = composer.m();
            g0.q_2 buttonsModifier = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, buttonsPolicy, setPolicy);
            U.e_2.b0(composer, buttonsLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), buttonsKeyHash)) {
                p.b_2.o(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, buttonsModifier, setModifier);
            // Only the free button starts from B.w0_2.a.a(1.0F, true), the same call
            // ActionBarButton uses; the force button starts from the plain companion.
            g0.q_2 weighted = B.w0_2.a.a(1.0F, true);
            float buttonHeight = 44;
            // The free button gets the value 44, corner 22, colors.primary, onFree as its click,
            // then spacing; its label is drawn in colors.onPrimary.
            g0.q_2 freeButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(weighted,
                    buttonHeight, 0.0F, 2), H.e_2.a(radius)), primary, rectangle), false, null, new L0.h(0), onFree, 3), spacing, 0.0F, 2);
            C0.H_2 freePolicy = B.s_2.e(center, false);
            int freeKeyHash = composer.P;
            U.d0_2 freeLocals = composer.m();
            g0.q_2 freeModifier = g0.a_2.d(composer, freeButton);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, freePolicy, setPolicy);
            U.e_2.b0(composer, freeLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), freeKeyHash)) {
                p.b_2.o(freeKeyHash, composer, freeKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, freeModifier, setModifier);
            String freeLabel = t4.e_2.T(2131887382, composer);
            long freeTextSize = Y5.h.q(14);
            Y0.i_2 textAlign = new Y0.i_2(3);
            R.e3_2.b(freeLabel, null, colors.onPrimary, freeTextSize, null, titleWeight, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, null, composer, 199680,
                    3072, 122322);
            composer.p(true);
            g0.q_2 forceButtonBase = Y5.h.g(androidx.compose.foundation.layout.c_2.g(companion, buttonHeight, 0.0F, 2), H.e_2.a(radius));
            long forceBorderColor;
            // The force button has no fill, only a width-1 line: a fixed n0.L_2.d color in dark
            // themes, textSecondary with 0.7 otherwise.
            if (dark) {
                forceBorderColor = n0.L_2.d(4285223718L);
            } else {
                forceBorderColor = n0.u_2.b(0.7F, colors.textSecondary);
            }
            g0.q_2 forceButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(Y4.H_2.f(forceButtonBase, borderWidth,
                    forceBorderColor, H.e_2.a(radius)), false, null, new L0.h(0), onForce, 3), padding, 0.0F, 2);
            C0.H_2 forcePolicy = B.s_2.e(center, false);
            int forceKeyHash = composer.P;
            U.d0_2 forceLocals = composer.m();
            g0.q_2 forceModifier = g0.a_2.d(composer, forceButton);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, forcePolicy, setPolicy);
            U.e_2.b0(composer, forceLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), forceKeyHash)) {
                p.b_2.o(forceKeyHash, composer, forceKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, forceModifier, setModifier);
            String forceLabel = t4.e_2.T(2131887378, composer);
            long forceTextSize = Y5.h.q(14);
            S0.x_2 forceWeight = S0.x_2.h;
            R.e3_2.b(forceLabel, null, colors.text, forceTextSize, null, forceWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            // Three nodes are still open here, the force button box, the button row and the outer
            // column, which is why endGroups gets three true values.
            ComposeCacheKt.endGroups(composer, true, true, true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(summary, onFree, onForce, modifier, changed);
        }
    }

    /**
     * Renders a download row with a status-dependent toggle, an optional force-start entry and
     * delete. Speed, progress, contentModifier, requiredSpace and the waiting and finishing flags
     * go to QueueItemRow as the body.
     */
    public static final void ActiveDownloadItem(DownloadEntity download, long speed, MediaProgress progress, boolean selected,
            boolean selectionMode, boolean isFirst, boolean isLast, ActionSet actionSet, g0.q_2 contentModifier, g0.q_2 modifier,
            Long requiredSpace, U.p_2 composer, int changed, int changed1) {
        A6.m.f(actionSet, "h");
        composer.X(2143816985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(speed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isFirst) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isLast) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(actionSet) ? 8388608 : 4194304;
        }
        // The modifier slot is always set to 0x30000000 instead of being checked, so modifier
        // never makes the skip test fail. requiredSpace, the eleventh argument, lives in slot 0 of
        // the separate changed1 and dirty2 mask.
        int dirty1 = ((0x6000000 & changed) == 0 ? dirty | (composer.f(contentModifier) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty2 = (changed1 & 6) == 0 ? changed1 | (composer.f(requiredSpace) ? 4 : 2) : changed1;
        g0.q_2 usedModifier;
        // Both masks must match: ten slots in dirty1 with the usual target, and requiredSpace's
        // slot in dirty2 equal to 2.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 companion = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            z6.k_2 backHandler = ThemeUtils.rememberFeedbackHandler(composer);
            DownloadStatus downloading = DownloadStatus.DOWNLOADING;
            boolean alwaysTrue = true;
            DownloadStatus status = download.status;
            boolean isDownloading;
            if (status == downloading) {
                isDownloading = true;
            } else {
                isDownloading = false;
            }
            boolean isWaitingSpace;
            if (status == DownloadStatus.WAITING_SPACE) {
                isWaitingSpace = true;
            } else {
                isWaitingSpace = false;
            }
            boolean isActive;
            // A row counts as active in DOWNLOADING, QUEUED or WAITING_SPACE, and the toggle then
            // shows the pause label and icon. PAUSED shows the resume pair, and any other status,
            // such as FAILED, shows the pair FailedDownloadItem uses for retry.
            if (!isDownloading && status != DownloadStatus.QUEUED && !isWaitingSpace) {
                isActive = false;
            } else {
                isActive = true;
            }
            composer.V(-1963937440);
            String fileName = download.fileName;
            boolean fileNameChanged = composer.f(fileName);
            String mimeType = download.mimeType;
            boolean categoryChanged = fileNameChanged | composer.f(mimeType);
            Object categoryValue = composer.K();
            U.N empty = U.l.a;
            if (categoryChanged || categoryValue == empty) {
                FileCategory.Companion.getClass();
                categoryValue = FileTypeResolver.resolveType(fileName, mimeType);
                composer.f0(categoryValue);
            }
            FileCategory category = (FileCategory) categoryValue;
            composer.p(false);
            Priority.Companion.getClass();
            Priority priority = PriorityLookup.fromRank(download.priority);
            String displayName = P7.m.G0(fileName) ? download.url : fileName;
            boolean isFinishing;
            if (status == DownloadStatus.FINISHING) {
                isFinishing = true;
            } else {
                isFinishing = false;
            }
            // These ids match the ones SelectionBarContent uses for pause (2131886184) and resume
            // (2131886186) and FailedDownloadItem uses for retry (2131886187).
            String toggleLabel = t4.e_2.T(isActive ? 2131886184 : status == DownloadStatus.PAUSED ? 2131886186 : 2131886187, composer);
            s0.e_2 toggleIcon;
            if (isActive) {
                toggleIcon = a.a_2.A();
            } else if (status == DownloadStatus.PAUSED) {
                toggleIcon = f4.a_2.G();
            } else {
                toggleIcon = w0.c_2.R();
            }
            composer.V(-1963918633);
            // onToggle captures isActive, so it is rebuilt when isActive flips, when the feedback
            // handler or actionSet.actions changes, or when the download slot was flagged.
            boolean toggleChanged = composer.f(backHandler) | composer.g(isActive);
            DownloadActions actions = actionSet.actions;
            boolean actionsChanged = toggleChanged | composer.f(actions);
            int downloadBits = dirty1 & 0xe;
            boolean toggleKeyChanged = actionsChanged | downloadBits == 4;
            Object toggleValue = composer.K();
            if (toggleKeyChanged || toggleValue == empty) {
                PauseResumeAction toggleAction = new PauseResumeAction(0, backHandler, actions, download, isActive);
                composer.f0(toggleAction);
                toggleValue = toggleAction;
            }
            z6.a_2 onToggle = (z6.a_2) toggleValue;
            composer.p(false);
            String deleteLabel = t4.e_2.T(2131886181, composer);
            String forceLabel = t4.e_2.T(2131887378, composer);
            long deleteColor = colors.danger;
            composer.V(-1963910619);
            // The menu is rebuilt when the status, any of the three labels or the danger color
            // changes.
            boolean labelsChanged = composer.f(status) | composer.f(toggleLabel) | composer.f(deleteLabel) | composer.f(forceLabel);
            boolean menuChanged = composer.e(deleteColor) | labelsChanged;
            Object menuValue = composer.K();
            if (menuChanged || menuValue == empty) {
                kotlin.collections.builders.ListBuilder builder = Y4.c_2.h();
                // FINISHING rows get no toggle. WAITING_SPACE rows add force start with
                // WARNING_ACTION_COLOR and ActionRunnable2 variant 3, and delete, variant 4,
                // always comes last, so a WAITING_SPACE row has three entries: toggle, force,
                // delete.
                if (!isFinishing) {
                    long actionColor = ACTION_COLOR;
                    builder.add(new MenuEntry(toggleLabel, toggleIcon, actionColor, onToggle));
                }
                if (isWaitingSpace) {
                    s0.e_2 forceIcon = A1.y_2.M();
                    ActionRunnable2 forceAction = new ActionRunnable2(actionSet, download, 3);
                    long warningColor = DownloadComponents.WARNING_ACTION_COLOR;
                    builder.add(new MenuEntry(forceLabel, forceIcon, warningColor, forceAction));
                }
                s0.e_2 deleteIcon = A1.y_2.L();
                ActionRunnable2 deleteAction = new ActionRunnable2(actionSet, download, 4);
                long color = colors.danger;
                builder.add(new MenuEntry(deleteLabel, deleteIcon, color, deleteAction));
                menuValue = Y4.c_2.d(builder);
                composer.f0(menuValue);
            }
            List menu = (List) menuValue;
            composer.p(false);
            H.d_2 shape = itemShape(isFirst, isLast);
            boolean showDivider = !isLast;
            composer.V(-1963892512);
            // Here selectionMode is slot 4 (0xe000, flagged as 16384) and actionSet is slot 7
            // (0x1c00000, flagged as 8388608), since this function has more arguments in front of
            // them.
            int selectionModeBits = dirty1 & 0xe000;
            int actionSetBits = dirty1 & 0x1c00000;
            int clickChanged = (selectionModeBits == 16384 ? 1 : 0) | (actionSetBits == 8388608 ? 1 : 0) | (downloadBits == 4 ? 1 : 0);
            Object clickValue = composer.K();
            if (clickChanged != 0 || clickValue == empty) {
                // The tap callback is ClickAction variant 2; the long press below is the
                // feedback-handler form with variant 3.
                clickValue = new ClickAction(selectionMode, actionSet, download, 2);
                composer.f0(clickValue);
            }
            z6.a_2 onClick = (z6.a_2) clickValue;
            composer.p(false);
            composer.V(-1963890377);
            boolean selectionModeChanged;
            if (selectionModeBits == 16384) {
                selectionModeChanged = true;
            } else {
                selectionModeChanged = false;
            }
            // The last term is true exactly when downloadBits is 4, the same download check the
            // other row functions use.
            boolean longClickChanged = composer.f(backHandler) | selectionModeChanged | actionSetBits == 8388608 | (downloadBits != 4 ? false : alwaysTrue);
            Object longClickValue = composer.K();
            if (longClickChanged || longClickValue == empty) {
                ClickAction longClickAction = new ClickAction(selectionMode, backHandler, actionSet, download, 3);
                composer.f0(longClickAction);
                longClickValue = longClickAction;
            }
            z6.a_2 onLongClick = (z6.a_2) longClickValue;
            composer.p(false);
            c0.b_2 content = c0.c_2.c(-462423131,
                    new QueueItemRow(category, selected, selectionMode, isFinishing, isDownloading, download, actions, displayName, toggleIcon, isActive,
                            colors, onToggle, contentModifier, progress, speed, requiredSpace, isWaitingSpace, priority), composer);
            // Shifting right by 3 moves selected (0x1c00) to 0x380 and selectionMode (0xe000) to
            // 0x1c00, and brings the forced 0x30000000 down to 0x6000000 in the container's
            // modifier slot. The container receives g0.n_2.a as modifier, and that is also what
            // the restart object stores after a render.
            int shiftedFlags = dirty1 >> 3;
            DownloadItemContainer(shape, menu, selected, selectionMode, showDivider, colors.cardBackground, onClick, onLongClick, companion, content, composer,
                    shiftedFlags & 0x380 | 0x30000000 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000000);
            usedModifier = companion;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActiveItemRestart(download, speed, progress, selected, selectionMode, isFirst, isLast, actionSet, contentModifier, usedModifier,
                    requiredSpace, changed, changed1);
        }
    }

    /**
     * Opens a sheet for one download through R.m1_2.a. It works out whether the download is
     * completed, active, failed, failed media and playable, and its priority, then hands these
     * with all callbacks, context and colors to DetailsSheetContent.
     */
    public static final void DownloadDetailsSheet(DownloadEntity download, PackageEntity packageEntity, String packageTitle,
            DownloadActions actions, z6.a_2 onDismiss, z6.a_2 onDelete, z6.a_2 onChecksum, z6.a_2 onPackageSettings,
            z6.a_2 onExtraAction, U.p_2 composer, int changed) {
        A6.m.f(actions, "actions");
        A6.m.f(onDismiss, "onDismiss");
        A6.m.f(onDelete, "onDelete");
        A6.m.f(onChecksum, "onChecksum");
        A6.m.f(onPackageSettings, "onPackageSettings");
        composer.X(268194043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(packageEntity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(packageTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onChecksum) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPackageSettings) ? 8388608 : 4194304;
        }
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.h(onExtraAction) ? 67108864 : 33554432) : dirty;
        // Nine argument slots; the target 38347922 is 0x2492492, the smaller encoding in each slot
        // with bit 0 clear.
        if ((dirty1 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            U.N empty = U.l.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.a2_2 sheetState = R.m1_2.f(6, 2, composer, true);
            DownloadStatus completed = DownloadStatus.COMPLETED;
            DownloadStatus status = download.status;
            boolean isCompleted;
            if (status == completed) {
                isCompleted = true;
            } else {
                isCompleted = false;
            }
            // The same three statuses that ActiveDownloadItem treats as active.
            boolean isActive = status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED || status == DownloadStatus.WAITING_SPACE;
            boolean isFailed;
            if (status == DownloadStatus.FAILED) {
                isFailed = true;
            } else {
                isFailed = false;
            }
            // mediaFailed is the FAILED status limited to downloads whose isMedia() is true.
            boolean mediaFailed = download.isMedia() && isFailed;
            composer.V(-289129037);
            boolean statusChanged = composer.f(status);
            String savedUri = download.savedUri;
            boolean uriChanged = statusChanged | composer.f(savedUri);
            String fileName = download.fileName;
            boolean fileNameChanged = uriChanged | composer.f(fileName);
            String mimeType = download.mimeType;
            boolean playableChanged = fileNameChanged | composer.f(mimeType);
            Object playableValue = composer.K();
            if (playableChanged || playableValue == empty) {
                boolean playable;
                // playable repeats the QueueItem test of CompletedDownloadItem but is false unless
                // the status is COMPLETED. It is checked against status, savedUri, fileName and
                // mimeType.
                if (isCompleted) {
                    QueueItem queueItem = null;
                    if (status == completed && savedUri != null) {
                        if (P7.m.G0(savedUri)) {
                            savedUri = null;
                        }
                        if (savedUri != null) {
                            Set knownTypes = MediaTypes.AUDIO_EXTENSIONS;
                            MediaType mediaType = MediaTypes.guessMediaType(fileName, mimeType);
                            if (mediaType != null) {
                                String title = MediaTypes.cleanFileName(fileName);
                                String thumbnailUrl = download.thumbnailUrl;
                                long id = download.id;
                                String packageName = download.packageName;
                                queueItem = new QueueItem(id, savedUri, title, packageName, mediaType, thumbnailUrl, null, 192);
                            }
                        }
                    }
                    if (queueItem != null) {
                        playable = true;
                    } else {
                        playable = false;
                    }
                } else {
                    playable = false;
                }
                playableValue = playable;
                composer.f0(playableValue);
            }
            boolean playable = (Boolean) playableValue;
            composer.p(false);
            Priority.Companion.getClass();
            Priority priority = PriorityLookup.fromRank(download.priority);
            float cornerRadius = 28;
            // The sheet gets corner value 28 twice through H.e_2.c and colors.cardBackground.
            // dirty1 >> 12 & 0xe moves the onDismiss slot (0xe000) to slot 0 of R.m1_2.a.
            R.m1_2.a(onDismiss, null, sheetState, 0.0F, H.e_2.c(cornerRadius, cornerRadius), colors.cardBackground, 0L, 0.0F, 0L, null, null, null,
                    c0.c_2.c(1815202110,
                    new DetailsSheetContent(download, colors, packageEntity, packageTitle, playable, actions, isCompleted, onExtraAction, isActive, onChecksum,
                            onPackageSettings, mediaFailed, isFailed, onDelete, onDismiss, context, priority), composer),
                    composer, dirty1 >> 12 & 0xe, 384, 4042);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadDetailsRestart(download, packageEntity, packageTitle, actions, onDismiss, onDelete, onChecksum, onPackageSettings,
                    onExtraAction, changed);
        }
    }

    /**
     * Draws a box of value 40 with an icon. When selected, it shows e_2.t() in onAccent at 22 on
     * colors.accent with H.e_2.a as shape. Otherwise it shows w0.c_2.z(category) at 20 on the
     * category's color pair with corner 12.
     */
    public static final void FileTypeIcon(FileCategory category, boolean selected, n0.u_2 containerColor, n0.u_2 iconColor, s0.e_2 icon,
            U.p_2 composer, int changed) {
        composer.X(1946969636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(category) ? 4 : 2);
        } else {
            dirty = changed;
        }
        n0.u_2 usedContainerColor;
        n0.u_2 usedIconColor;
        s0.e_2 usedIcon;
        // The last three slots are always marked with 0x6d80 (0x6000, 0xc00 and 0x180) instead of
        // checked, so only category and selected can make the body run.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | 0x6d80) & 0x2493) == 9362 && composer.B()) {
            composer.O();
            usedContainerColor = containerColor;
            usedIconColor = iconColor;
            usedIcon = icon;
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.i_2 center = g0.b_2.e;
            n0.K_2 rectangle = n0.L_2.a;
            g0.n_2 companion = g0.n_2.a;
            if (selected) {
                // The two branches open calls with different keys, -1948455181 and -1948235453,
                // and each ends its box with composer.p(true) before its own composer.p(false).
                composer.V(-1948455181);
                g0.q_2 boxModifier = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(companion, 40),
                        H.e_2.a), colors.accent, rectangle);
                C0.H_2 boxPolicy = B.s_2.e(center, false);
                int keyHash = composer.P;
                U.d0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
                E0.k_2.o.getClass();
                E0.i_2 constructor = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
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
                R.y0_2.a(android.support.v4.media.session.e_2.t(), null,
                        androidx.compose.foundation.layout.c_2.k(companion, 22), colors.onAccent, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1948235453);
                // getCategoryColors returns a Pair of n0.u_2 values; field a of the first is the
                // box color and field a of the second is the icon tint.
                kotlin.Pair categoryColors = app.appearance.AppearanceKt.getCategoryColors(category, composer);
                long background = ((n0.u_2) categoryColors.getFirst()).a;
                long foreground = ((n0.u_2) categoryColors.getSecond()).a;
                g0.q_2 boxModifier = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(companion, 40),
                        H.e_2.a(12)), background, rectangle);
                C0.H_2 boxPolicy = B.s_2.e(center, false);
                int keyHash = composer.P;
                U.d0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
                E0.k_2.o.getClass();
                E0.i_2 constructor = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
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
                R.y0_2.a(w0.c_2.z(category), null, androidx.compose.foundation.layout.c_2.k(companion, 20), foreground, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            }
            usedContainerColor = null;
            usedIconColor = null;
            usedIcon = null;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRestart(category, selected, usedContainerColor, usedIconColor, usedIcon, changed, 1);
        }
    }

    /**
     * Renders a row with a single menu entry labeled by 2131887290 rather than the delete label
     * the other rows use, backed by ActionRunnable2 variant 2. CanceledItemContent is the body.
     */
    public static final void CanceledDownloadItem(DownloadEntity download, boolean selected, boolean selectionMode, boolean isFirst,
            boolean isLast, ActionSet actionSet, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(actionSet, "h");
        composer.X(426035133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFirst) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isLast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(actionSet) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        // Seven argument slots; the target 599186 is 0x92492.
        if ((0x92493 & dirty1) == 599186 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            z6.k_2 backHandler = ThemeUtils.rememberFeedbackHandler(composer);
            String fileName = download.fileName;
            String displayName = P7.m.G0(fileName) ? download.url : fileName;
            String removeLabel = t4.e_2.T(2131887290, composer);
            long deleteColor = colors.danger;
            composer.V(-789290797);
            boolean labelChanged = composer.f(removeLabel);
            boolean menuChanged = composer.e(deleteColor) | labelChanged;
            Object menuValue = composer.K();
            U.N empty = U.l.a;
            if (menuChanged || menuValue == empty) {
                s0.e_2 deleteIcon = A1.y_2.L();
                ActionRunnable2 removeAction = new ActionRunnable2(actionSet, download, 2);
                long color = colors.danger;
                // Y4.c_2.n wraps the one entry; there is no file action or retry entry for this
                // row.
                menuValue = Y4.c_2.n(new MenuEntry(removeLabel, deleteIcon, color, removeAction));
                composer.f0(menuValue);
            }
            List menu = (List) menuValue;
            composer.p(false);
            H.d_2 shape = itemShape(isFirst, isLast);
            boolean showDivider = !isLast;
            composer.V(-789281365);
            int selectionModeBits = dirty1 & 0x380;
            int actionSetBits = 0x70000 & dirty1;
            int downloadBits = dirty1 & 0xe;
            // actionSet is slot 5 here (0x70000, flagged as 131072). The tap callback is
            // ClickAction variant 1 and the long press below is the feedback-handler form with
            // variant 2.
            int clickChanged = (actionSetBits == 131072 ? 1 : 0) | (selectionModeBits == 256 ? 1 : 0) | (downloadBits == 4 ? 1 : 0);
            Object clickValue = composer.K();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ClickAction(selectionMode, actionSet, download, 1);
                composer.f0(clickValue);
            }
            z6.a_2 onClick = (z6.a_2) clickValue;
            composer.p(false);
            composer.V(-789279075);
            boolean selectionModeChanged = selectionModeBits == 256;
            boolean longClickChanged = composer.f(backHandler) | selectionModeChanged | actionSetBits == 131072 | downloadBits == 4;
            Object longClickValue = composer.K();
            if (longClickChanged || longClickValue == empty) {
                ClickAction longClickAction = new ClickAction(selectionMode, backHandler, actionSet, download, 2);
                composer.f0(longClickAction);
                longClickValue = longClickAction;
            }
            z6.a_2 onLongClick = (z6.a_2) longClickValue;
            composer.p(false);
            c0.b_2 content = c0.c_2.c(-1692988343, new CanceledItemContent(selected, colors, selectionMode, displayName, actionSet, download), composer);
            // Shifting left by 3 places selected and selectionMode into the container's slots 2
            // and 3, and dirty1 << 6 moves the modifier slot (0x380000) to 0xe000000, the
            // container's modifier slot.
            int shiftedFlags = dirty1 << 3;
            DownloadItemContainer(shape, menu, selected, selectionMode, showDivider, colors.cardBackground, onClick, onLongClick, modifier, content, composer,
                    shiftedFlags & 0x1c00 | (shiftedFlags & 0x380 | 0x30000000) | 0xe000000 & dirty1 << 6);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CanceledItemRestart(download, selected, selectionMode, isFirst, isLast, actionSet, modifier, changed);
        }
    }

    /**
     * Wraps a row body in ThemeUtils.ActionRow with the given shape and menu entries.
     * DownloadRowFrame is the inner content, carrying selection state, colors, background, both
     * click callbacks, three resource labels, the body and the divider flag. Every row function
     * above ends by calling this.
     */
    public static final void DownloadItemContainer(H.d_2 shape, List menu, boolean selected, boolean selectionMode, boolean showDivider,
            long background, z6.a_2 onClick, z6.a_2 onLongClick, g0.q_2 modifier, c0.b_2 content, U.p_2 composer, int changed) {
        composer.X(1867753919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        List entries = menu;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(menu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectionMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(background) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.h(content) ? 536870912 : 268435456) : dirty;
        if ((dirty1 & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // The first label's id depends on selected: 2131886081 when selected, 2131886080
            // otherwise, so it changes when selection toggles.
            String selectLabel = t4.e_2.T(selected ? 2131886081 : 2131886080, composer);
            String actionLabel = t4.e_2.T(2131886431, composer);
            String secondActionLabel = t4.e_2.T(2131886437, composer);
            // Swipe actions are hidden while selecting.
            ThemeUtils.ActionRow(selectionMode ? n6.u_2.a : entries, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, shape,
                    c0.c_2.c(-1539334921, new DownloadRowFrame(selected, colors, background, selectionMode, actionLabel, secondActionLabel, onLongClick, onClick,
                            selectLabel, content, showDivider), composer), composer,
                    dirty1 << 9 & 0x1c00 | 0x6000);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContainerRestart(shape, menu, selected, selectionMode, showDivider, background, onClick, onLongClick, modifier, content, changed);
        }
    }

    /**
     * Hosts the bar in Widgets.BottomOverlay through SelectionBarSlot variant 0, which holds the
     * four arguments unchanged. Its restart object is SelectionBarRestart variant 1, while
     * SelectionBarContent uses variant 0.
     */
    public static final void SelectionBar(java.util.Set valid, z6.k_2 onAction, g0.q_2 modifier, OperationStatus tab, U.p_2 composer, int changed) {
        A6.m.f(valid, "valid");
        A6.m.f(onAction, "onAction");
        composer.X(-565711750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(valid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(tab) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Widgets.BottomOverlay(0.0F, c0.c_2.c(413521708, new SelectionBarSlot(valid, onAction, modifier, tab, 0), composer), composer, 48);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionBarRestart(valid, onAction, modifier, tab, changed, 1);
        }
    }

    /**
     * Draws the selection action bar as one row of ActionBarButtons: pin and unpin for the DONE
     * tab, pause, resume and move-first for any other tab, and delete in all cases. Each button's
     * enabled flag comes from valid.contains, and each click is a SimpleCallback wrapping
     * onAction.
     */
    public static final void SelectionBarContent(java.util.Set valid, z6.k_2 onAction, g0.q_2 modifier, OperationStatus tab, U.p_2 composer,
            int changed) {
        composer.X(490962040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(valid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.f(tab) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            boolean dark = colors.isDark;
            // Dark themes use surfaceVariant for the bar and colors.content for the buttons; other
            // themes use surfaceContainer and onSurfaceContainer.
            long barColor = dark ? colors.surfaceVariant : colors.surfaceContainer;
            long contentColor = colors.content;
            long buttonColor = dark ? contentColor : colors.onSurfaceContainer;
            H.d_2 shape = H.e_2.a(28);
            // The bar modifier gets 20, then Widgets.BOTTOM_PADDING, 1.0, 72 and "selection_bar".
            // Y6.b_2.C receives 0 in dark themes and 14 otherwise, with the content color at 0.1
            // and 0.2. The chain then gets the radius-28 shape, barColor and finally 6.
            g0.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y5.h.g(Y6.b_2.C(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(B.e_2.k(androidx.compose.foundation.layout.a_2.l(modifier,
                    20, 0.0F, 2)), 0.0F, 0.0F, 0.0F, Widgets.BOTTOM_PADDING, 7), 1.0F), 72), "selection_bar"), colors.isDark ? (float) 0 : 14,
                    shape, n0.u_2.b(0.1F, contentColor), n0.u_2.b(0.2F, contentColor), 4), shape), barColor, n0.L_2.a), 6, 0.0F, 2);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, barModifier);
            E0.k_2.o.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            OperationStatus done = OperationStatus.DONE;
            U.N empty = U.l.a;
            // A null tab goes to the else branch, the same as any tab other than DONE.
            if (tab == done) {
                composer.V(962353202);
                s0.e_2 pinIcon = v8.c_2.D();
                String pinLabel = t4.e_2.T(2131886185, composer);
                ListAction pin = ListAction.PIN;
                // Each button is enabled only when valid holds its SelectionAction.
                // An action missing from the map shows as disabled, not hidden.
                boolean pinEnabled = valid.contains(pin);
                composer.V(446692158);
                // Every callback in the bar is rebuilt only when the onAction slot equals 32,
                // meaning its check returned true. SimpleCallback numbers are 7 pin, 8 unpin, 9
                // pause, 4 resume, 5 move first and 6 delete.
                int onActionBits = dirty1 & 0x70;
                int pinChanged = onActionBits == 32 ? 1 : 0;
                Object pinValue = composer.K();
                if (pinChanged != 0 || pinValue == empty) {
                    pinValue = new SimpleCallback(7, onAction);
                    composer.f0(pinValue);
                }
                z6.a_2 onPin = (z6.a_2) pinValue;
                composer.p(false);
                // Passing 6 marks only the rowScope slot, so ActionBarButton runs its own checks
                // for every real argument.
                ActionBarButton(pinIcon, pinLabel, pinEnabled, buttonColor, onPin, composer, 6);
                // The unpin icon is built from the path commands below the first time it is needed
                // and kept in the static R8.g_2.g; later calls use the stored icon directly.
                s0.e_2 outlinedPinIcon = R8.g_2.g;
                if (outlinedPinIcon == null) {
                    s0.d_2 iconBuilder = new s0.d_2("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.F_2.a;
                    n0.T_2 fill = new n0.T_2(n0.u_2.b);
                    A6.D_2 path = new A6.D_2(8, (byte) 0);
                    path.v(14.0F, 4.0F);
                    path.A(5.0F);
                    path.o(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                    path.r(9.0F);
                    path.o(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                    path.z(4.0F);
                    path.r(14.0F);
                    path.v(17.0F, 2.0F);
                    path.r(7.0F);
                    path.n(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.o(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.u(1.0F, 0.0F);
                    path.A(5.0F);
                    path.o(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.A(2.0F);
                    path.s(5.97F);
                    path.A(7.0F);
                    path.u(1.0F, 1.0F);
                    path.u(1.0F, -1.0F);
                    path.A(-7.0F);
                    path.r(19.0F);
                    path.A(-2.0F);
                    path.o(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.o(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.z(4.0F);
                    path.u(1.0F, 0.0F);
                    path.o(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                    path.t(17.0F, 2.0F);
                    path.m();
                    s0.d_2.a(iconBuilder, path.b, 0, fill);
                    outlinedPinIcon = iconBuilder.b();
                    R8.g_2.g = outlinedPinIcon;
                }
                String unpinLabel = t4.e_2.T(2131886189, composer);
                ListAction unpin = ListAction.UNPIN;
                boolean unpinEnabled = valid.contains(unpin);
                composer.V(446696736);
                int unpinChanged = onActionBits == 32 ? 1 : 0;
                Object unpinValue = composer.K();
                if (unpinChanged != 0 || unpinValue == empty) {
                    unpinValue = new SimpleCallback(8, onAction);
                    composer.f0(unpinValue);
                }
                z6.a_2 onUnpin = (z6.a_2) unpinValue;
                composer.p(false);
                ActionBarButton(outlinedPinIcon, unpinLabel, unpinEnabled, buttonColor, onUnpin, composer, 6);
                composer.p(false);
            } else {
                composer.V(962755830);
                s0.e_2 pauseIcon = a.a_2.A();
                String pauseLabel = t4.e_2.T(2131886184, composer);
                ListAction pause = ListAction.PAUSE;
                boolean pauseEnabled = valid.contains(pause);
                composer.V(446701792);
                int onActionBits = dirty1 & 0x70;
                int pauseChanged = onActionBits == 32 ? 1 : 0;
                Object pauseValue = composer.K();
                if (pauseChanged != 0 || pauseValue == empty) {
                    pauseValue = new SimpleCallback(9, onAction);
                    composer.f0(pauseValue);
                }
                z6.a_2 onPause = (z6.a_2) pauseValue;
                composer.p(false);
                ActionBarButton(pauseIcon, pauseLabel, pauseEnabled, buttonColor, onPause, composer, 6);
                s0.e_2 resumeIcon = f4.a_2.G();
                String resumeLabel = t4.e_2.T(2131886186, composer);
                ListAction resume = ListAction.RESUME;
                // validMap is the same set as valid, only read through another local for resume
                // and move first.
                java.util.Set validMap = valid;
                boolean resumeEnabled = validMap.contains(resume);
                composer.V(446706497);
                int resumeChanged = onActionBits == 32 ? 1 : 0;
                Object resumeValue = composer.K();
                if (resumeChanged != 0 || resumeValue == empty) {
                    resumeValue = new SimpleCallback(4, onAction);
                    composer.f0(resumeValue);
                }
                z6.a_2 onResume = (z6.a_2) resumeValue;
                composer.p(false);
                ActionBarButton(resumeIcon, resumeLabel, resumeEnabled, buttonColor, onResume, composer, 6);
                s0.e_2 moveFirstIcon = F9.a_2.U();
                String moveFirstLabel = t4.e_2.T(2131886948, composer);
                boolean moveFirstEnabled = validMap.contains(ListAction.MOVE_FIRST);
                composer.V(446711429);
                int moveFirstChanged = onActionBits == 32 ? 1 : 0;
                Object moveFirstValue = composer.K();
                if (moveFirstChanged != 0 || moveFirstValue == empty) {
                    moveFirstValue = new SimpleCallback(5, onAction);
                    composer.f0(moveFirstValue);
                }
                z6.a_2 onMoveFirst = (z6.a_2) moveFirstValue;
                composer.p(false);
                ActionBarButton(moveFirstIcon, moveFirstLabel, moveFirstEnabled, buttonColor, onMoveFirst, composer, 6);
                composer.p(false);
            }
            s0.e_2 deleteIcon = A1.y_2.L();
            String deleteLabel = t4.e_2.T(2131886181, composer);
            ListAction delete = ListAction.DELETE;
            boolean deleteEnabled = valid.contains(delete);
            // Delete has its own fixed n0.L_2.d color in both themes, not buttonColor.
            long deleteColor = n0.L_2.d(4294941342L);
            composer.V(446716865);
            int deleteChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object deleteValue = composer.K();
            if (deleteChanged != 0 || deleteValue == empty) {
                deleteValue = new SimpleCallback(6, onAction);
                composer.f0(deleteValue);
            }
            z6.a_2 onDelete = (z6.a_2) deleteValue;
            composer.p(false);
            // 24582 is 6 | 0x6000. It marks the color slot as well as rowScope, so ActionBarButton
            // skips the composer.e(color) check for the fixed delete color.
            ActionBarButton(deleteIcon, deleteLabel, deleteEnabled, deleteColor, onDelete, composer, 24582);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionBarRestart(valid, onAction, modifier, tab, changed, 0);
        }
    }

    /**
     * Draws a clickable row given the values 1.0, 52 and corner 14, holding a 22-value icon place
     * and a label at size 16. Bits 8 and 0x10 of defaults mark iconColor and textColor as not
     * supplied, in which case the theme's secondary and content colors are used.
     */
    public static final void MenuRow(s0.e_2 icon, String label, MenuAction onClick, long iconColor, long textColor, U.p_2 composer,
            int changed, int defaults) {
        composer.X(1277557508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            // A color marked in defaults is never checked; its slot is encoded as unchanged (1024
            // or 8192) and cleared again below.
            if ((defaults & 8) == 0 && composer.e(iconColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.e(textColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.z() returns false, the passed colors are
            // kept even if defaults marks them; otherwise marked colors are replaced from
            // AppThemeDefaults. Either way the marked slots are cleared from dirty, so defaults
            // 0x18 on the second path gives secondary for the icon and content for the text.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    iconColor = AppThemeDefaults.currentColors(composer).secondary;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = AppThemeDefaults.currentColors(composer).content;
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 rowModifier = androidx.compose.foundation.a_2.f(Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 52, 0.0F, 2), H.e_2.a(14)), false, null, new L0.h(0), onClick, 3);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(16), centerVertically, composer, 54);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // A null icon still takes room: B.e_2.b gets the same 22 modifier the icon would use,
            // so labels line up with rows that have icons.
            if (icon != null) {
                composer.V(-699318969);
                R.y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 22), iconColor, composer,
                        dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            } else {
                composer.V(-699317168);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, 22));
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves the label slot to slot 0, and dirty >> 6 & 0x380 moves
            // textColor (0xe000) to the color slot of R.e3_2.b; 0x30c00 marks the constant size
            // and weight.
            R.e3_2.b(label, null, textColor, Y5.h.q(16), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00 | dirty >> 6 & 0x380, 0, 131026);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuRowRestart(icon, label, onClick, iconColor, textColor, changed, defaults);
        }
    }

    /**
     * Draws a track of height value 4 and corner 2 in the width given by 1.0, then fills it
     * according to progress. A null progress selects R.I1_2.c, a positive value draws a bar of
     * that fraction, and anything else leaves the track empty.
     */
    public static final void ProgressBar(Float progress, boolean dimmed, boolean warning, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-241585553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dimmed) ? 32 : 16;
        }
        g0.q_2 usedModifier;
        // The modifier slot is marked with 0xc00 instead of checked. The track is built from
        // g0.n_2.a, which is also what the restart object gets after a render.
        if (((((changed & 0x180) == 0 ? dirty | (composer.g(warning) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 companion = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // warning changes the track color to colors.error; the bar color is chosen separately
            // by dimmed.
            long trackColor = warning ? colors.error : colors.surfaceVariant;
            g0.q_2 filled = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float height = 4;
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.e(filled, height);
            float radius = 2;
            g0.q_2 clipped = Y5.h.g(sized, H.e_2.a(radius));
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, track);
            E0.k_2.o.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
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
            // For null, R.I1_2.c gets colors.primary and the same trackColor, at the same height
            // as the track.
            if (progress == null) {
                composer.V(-2054971154);
                g0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        height);
                R.I1_2.c(0.0F, 0, 6, 24, colors.primary, trackColor, composer, indicatorModifier);
                composer.p(false);
            } else if (progress > 0.0F) {
                composer.V(-2054798019);
                B.s_2.a(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                        F9.a_2.x(progress, 0.0F, 1.0F)), height), H.e_2.a(radius)), dimmed ? colors.secondary : colors.primary, rectangle), composer, 0);
                composer.p(false);
            } else {
                // Reached for 0, negative values and NaN, since NaN > 0.0F is false; the call pair
                // is kept empty so the structure matches the other branches.
                composer.V(-2054638493);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = companion;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, dimmed, warning, usedModifier, changed);
        }
    }

    /**
     * Draws a centered outer box of value 48 and inside it a clickable box of value 44 with
     * background and shape H.e_2.a. It holds an icon of value 20 tinted tint, with description
     * passed to R.y0_2.a.
     */
    public static final void CircleIconButton(s0.e_2 icon, String description, long background, long tint, z6.a_2 onClick, U.p_2 composer,
            int changed) {
        composer.X(-1194470863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 outerModifier = androidx.compose.foundation.layout.c_2.k(companion, 48);
            g0.i_2 center = g0.b_2.e;
            C0.H_2 outerPolicy = B.s_2.e(center, false);
            int outerKeyHash = composer.P;
            U.d0_2 outerLocals = composer.m();
            g0.q_2 outerMaterialized = g0.a_2.d(composer, outerModifier);
            E0.k_2.o.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, outerPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, outerLocals, setLocals);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), outerKeyHash)) {
                p.b_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, outerMaterialized, setModifier);
            g0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(companion,
                    44), H.e_2.a), background, n0.L_2.a), false, null, new L0.h(0), onClick, 3);
            C0.H_2 buttonPolicy = B.s_2.e(center, false);
            int buttonKeyHash = composer.P;
            U.d0_2 buttonLocals = composer.m();
            g0.q_2 buttonMaterialized = g0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, buttonPolicy, setPolicy);
            U.e_2.b0(composer, buttonLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), buttonKeyHash)) {
                p.b_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, buttonMaterialized, setModifier);
            // icon, description and tint keep their slots (0xe, 0x70, 0x1c00) because they sit at
            // the same argument positions in R.y0_2.a; 0x180 marks the constant icon modifier
            // slot.
            R.y0_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(companion, 20), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CircleIconButtonRestart(icon, description, background, tint, onClick, changed);
        }
    }

    /** Item shape with the top and/or bottom corners rounded. */
    public static final H.d_2 itemShape(boolean roundTop, boolean roundBottom) {
        // The first two arguments follow roundTop and the last two follow roundBottom. (true,
        // false) gives 20, 20, 0, 0 for a first row, (true, true) gives all 20 for a single row,
        // and (false, false) gives all 0 for a middle row.
        float radius = DownloadComponents.CORNER_RADIUS;
        return H.e_2.b(roundTop ? radius : 0, roundTop ? radius : 0, !roundBottom ? 0 : radius, roundBottom ? radius : 0);
    }

    /**
     * Media downloads with a MediaProgress use progress.fraction as it is. Everything else uses
     * downloadedBytes / totalBytes as a float passed through F9.a_2.x with 0.0 and 1.0, so 250 of
     * 1000 bytes gives 0.25, and a totalBytes of 0 or less gives 0.0.
     */
    public static final float progressFraction(DownloadEntity download, MediaProgress progress) {
        float fraction;
        if (download.isMedia() && progress != null) {
            fraction = progress.fraction;
        } else {
            long total = download.totalBytes;
            fraction = total > 0L ? F9.a_2.x((float) download.downloadedBytes / total, 0.0F, 1.0F) : 0.0F;
        }
        return fraction;
    }

    /**
     * For media this needs a MediaProgress with a fraction above 0, so a media download at
     * fraction 0 reports false; for other downloads only a positive totalBytes counts.
     */
    public static final boolean hasKnownProgress(DownloadEntity download, MediaProgress progress) {
        return download.isMedia() ? progress != null && progress.fraction > 0.0F : download.totalBytes > 0L;
    }

    /** True for failed media downloads whose error reports DRM protection. */
    public static final boolean isDrmProtected(DownloadEntity download, U.p_2 composer) {
        // Only FAILED media downloads are checked. A non-null error is first searched for
        // "DRM-protected" or "DRM protected" with flags from T9.P.a(2); otherwise A6.m.a compares
        // error with the two resource strings. Every return path calls composer.p(false) once to
        // match composer.V(-335234678).
        composer.V(-335234678);
        if (download.isMedia()) {
            DownloadStatus failed = DownloadStatus.FAILED;
            if (download.status == failed) {
                String drmMessage = t4.e_2.T(2131886936, composer);
                String drmMessage2 = t4.e_2.T(2131886937, composer);
                String error = download.error;
                boolean protectedContent;
                if (error != null) {
                    kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
                    Pattern pattern = Pattern.compile("DRM[- ]protected", T9.P.a(2));
                    A6.m.e(pattern, "compile(...)");
                    if (pattern.matcher(error).find()) {
                        protectedContent = true;
                        composer.p(false);
                        return protectedContent;
                    }
                }
                if (!A6.m.a(error, drmMessage) && !A6.m.a(error, drmMessage2)) {
                    protectedContent = false;
                } else {
                    protectedContent = true;
                }
                composer.p(false);
                return protectedContent;
            }
        }
        composer.p(false);
        return false;
    }

    /** Replaces spaces with non-breaking spaces so sizes stay on one line. */
    public static final String nonBreakingSpaces(String text) {
        // Used for every size and speed string in statusLines and WaitingSpaceBanner; ETA text is
        // not passed through it.
        A6.m.f(text, "<this>");
        return P7.u_2.q0(text, ' ', '\u00a0');
    }

    /** Status line variants, from the most to the least detailed. */
    public static final List statusLines(DownloadEntity download, MediaProgress progress, long speed, Long requiredSpace, U.p_2 composer) {
        // Every return path calls composer.p(false) once for each composer.V still open: two for
        // FINISHING, three for WAITING_SPACE with requiredSpace, two for the other WAITING_SPACE
        // case and the media phase line, and one at the end.
        composer.V(-988442214);
        composer.V(-1912244194);
        DownloadStatus finishing = DownloadStatus.FINISHING;
        DownloadStatus status = download.status;
        // FINISHING gives a single line with id 2131887704, the same id statusLabel uses for
        // FINISHING, and no progress numbers.
        if (status == finishing) {
            List lines = Y4.c_2.n(t4.e_2.T(2131887704, composer));
            composer.p(false);
            composer.p(false);
            return lines;
        }
        composer.p(false);
        composer.V(-1912240120);
        DownloadStatus waitingSpace = DownloadStatus.WAITING_SPACE;
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        long total = download.totalBytes;
        long downloaded = download.downloadedBytes;
        if (status == waitingSpace) {
            composer.V(-1912232114);
            // With a known requiredSpace, WAITING_SPACE gives one line made from that size alone.
            if (requiredSpace != null) {
                List lines = Y4.c_2.n(t4.e_2.U(2131887707, new Object[]{nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, requiredSpace))}, composer));
                composer.p(false);
                composer.p(false);
                composer.p(false);
                return lines;
            }
            composer.p(false);
            String label = statusLabel(status, composer);
            // percent needs both totalBytes and downloadedBytes above 0; for 400 of 1000 bytes it
            // is "40%", and (int) truncates, so 0.999 gives "99%".
            String percent = total > 0L && downloaded > 0L ? (int) (progressFraction(download, progress) * 100) + "%" : null;
            String remaining;
            if (total > 0L) {
                remaining = t4.e_2.U(2131887399, new Object[]{nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, F9.a_2.t(total - downloaded, 0L)))},
                        composer);
            } else {
                remaining = null;
            }
            // Three variants are joined with " · ": label, percent and remaining; then label and
            // remaining; then label alone. The result goes through n6.n_2.E and n6.m.Y.
            List lines = n6.m.Y(n6.n_2.E(new String[]{n6.m.l0(n6.k_2.N(new String[]{label, percent, remaining}), " \u00b7 ", null, null,
                    null, 62), n6.m.l0(n6.k_2.N(new String[]{label, remaining}), " \u00b7 ", null, null, null, 62), label}));
            composer.p(false);
            composer.p(false);
            return lines;
        }
        composer.p(false);
        int downloading;
        if (status == DownloadStatus.DOWNLOADING) {
            downloading = 1;
        } else {
            downloading = 0;
        }
        composer.V(-1912210583);
        String label;
        // A DOWNLOADING row gets no status word in its parts; other statuses start with
        // statusLabel.
        if (downloading == 0) {
            label = statusLabel(status, composer);
        } else {
            label = null;
        }
        composer.p(false);
        // Computed for every status and dropped below when it would be misleading; for a media
        // download it comes from progress.fraction.
        String percent = (int) (100 * progressFraction(download, progress)) + "%";
        String size;
        String speedText;
        String eta;
        if (download.isMedia()) {
            composer.V(851291771);
            // While downloading, a media phase other than DOWNLOADING replaces every number with
            // one phase line, picked by the switch below; a phase outside the listed constants
            // throws NoWhenBranchMatchedException.
            if (downloading != 0 && progress != null) {
                DownloadPhase downloadingPhase = DownloadPhase.DOWNLOADING;
                DownloadPhase phase = progress.phase;
                if (phase != downloadingPhase) {
                    A6.m.f(phase, "p");
                    composer.V(-1165281245);
                    int phaseLabelId;
                    switch (phase) {
                        case PREPARING:
                            phaseLabelId = 2131887054;
                            break;
                        case DOWNLOADING:
                            phaseLabelId = 2131887702;
                            break;
                        case MERGING:
                            phaseLabelId = 2131887053;
                            break;
                        case CONVERTING:
                            phaseLabelId = 2131887051;
                            break;
                        case EMBEDDING:
                            phaseLabelId = 2131887052;
                            break;
                        case SPONSORBLOCK:
                            phaseLabelId = 2131887055;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String phaseLabel = t4.e_2.T(phaseLabelId, composer);
                    composer.p(false);
                    List lines = Y4.c_2.n(phaseLabel);
                    composer.p(false);
                    composer.p(false);
                    return lines;
                }
            }
            // Media percent is kept only when hasKnownProgress is true, so a media download at
            // fraction 0 shows no "0%".
            if (!hasKnownProgress(download, progress)) {
                percent = null;
            }
            // Media size is just the downloaded amount, since totalBytes is not used for media
            // here.
            size = downloaded > 0L ? nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, downloaded)) : null;
            if (downloading != 0 && speed > 0L) {
                speedText = nonBreakingSpaces(formatter.formatSpeed(speed));
            } else {
                speedText = null;
            }
            // Media ETA comes from progress.etaSec. It is shown only while downloading, when
            // etaSec is 0 or more, the phase is DOWNLOADING and speed is above 0.
            if (downloading != 0 && progress != null) {
                long etaSeconds = progress.etaSec;
                if (etaSeconds >= 0L) {
                    DownloadPhase downloadingPhase = DownloadPhase.DOWNLOADING;
                    if (progress.phase == downloadingPhase && speed > 0L) {
                        eta = FileSizeFormatter.formatDuration(etaSeconds);
                    } else {
                        eta = null;
                    }
                } else {
                    eta = null;
                }
            } else {
                eta = null;
            }
            composer.p(false);
        } else {
            composer.V(851755407);
            // && binds tighter than ||, so percent is dropped when totalBytes is unknown, or when
            // nothing is downloaded and the row is not DOWNLOADING. A DOWNLOADING row with 0 of
            // 1000 bytes keeps "0%", and a PAUSED one drops it.
            if (total <= 0L || downloaded <= 0L && downloading == 0) {
                percent = null;
            }
            // With both sizes known, the 2131886422 string gets downloaded and total; with only
            // downloaded above 0, that size alone is shown; otherwise no size part.
            size = total > 0L && downloaded > 0L
                    ? t4.e_2.U(2131886422, new Object[]{nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, downloaded)),
                            nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, total))}, composer)
                    : downloaded > 0L ? nonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, downloaded)) : null;
            if (downloading != 0 && speed > 0L) {
                speedText = nonBreakingSpaces(formatter.formatSpeed(speed));
                if (total > 0L) {
                    long left = total - downloaded;
                    if (left >= 0L && speed > 0L) {
                        // Integer division gives whole seconds: 7500000 bytes left at 1000 per
                        // second is 7500 s, that is 2 h, 5 min, 0 s, shown as "2:05:00". Under an
                        // hour 95 s shows as "01:35".
                        long seconds = left / speed;
                        long secondsPerHour = 3600;
                        long hours = seconds / secondsPerHour;
                        long hourRemainder = seconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        long minutes = hourRemainder / secondsPerMinute;
                        long secs = seconds % secondsPerMinute;
                        eta = hours > 0L
                                ? String.format(Locale.US, "%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                                : String.format(Locale.US, "%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
                    } else {
                        // Reached when downloadedBytes exceeds totalBytes, which makes left
                        // negative.
                        eta = "--:--";
                    }
                } else {
                    eta = null;
                }
            } else {
                speedText = null;
                eta = null;
            }
            composer.p(false);
        }
        // The four variants shrink step by step: first size is dropped, then the ETA, then the
        // speed, always keeping label and percent. Each falls back to statusLabel when all its
        // parts are empty.
        String[] variants = new String[4];
        String fallback = statusLabel(status, composer);
        variants[0] = joinParts(fallback, label, percent, size, speedText, eta);
        variants[1] = joinParts(fallback, label, percent, speedText, eta);
        variants[2] = joinParts(fallback, label, percent, speedText);
        variants[3] = joinParts(fallback, label, percent);
        List lines = n6.m.Y(n6.n_2.E(variants));
        composer.p(false);
        return lines;
    }

    /** Joins the non-null parts with a middle dot, or returns the fallback when nothing is left. */
    public static final String joinParts(String fallback, String... parts) {
        // When the joined text has length 0, the fallback is returned instead, so a row with no
        // parts still shows its status word.
        String joined = n6.m.l0(n6.k_2.N(parts), " \u00b7 ", null, null, null, 62);
        return joined.length() != 0 ? joined : fallback;
    }

    public static final String statusLabel(DownloadStatus status, U.p_2 composer) {
        composer.V(-1991463731);
        int labelId;
        // Each of the eight statuses maps to its own resource id. A status outside these cases
        // throws NoWhenBranchMatchedException, and a null status throws NullPointerException from
        // the switch itself; every other path ends with composer.p(false).
        switch (status) {
            case QUEUED:
                labelId = 2131887706;
                break;
            case DOWNLOADING:
                labelId = 2131887702;
                break;
            case FINISHING:
                labelId = 2131887704;
                break;
            case PAUSED:
                labelId = 2131887705;
                break;
            case COMPLETED:
                labelId = 2131887701;
                break;
            case FAILED:
                labelId = 2131887703;
                break;
            case CANCELED:
                labelId = 2131887700;
                break;
            case WAITING_SPACE:
                labelId = 2131887708;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String label = t4.e_2.T(labelId, composer);
        composer.p(false);
        return label;
    }

    /** text with its spaces made non-breaking, so a size such as "1.5 MB" stays on one line. */
    public static final String toNonBreakingSpaces(String text) {
        // Uses String.replace directly, so a null text throws NullPointerException here, unlike
        // nonBreakingSpaces, which first passes text to A6.m.f.
        return text.replace(' ', '\u00a0');
    }
}
