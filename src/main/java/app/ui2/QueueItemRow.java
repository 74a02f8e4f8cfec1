/*
 * Draws the content of one download queue row inside a row scope. It places a file-type icon, then
 * a weighted column holding the title with an optional priority caption, a progress bar and status
 * lines. After that it may add a clickable item, then either a spacing element or a circle icon
 * button, and finally ShowEmptyMessage. All inputs are fixed at construction; j receives the row
 * scope, the composer and change flags, and draws nothing when the flag test lets composer skip.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.compat.MediaUtils;
import app.download.FileCategory;
import app.download.MediaProgress;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download3.Priority;
import app.math.CloseUtils;
import app.media.ui.ChipBarKt;
import app.settings2.AppHelpersKt;
import app.ui.helpers.ComposeUtils;

public final class QueueItemRow implements z6.o_2 {
    public final FileCategory colors;
    public final boolean enabled;
    public final boolean active;
    public final boolean selectable;
    public final boolean selected;
    public final DownloadEntity request;
    public final DownloadActions actions;
    public final String title;
    public final s0.e_2 typography;
    public final boolean compact;
    public final ColorScheme palette;
    public final z6.a_2 onClick;
    public final g0.q_2 modifier;
    public final MediaProgress requestState;
    public final long fileSize;
    public final Long progressTotal;
    public final boolean showSpeed;
    public final Priority displayMode;

    public QueueItemRow(FileCategory colors, boolean enabled, boolean active, boolean selectable, boolean selected, DownloadEntity request, DownloadActions actions, String title, s0.e_2 typography, boolean compact, ColorScheme palette, z6.a_2 onClick, g0.q_2 modifier, MediaProgress requestState, long fileSize, Long progressTotal, boolean showSpeed, Priority displayMode) {
        this.colors = colors;
        this.enabled = enabled;
        this.active = active;
        this.selectable = selectable;
        this.selected = selected;
        this.request = request;
        this.actions = actions;
        this.title = title;
        this.typography = typography;
        this.compact = compact;
        this.palette = palette;
        this.onClick = onClick;
        this.modifier = modifier;
        this.requestState = requestState;
        this.fileSize = fileSize;
        this.progressTotal = progressTotal;
        this.showSpeed = showSpeed;
        this.displayMode = displayMode;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        B.v0_2 rowShell = (B.v0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        A6.m.f(rowShell, "$this$RowShell");
        // If neither bit 2 nor bit 4 is set, 4 is added when composer.f reports rowShell changed
        // and 2 otherwise. The body is skipped through composer.O only when the masked flags equal
        // 18 and composer.B() holds. E.g. incoming 0 with no change gives 2, and 2 & 19 is 2, so
        // the row is drawn; incoming 18 stays 18 and can skip.
        if ((((flags & 6) == 0 ? flags | (composer.f(rowShell) ? 4 : 2) : flags) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            DownloadComponents.FileTypeIcon(colors, enabled, null, null, null, composer, 0);
            g0.n_2 rowModifier = g0.n_2.a;
            // The column gets its modifier from rowShell.a with weight 1.0 and fill true, while
            // the inner title row below uses plain g0.n_2.a.
            g0.q_2 weightedRowModifier = rowShell.a(1.0F, true);
            B.C_2 contentColumn = B.A_2.a(B.l.g(4), g0.b_2.n, composer, 6);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, weightedRowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setColumnMeasurePolicy = E0.j_2.f;
            // For each node, after Z the factory runs only when composer.O is set (otherwise i0),
            // and then the measure policy, locals, key and modifier are applied in that order.
            U.e_2.b0(composer, contentColumn, setColumnMeasurePolicy);
            E0.h setColumnLocals = E0.j_2.e;
            U.e_2.b0(composer, locals, setColumnLocals);
            E0.h setColumnKey = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setColumnKey);
            }
            E0.h setColumnModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setColumnModifier);
            g0.h textVerticalAlignment = g0.b_2.l;
            B.u0_2 titleRowPolicy = B.s0_2.b(B.l.g(6), textVerticalAlignment, composer, 54);
            int innerKeyHash = composer.P;
            U.d0_2 innerLocals = composer.m();
            g0.q_2 innerModifier = g0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            // The title row reuses the same four E0.j_2 setters as the column despite their names,
            // in the same order.
            U.e_2.b0(composer, titleRowPolicy, setColumnMeasurePolicy);
            U.e_2.b0(composer, innerLocals, setColumnLocals);
            if (composer.O || !A6.m.a(composer.K(), innerKeyHash)) {
                p.b_2.o(innerKeyHash, composer, innerKeyHash, setColumnKey);
            }
            U.e_2.b0(composer, innerModifier, setColumnModifier);
            ColorScheme palette = this.palette;
            long fontSize = CloseUtils.toSp(15);

            long lineHeight = CloseUtils.toSp(19);

            S0.x_2 fontWeight = S0.x_2.h;
            // The weight is the literal 1.0, so this check never throws.
            if (!(1.0F > 0.0F)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // minFloat keeps the weight at 1.0, and fill is false, so the title can shrink to
            // share the row with the caption.
            LayoutWeightElement titleWeight = new LayoutWeightElement(ComposeUtils.minFloat(1.0F, Float.MAX_VALUE), false);
            R.e3_2.b(title, titleWeight, palette.primaryText, fontSize,
                    null, fontWeight, null, 0L,
                    null, null, lineHeight,
                    2, false, 2, 0,
                    null, null, composer, 199680, 3126, 119760);
            composer.V(-1150970638);
            // The caption appears only for a non-NORMAL displayMode; the surrounding group is
            // opened and closed either way, keeping the group structure the same.
            if (displayMode != Priority.NORMAL) {
                ThemeUtils.CaptionText(ChipBarKt.priorityLabel(displayMode, composer), palette.badgeText, palette.badgeBackground, null, composer, 0, 8);
            }
            composer.p(false);
            // This pairs with the second Z call, so the progress bar and status lines below land
            // in the outer column rather than beside the title.
            composer.p(true);
            DownloadEntity request = this.request;
            MediaProgress state = this.requestState;
            boolean isSelected = this.selected;
            boolean isSelectable = this.selectable;
            Float progressValue;
            // Known progress always wins; otherwise a selected or selectable row gets null, and
            // any other row gets 0. E.g. an unselected, unselectable row with unknown progress
            // shows 0.0.
            if (DownloadComponents.hasKnownProgress(request, state)) {
                progressValue = DownloadComponents.progressFraction(request, state);
            } else if (isSelected || isSelectable) {
                progressValue = null;
            } else {
                progressValue = 0.0F;
            }
            // The second argument is true only when the row is neither selected nor selectable.
            DownloadComponents.ProgressBar(progressValue,
                    true ^
                            (isSelected || isSelectable),
                    enabled,
                    null,
                    composer,
                    0);
            long fileSize = this.fileSize;
            Long progressTotal = this.progressTotal;

            List statusLines = DownloadComponents.statusLines(request,
                    state, fileSize,
                    progressTotal, composer);
            S0.p_2 numericFont = AppThemeDefaults.numericFont;

            // The "tnum" feature requests tabular figures, so digits keep equal width as the
            // numbers change.
            N0.K_2 statusTextStyle = new N0.K_2(0L, CloseUtils.toSp(12),
                    S0.x_2.g, numericFont, "tnum",
                    0L, 0, 0L, 0,
                    16777113);
            // The text colour is accentText when progressTotal is set; otherwise activeText if
            // showSpeed, else secondaryText.
            ChipBarKt.SuggestionList(statusLines,
                    statusTextStyle, (progressTotal != null) ? palette.accentText
                            : showSpeed ? palette.activeText : palette.secondaryText,
                    null, composer, 0);
            // Pairs with the first Z call, ending the content column before the trailing items.
            composer.p(true);
            composer.V(551371958);
            // The clickable item needs all of these: the row is inactive, not selectable, either
            // selected or QUEUED, and actions.canDownload accepts the request.
            if (!active && !isSelectable && (isSelected || request.status == DownloadStatus.QUEUED) &&
                    actions.canDownload(request)) {
                composer.V(551375943);
                DownloadActions downloadActions = this.actions;
                DownloadEntity downloadRequest = this.request;
                boolean changedActions = composer.f(downloadActions);
                boolean changedRequest = composer.f(downloadRequest);
                Object keyObj = composer.K();
                // The stored callback is rebuilt only when actions or request changed or the slot
                // holds U.l.a; otherwise the instance from composer.K() is reused.
                if (changedActions || changedRequest || keyObj == U.l.a) {
                    ActionCallback lamb = new ActionCallback(downloadActions, downloadRequest, 0);
                    composer.f0(lamb);
                    keyObj = lamb;
                }
                z6.a_2 delbox = (z6.a_2) keyObj;
                composer.p(false);
                MediaUtils.ClickableItem(title, delbox, null, false, request.url, composer, 0, 12);
            }

            composer.p(false);

            // Active or selectable rows get an 8-unit element built from rowModifier in place of
            // the button.
            if (active || isSelectable) {
                composer.V(551378409);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(rowModifier, 8));
                composer.p(false);
            } else {
                composer.V(551379869);
                // The label's resource id depends on compact, and title is inserted as its
                // argument.
                String labelText = AppHelpersKt.getFormattedString(compact ?
                        2131886396 : 2131886399, new Object[]{title}, composer);
                long buttonColor = n0.u_2.f;

                DownloadComponents.CircleIconButton(typography, labelText, buttonColor, palette.primaryText, onClick, composer, 384);
                composer.p(false);
            }
            g0.q_2 bottomModifier = modifier;
            // ShowEmptyMessage is drawn only when a modifier was supplied and the row is not
            // active.
            if (bottomModifier != null && !active) {
                ChipBarKt.ShowEmptyMessage(bottomModifier, composer, 0);
            }
        }
        return m6.x_2.a;
    }
}
