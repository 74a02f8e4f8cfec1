/*
 * Renders the body of one download row inside a Row scope. It draws a leading thumbnail or
 * file-type icon, then a weighted column with the name, a caption line, an integrity badge and any
 * error text, then trailing controls. The thumbnail is used only when the local file value is
 * non-null and the row is not locked. The trailing area depends on showDivider, isEditable and
 * url, and each click handler is remembered and rebuilt only when the values it captures change.
 * Every startReplaceGroup and startNode call is paired with an end call, and edits to a branch
 * must keep that pairing.
 */
package app.ui2;

import A1.MediaUtils;
import A6.Intrinsics;
import B.Arrangement;
import B.BoxKt;
import B.ColumnKt;
import B.ColumnMeasurePolicy;
import B.RowKt;
import B.RowMeasurePolicy;
import B.RowScope;
import B.SpacerKt;
import C0.ContentScaleCompanion;
import C0.MeasurePolicy;
import E0.ComposeNodeFactory;
import E0.ComposeUiNode;
import E0.LayoutNodeSetters;
import E0.LayoutSetter;
import app.download.model.DownloadEntity;
import H.RoundedCornerShapeKt;
import app.download.FileCategory;
import L0.Role;
import kotlin.text.StringsKt;
import app.cover2.ComposeCacheKt;
import R.IconKt;
import R.TextKt;
import S0.FontWeight;
import U.Composer;
import U.ComposerCompanion;
import U.ComposerMarker;
import U.CompositionLocalMap;
import U.MutableState;
import U.Updater;
import Y5.CloseUtils;
import app.download3.FileSizeFormatter;
import app.player.PlayerHelpers;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeHelpers;
import g0.Alignments;
import g0.ComposedModifierKt;
import g0.Modifier;
import g0.ModifierCompanion;
import java.io.File;
import java.util.Date;
import java.util.List;
import m6.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import p.HashMixer;
import s0.ImageVector;
import app.settings2.AppHelpersKt;
import v8.MiscUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FileRowContent implements Function3 {
    public final boolean isLocked;
    public final String name;
    public final FileCategory category;
    /**
     * When true, the trailing area is only an 8-wide spacer and no action or menu button is drawn.
     */
    public final boolean showDivider;
    /**
     * Chooses the trailing primary button; when false, the open button is shown only if url is
     * non-null.
     */
    public final boolean isEditable;
    /**
     * Switches the primary button's icon and content-description string; it is read only when
     * isEditable is true.
     */
    public final boolean isEncrypted;
    public final ColorScheme colors;
    public final Function1 onOpen;
    public final ActionSet scope;
    public final DownloadEntity item;
    public final String url;
    public final Context context;
    /**
     * Read through getValue on each composition; a null value makes the row show the category
     * icon.
     */
    public final U.T_2 localFile;
    /**
     * Selects the accent colour for the name instead of the primary text colour.
     */
    public final boolean useAltColors;
    /**
     * When true, the completion time is shown in the locale's clock format; otherwise it is a
     * relative span.
     */
    public final boolean useTimeFormat;
    /**
     * An optional number shown as a formatted caption fragment; null drops that fragment.
     */
    public final Integer count;

    public FileRowContent(boolean isLocked, String name, FileCategory category, boolean showDivider, boolean isEditable, boolean isEncrypted, ColorScheme colors, Function1 onOpen, ActionSet scope, DownloadEntity item, String url, Context context, U.T_2 localFile, boolean useAltColors, boolean useTimeFormat, Integer count) {
        this.isLocked = isLocked;
        this.name = name;
        this.category = category;
        this.showDivider = showDivider;
        this.isEditable = isEditable;
        this.isEncrypted = isEncrypted;
        this.colors = colors;
        this.onOpen = onOpen;
        this.scope = scope;
        this.item = item;
        this.url = url;
        this.context = context;
        this.localFile = localFile;
        this.useAltColors = useAltColors;
        this.useTimeFormat = useTimeFormat;
        this.count = count;
    }

    @Override
    public final Object invoke(Object rowScopeObj, Object composerObj, Object changedObj) {
        RowScope RowShell = (RowScope) rowScopeObj;
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(RowShell, "$this$RowShell");
        // Skip recomposition when nothing relevant changed
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(RowShell) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            File rowFile = (File) localFile.getValue();
            ModifierCompanion modifier = ModifierCompanion.Instance;
            String name2 = name;
            // A locked row always shows the category icon, even when a file exists.
            if (rowFile != null && !isLocked) {
                $composer.startReplaceGroup(-1981094022);
                // The preview is clipped to a 36 by 50 box with 6-radius rounded corners, and its
                // description is a formatted string built from the name.
                ThemeUtils.FallbackImage(rowFile, AppHelpersKt.getFormattedString(2131887222, new Object[]{name2}, $composer), CloseUtils.clip(SizeKt.size(modifier, 36, 50), RoundedCornerShapeKt.RoundedCornerShape(6)), C0.i_2.a, null, null, $composer, 3072, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1981086948);
                DownloadComponents.FileTypeIcon(category, isLocked, null, null, null, $composer, 0);
                $composer.end(false);
            }
            // The text column takes all the width left over (weight 1, fill true), so the trailing
            // buttons keep their own size.
            Modifier nameModifier = RowShell.weight(1.0f, true);
            ColumnMeasurePolicy columnMeasureBlocks = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.n, $composer, 6);
            int i = $composer.compositeKeyHash;
            CompositionLocalMap anchor$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, nameModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory$iv = LayoutNodeSetters.CreateNode;
            // Emits the column's layout node: it is created while the composer is inserting and
            // reused otherwise. Then the measure policy, composition locals, key hash and modifier
            // are applied in that order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasureBlocks, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set($composer, anchor$iv, LayoutNodeSetters.SetResolvedCompositionLocals);
            LayoutSetter block$iv$iv = LayoutNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so it
            // is not set again on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
                HashMixer.updateIfChanged(i, $composer, i, block$iv$iv);
            }
            LayoutSetter op$iv$iv = LayoutNodeSetters.SetModifier;
            Updater.set($composer, modifier$iv, op$iv$iv);
            ColorScheme colors = this.colors;
            // This reads the local copy of colors that the status row, badges and menu icon below
            // also use.
            long nameColor = useAltColors ? colors.accent : colors.textPrimary;
            long sp3 = CloseUtils.sp(15);
            long sp4 = CloseUtils.sp(19);
            FontWeight fontWeight = FontWeight.h;
            // The name is drawn at 15 sp with 19 sp in the line-height position, semibold weight
            // from FontWeight.h, and a maximum of two lines.
            TextKt.Text(this.name, null, nameColor, sp3, null, fontWeight, null, 0L, null, null, sp4, 2, false, 2, 0, null, null, $composer, 199680, 3126, 119762);
            Number timestamp = item.completedAt;
            Context context = this.context;
            // A null completedAt gives no time fragment. Otherwise useTimeFormat picks the locale
            // clock time of that instant; if it is false, DateUtils gives a span relative to now
            // with a minimum resolution of 60000 ms and the abbreviated-relative flag 0x40000.
            String formattedTime = timestamp != null ? useTimeFormat ? DateFormat.getTimeFormat(context).format(new Date(timestamp.longValue())) : DateUtils.getRelativeTimeSpanString(timestamp.longValue(), System.currentTimeMillis(), 60000L, 0x40000).toString() : null;
            // Nested row for the pin icon and the caption, with children spaced 5 apart; it is
            // closed by the end(true) after the caption.
            RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5), Alignments.l, $composer, 54);
            int j = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasure, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set($composer, localMap, LayoutNodeSetters.SetResolvedCompositionLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), j)) {
                HashMixer.updateIfChanged(j, $composer, j, LayoutNodeSetters.SetCompositeKeyHash);
            }
            Updater.set($composer, statusRowModifier, op$iv$iv);
            $composer.startReplaceGroup(-1047867600);
            boolean isPinned = item.pinned;
            // A pinned item adds a 13-size push-pin icon in the accent colour here and also a text
            // fragment below.
            if (isPinned) {
                IconKt.Icon(MiscUtils.getPushPin(), null, SizeKt.size(modifier, 13), colors.accent, $composer, 432, 0);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-1047863083);
            // Each optional lookup sits in its own replace group, so the slot layout stays the
            // same whether or not the fragment exists.
            String pinnedFragment = isPinned ? AppHelpersKt.getStringRes(2131886428, $composer) : null;
            $composer.end(false);
            $composer.startReplaceGroup(-1047860754);
            Number count2 = count;
            String countFragment = count2 == null ? null : AppHelpersKt.getFormattedString(2131887250, new Object[]{count2}, $composer);
            $composer.end(false);
            // The size shown is the item's expected size, formatted by FileSizeFormatter and then
            // passed through toNonBreakingSpaces.
            String formatBytes = FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, DownloadUtils.expectedSize(item));
            String sizeFragment = DownloadComponents.toNonBreakingSpaces(formatBytes);
            String packageName = item.packageName;
            // filterNotNull drops missing fragments, and a blank package name is turned into null
            // first. For example, an unpinned row with a count, a size, a time and a blank package
            // gives three fragments: count text · size · time.
            List fragments = ArraysKt.filterNotNull(new String[]{pinnedFragment, countFragment, sizeFragment, formattedTime, StringsKt.isBlank(packageName) ? null : packageName});
            // A limit of -1 means no truncation, so the "..." marker is never added.
            String statusRowCaptionText = CollectionsKt.joinToString(fragments, " · ", "", "", -1, "...", null);
            long statusRowCaptionTextSize = CloseUtils.sp(12);
            FontWeight statusRowCaptionStyle = FontWeight.g;
            // The caption is drawn at 12 sp in the secondary colour with a maximum of one line.
            TextKt.Text(statusRowCaptionText, null, colors.textSecondary, statusRowCaptionTextSize, null, statusRowCaptionStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120, 120786);
            // Closes the status row node only; the column stays open for the badge and the error
            // text.
            $composer.end(true);
            String verificationStatus = item.integrity;
            // Only the exact strings VERIFIED and MISMATCH produce a badge; null or any other
            // value gives an empty group.
            if (Intrinsics.areEqual(verificationStatus, "VERIFIED")) {
                $composer.startReplaceGroup(1485690252);
                ThemeUtils.CaptionText(AppHelpersKt.getStringRes(2131886706, $composer), colors.success, colors.successContainer, null, $composer, 0, 8);
                $composer.end(false);
            } else if (Intrinsics.areEqual(verificationStatus, "MISMATCH")) {
                $composer.startReplaceGroup(1485694056);
                ThemeUtils.CaptionText(AppHelpersKt.getStringRes(2131886705, $composer), colors.error, colors.errorContainer, null, $composer, 0, 8);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1188037594);
                $composer.end(false);
            }
            String rowSummary = item.error;
            // Error text is shown only when it is non-null and not blank, so an error made only of
            // whitespace is hidden.
            if (rowSummary == null || StringsKt.isBlank(rowSummary)) {
                rowSummary = null;
            }
            $composer.startReplaceGroup(1485698559);
            if (rowSummary != null) {
                TextKt.Text(rowSummary, null, colors.textSecondary, CloseUtils.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 3072, 3120, 120818);
            }
            $composer.end(false);
            // Closes the text column node.
            $composer.end(true);
            if (showDivider) {
                $composer.startReplaceGroup(-1981024295);
                SpacerKt.Spacer($composer, SizeKt.width(modifier, 8));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1282142985);
                ComposerMarker composerMarker$iv = ComposerCompanion.Empty;
                // Editable rows get a primary circle button. A non-editable row gets an open
                // button only when url is non-null, and otherwise nothing comes before the menu
                // button.
                if (isEditable) {
                    $composer.startReplaceGroup(-1282131608);
                    ColorScheme colors2 = this.colors;
                    s0.e_2 encPrimaryIcon = isEncrypted ? PlayerHelpers.getPauseIcon() : ComposeHelpers.getPrimaryActionIcon();
                    String contentDescription = AppHelpersKt.getFormattedString(isEncrypted ? 2131887132 : 2131886397, new Object[]{name2}, $composer);
                    $composer.startReplaceGroup(-1981013688);
                    Function1 $changed$iv2 = this.onOpen;
                    // The handler is rebuilt only when onOpen, scope or item changes, or on first
                    // composition when the slot still holds the Empty marker; otherwise the
                    // remembered instance is reused.
                    boolean changed = $composer.changed($changed$iv2) | $composer.changed(scope) | $composer.changed(item);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    if (changed || rememberedValue$iv == composerMarker$iv) {
                        rememberedValue$iv = new DeferredAction2(z6.k_2.of($changed$iv2), scope, item, 1);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    z6.a_2 onClick = (z6.a_2) rememberedValue$iv;
                    $composer.end(false);
                    DownloadComponents.CircleIconButton(encPrimaryIcon, contentDescription, colors2.accentContainer, colors2.accent, onClick, $composer, 0);
                    $composer.end(false);
                } else {
                    String downloadUrl = this.url;
                    if (downloadUrl != null) {
                        $composer.startReplaceGroup(-1281767451);
                        ColorScheme colors3 = this.colors;
                        s0.e_2 openPrimaryIcon = ComposeHelpers.getOpenIcon();
                        String contentDescription2 = AppHelpersKt.getFormattedString(2131886395, new Object[]{name2}, $composer);
                        $composer.startReplaceGroup(-1981005909);
                        // The context is compared with changedInstance and url and item with
                        // changed; a change to any of them builds a new SavedUriAction.
                        boolean changed$iv3 = $composer.changedInstance(context) | $composer.changed(downloadUrl) | $composer.changed(item);
                        Object rememberedValue$iv4 = $composer.rememberedValue();
                        if (changed$iv3 || rememberedValue$iv4 == composerMarker$iv) {
                            rememberedValue$iv4 = new SavedUriAction(context, downloadUrl, item, 1);
                            $composer.updateRememberedValue(rememberedValue$iv4);
                        }
                        z6.a_2 onClick2 = (z6.a_2) rememberedValue$iv4;
                        $composer.end(false);
                        DownloadComponents.CircleIconButton(openPrimaryIcon, contentDescription2, colors3.neutralContainer, colors3.textPrimary, onClick2, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1281582939);
                        $composer.end(false);
                    }
                }
                // Menu button: a 44-size circle-clipped clickable box that holds a 20-size menu
                // icon.
                Modifier menuButtonModifier = CloseUtils.clip(SizeKt.size(modifier, 44), RoundedCornerShapeKt.CircleShape);
                // The key passed here matches the end(false) after the remember below, which
                // closes the group for the menu handler.
                Role rememberRipple$iv3 = ComposeCacheKt.buttonRole(0, $composer, -1981001267);
                boolean changed$iv5 = $composer.changed(scope) | $composer.changed(item);
                Object rememberedValue$iv6 = $composer.rememberedValue();
                // ActionRunnable2 with selector 5 captures scope and item, and is rebuilt only
                // when one of them changes.
                if (changed$iv5 || rememberedValue$iv6 == composerMarker$iv) {
                    rememberedValue$iv6 = new ActionRunnable2(scope, item, 5);
                    $composer.updateRememberedValue(rememberedValue$iv6);
                }
                Function0 showMenuSheet = (Function0) rememberedValue$iv6;
                $composer.end(false);
                // The remembered handler becomes the click action, with the role from buttonRole.
                Modifier clickableModifier = ClickableKt.clickable(menuButtonModifier, false, null, rememberRipple$iv3, showMenuSheet, 3);
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.e, false);
                int i2 = $composer.compositeKeyHash;
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, clickableModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, boxMeasure, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set($composer, boxLocalMap, LayoutNodeSetters.SetResolvedCompositionLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i2)) {
                    HashMixer.updateIfChanged(i2, $composer, i2, LayoutNodeSetters.SetCompositeKeyHash);
                }
                Updater.set($composer, modifier$iv2, op$iv$iv);
                IconKt.Icon(MediaUtils.getMenuIcon(), AppHelpersKt.getStringRes(2131886182, $composer), SizeKt.size(modifier, 20), colors.textSecondary, $composer, 384, 0);
                // Closes the menu box node.
                $composer.end(true);
                // Closes the replace group opened for the branch without a divider.
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
