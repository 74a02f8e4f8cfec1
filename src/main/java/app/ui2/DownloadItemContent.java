/*
 * Draws one of two pieces of composable content, chosen by which constructor set mode. Mode 0
 * shows a TextButton. Its click handler is a remembered ResetAndReload built from the view model,
 * the download id and the title state, and its label is produced by a PageContentLambda over the
 * row colors. Mode 1 builds a clickable row by hand: a rounded icon box, a weighted column with a
 * resource title and a detail line of a colored dot plus subtitle, and a trailing chevron glyph.
 * The same fields carry different types in each mode, and invoke casts them to match.
 */
package app.ui2;

import analytics.PageContentLambda;
import draw.Extensions;
import draw.ImageKt;
import font.FontWeight;
import graphics.Colors;
import graphics.Shape;
import graphics.ShapeDefaults;
import app.cyvarix.ui.UiComponents;
import keys.CompositeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.ScaffoldKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import painter.PainterResources;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.MutableState;
import runtime.Updater;
import semantics.ClickModifier;
import shapes.RoundedShapes;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.settings.Icons;

public final class DownloadItemContent implements Function2 {
    /**
     * Holds a LibraryViewModel in mode 0 and the click callback as a Function0 in mode 1.
     */
    public final Object target;
    /**
     * In mode 0 this is the download id. The second constructor stores a color here instead, which
     * later fills the status dot.
     */
    public final long downloadId;
    /**
     * A MutableState in mode 0 and the subtitle String in mode 1.
     */
    public final Object title;
    public final ColorScheme row;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every non-zero value as
     * the row layout.
     */
    public final int mode;

    public DownloadItemContent(LibraryViewModel viewModel, long downloadId, MutableState titleState, ColorScheme row) {
        mode = 0;
        this.target = viewModel;
        this.downloadId = downloadId;
        this.title = titleState;
        this.row = row;
    }

    public DownloadItemContent(Function0 onClick, ColorScheme row, long color, String title) {
        mode = 1;
        this.target = onClick;
        this.row = row;
        this.downloadId = color;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // can skip, skipToGroupEnd keeps the earlier output and nothing below runs.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group scopes the single remembered slot read just below, and it must be
                    // closed by the matching end(false) before TextButton runs.
                    composer.startReplaceGroup(686676363);
                    boolean targetChanged = composer.changedInstance(this.target);
                    boolean idChanged = composer.changed(this.downloadId);
                    LibraryViewModel viewModel = (LibraryViewModel) this.target;
                    Object remembered = composer.rememberedValue();
                    // A new ResetAndReload is built only when the view model instance or the id
                    // changed, or on first composition when the slot still holds Empty. Otherwise
                    // the same callback object is reused, so TextButton receives an unchanged
                    // onClick across recompositions.
                    if ((targetChanged | idChanged) || remembered == Empty.INSTANCE) {
                        remembered = new ResetAndReload(viewModel, this.downloadId, (MutableState) this.title);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.end(false);
                    Function0 onClick = (Function0) remembered;
                    // The row color scheme reaches the button label only through the
                    // PageContentLambda passed as the content lambda.
                    ScaffoldKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(1916648947, new PageContentLambda(this.row, 9), composer), composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the inverse of the skip test in mode 0: the row is built unless the
                // flags' low bits are 2 and the composer can skip.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The callback held in target is attached together with a new ClickModifier.
                    // The padding is applied afterwards to this result, so the padded area stays
                    // within the clickable modifier chain.
                    Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 88, 0.0F, 2), false, null, new ClickModifier(0), (Function0) this.target, 3);
                    // The same value 16 serves as the row padding and, below, as the icon box
                    // corner radius.
                    float padding = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, padding);
                    Alignment rowAlignment = Alignments.rowVertical;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.DEFAULT, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Each layout node follows one sequence: startReusableNode, then createNode
                    // when inserting or useNode when reusing. Next come the measure policy, the
                    // local map, the key hash and the modifier, and end(true) closes the node.
                    // Starts and ends must nest exactly, or later nodes attach to the wrong
                    // parent.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
                    Updater.set(composer, rowLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is applied only on insert or when the remembered value differs,
                    // so an unchanged hash is not written again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, rowModifier, setModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.k(base, 56);
                    Modifier clippedIcon = Extensions.clip(iconSize, RoundedShapes.rounded(padding));
                    long iconBackground = this.row.iconBackground;
                    Shape rectangle = ShapeDefaults.DEFAULT;
                    // The icon box is clipped to the rounded shape first and then filled with
                    // row.iconBackground, so the color stays inside the rounded corners.
                    Modifier iconBox = androidx.compose.foundation.a_2.b(clippedIcon, iconBackground, rectangle);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.boxContent, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeys.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    Updater.set(composer, boxModifier, setModifier);
                    // The image is drawn at size 56, matching its box, so it fills the rounded
                    // area.
                    ImageKt.Image(PainterResources.painterResource(2131230994, composer), null, androidx.compose.foundation.layout.c_2.k(base, 56), null, null, 0.0F, null, composer, 432, 120);
                    // This closes the icon box, so the following column is added to the outer row
                    // as its sibling.
                    composer.end(true);
                    // Weight 1 with fill true makes the text column take all width left between
                    // the icon and the chevron.
                    Modifier weighted = rowScope.weight(1.0F, true);
                    Modifier columnPadded = androidx.compose.foundation.layout.a_2.l(weighted, 14, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignments.columnHorizontal, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, columnPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    Updater.set(composer, columnModifier, setModifier);
                    // The title text comes from a string resource looked up through the composer,
                    // not from a constructor argument.
                    String label = t4.e_2.T(2131886206, composer);
                    long labelSize = Extensions.sp(20);
                    FontWeight labelWeight = FontWeight.TITLE;
                    ColorScheme colors = this.row;
                    TextKt.Text(label, null, colors.titleColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    RowMeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), rowAlignment, composer, 54);
                    int detailKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap detailLocals = composer.currentCompositionLocalMap();
                    Modifier detailModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, detailPolicy, setMeasurePolicy);
                    Updater.set(composer, detailLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        CompositeKeys.apply(detailKeyHash, composer, detailKeyHash, setKeyHash);
                    }

                    Updater.set(composer, detailModifier, setModifier);
                    Modifier dotSize = androidx.compose.foundation.layout.c_2.k(base, 8);
                    Modifier clippedDot = Extensions.clip(dotSize, RoundedShapes.ROUND);
                    // In mode 1 downloadId carries the dot color from the second constructor, so
                    // this value is a color, not an id.
                    long dotColor = this.downloadId;
                    Modifier dot = androidx.compose.foundation.a_2.b(clippedDot, dotColor, rectangle);
                    BoxKt.Box(dot, composer, 0);
                    long subtitleSize = Extensions.sp(13);
                    // The subtitle is the String from the second constructor, cast from the shared
                    // title field.
                    TextKt.Text((String) this.title, null, colors.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The first end closes the detail row and the second closes the column, so the
                    // chevron below joins the outer row.
                    composer.end(true);
                    composer.end(true);
                    // The chevron uses the subtitle color at 60 percent alpha; the final end then
                    // closes the outer row.
                    UiComponents.ShowGlyphText(Icons.chevronRight, Colors.withAlpha(0.6F, colors.subtitleColor), 14, null, composer, 384, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
