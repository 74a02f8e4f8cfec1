/*
 * Supplies the per-index content of lazy lists and grids, with one class that draws eight
 * different kinds of list item. The constructor stores the variant in kind, and each invoke call
 * is routed to one branch of the switch. Every branch reads the element for the index from items,
 * or from data for kind 6, and skips work when the composer reports that nothing changed. Click
 * handlers are kept with rememberedValue and rebuilt only when their inputs change. Row variants
 * close a short row with weighted spacers so every cell keeps the same width.
 */
package app.cover2;

import A6.Hashing;
import A6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import B.Arrangement;
import B.ColumnLayouts;
import B.ColumnMeasurePolicy;
import B.RowKt;
import B.RowMeasurePolicy;
import B.RowScope;
import B.SpacerKt;
import C.BoxScope;
import E0.ComposeNodeFactory;
import E0.LayoutNodeCompanion;
import E0.LayoutNodeSetters;
import E0.LayoutSetter;
import app.download.model.PlaybackStateEntity;
import H.ShapeFactory;
import L0.ClickModifier;
import L0.ClickUtils;
import N0.AnnotatedString;
import N0.Builder;
import N0.Range;
import N0.SpanStyle;
import app.library.LibraryEntry;
import app.library.PhotoAlbum;
import kotlin.text.StringsKt;
import R.TextKt;
import R6.CaptureLambda;
import S0.FontWeight;
import U.Composer;
import U.ComposerCompanion;
import U.ComposerMarker;
import U.CompositionLocalMap;
import U.MutableState;
import U.Updater;
import app.session3.SessionData;
import app.ui2.GrabPackage;
import app.ui2.PlayerController;
import app.ui2.ColorScheme;
import app.ui2.ItemActions;
import app.ui2.LibraryComposables;
import app.ui2.LibraryScreensKt;
import app.ui2.MediaComponents;
import app.ui2.SemanticsSetter;
import app.ui2.SessionCallbacks;
import app.ui2.SessionListener;
import app.ui2.UsageScreens;
import Y5.CloseUtils;
import app.download3.FileSizeFormatter;
import g0.Alignments;
import g0.ComposedModifierKt;
import g0.Modifier;
import g0.ModifierCompanion;
import app.backup.BackupRestorer;
import m6.Unit;
import n0.Color2;
import p.HashMixer;
import app.settings2.AppHelpersKt;
import app.auth.BrowserScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import z6.Function32;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemContent extends Lambda<Object> implements Function32 {
    /**
     * Chooses the branch of invoke that runs: 0 to 5 each have their own case, 6 is set by the
     * first constructor, and any other value falls to the session-list default.
     */
    public final int kind;
    /**
     * Holds something different for each kind: a click callback for 0, 5 and the default,
     * SessionCallbacks for 1 and 2, a PlayerController for 3, a location-to-playback-state Map for
     * 4, and the list of rows for 6.
     */
    public final Object data;
    /**
     * Also varies by kind: theme colors for 0 to 2, a MutableState for 3, ItemActions for 4, the
     * selected album name for 5, a SessionListener for 6 and a nullable selected session id for
     * the default.
     */
    public final Object extra;
    /**
     * Holds the elements indexed by the list position for every kind except 6. For 6 it holds the
     * complete item list, which is passed unchanged to each click handler.
     */
    public final List items;

    /**
     * Always makes kind 6: the rows go in data rather than items, so each branch must read the
     * field that matches its constructor.
     */
    public ItemContent(ArrayList list, SessionListener sessionListener, List items) {
        super(4);
        this.kind = 6;
        this.data = list;
        this.extra = sessionListener;
        this.items = items;
    }

    /**
     * Stores obj in data and obj2 in extra, in the same order as the parameters.
     */
    public ItemContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.data = obj;
        this.extra = obj2;
    }

    /**
     * Unlike the previous constructor, this one puts the second argument into extra and the
     * function into data. Callers that pass a click function must use this overload.
     */
    public ItemContent(List list, Object obj, Function1 function1, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.extra = obj;
        this.data = function1;
    }

    // Lazy list item content: (scope, index, composer, changed flags); skips when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case starts by turning the boxed arguments back into scope, index, composer and
        // change flags.
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller has not yet set the scope bits (mask 6), this asks the composer
                // and sets 4 when the scope changed or 2 when it did not. The index gets the same
                // treatment below, setting 32 or 16 within mask 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only if the flags masked with 147 equal 146 while the
                // composer is skipping. For example, scope unchanged (2) plus index unchanged (16)
                // plus a caller bit 128 gives 146, so the item skips. A change in either argument
                // sets 4 or 32 instead, and the item is composed.
                if ((((48 & intValue2) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 147) != 146 || !composer.getSkipping()) {
                    // The index comes from the lazy list, so it has to be inside items, or get
                    // throws.
                    m9.w_2 item = (m9.w_2) this.items.get(intValue);
                    composer.startReplaceableGroup(424860490);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0f);
                    L0.h rememberIndication = ComposeCacheKt.rememberIndication(0, composer, 13706234);
                    Function1 function1 = (Function1) this.data;
                    // Uses a bitwise OR rather than ||, so every input is checked against the
                    // composer each pass. This keeps the composer's slot bookkeeping in step even
                    // when an earlier check is already true.
                    boolean changed = composer.changed(function1) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // Rebuilds the click lambda only when the callback or the item changes, or
                        // on first composition. Otherwise the remembered instance is reused, so
                        // the clickable modifier stays stable.
                        rememberedValue = new ContentLambda(1, function1, item);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Makes the whole full-width column clickable, using the remembered indication
                    // and handler, then adds padding of 20 and 12.
                    Modifier companion = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, rememberIndication, function0, 3), 20, 12);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, companion);
                    LayoutNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = LayoutNodeSetters.Constructor;
                    // Emits the column's layout node: a new node while inserting, otherwise the
                    // existing node is reused. Measure policy, locals, key hash and modifier are
                    // then written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutSetter layoutSetter = LayoutNodeSetters.SetCompositeKeyHash;
                    // Writes the compound key hash only on insert or when the value held differs,
                    // which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        HashMixer.setIfNeeded(compoundKeyHash, composer, compoundKeyHash, layoutSetter);
                    }
                    Updater.set(composer, materialize, LayoutNodeSetters.SetModifier);
                    // A title that is null or only whitespace becomes null, so no title Text is
                    // drawn and the caption sits at the top.
                    String str = item.c;
                    if (str == null || StringsKt.isBlank(str)) {
                        str = null;
                    }
                    composer.startReplaceableGroup(2124315247);
                    ThemeColors themeColors = (ThemeColors) this.extra;
                    if (str != null) {
                        TextKt.Text(str, null, themeColors.surface, CloseUtils.sp(12), null, FontWeight.Normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    }
                    composer.endReplaceableGroup(false);
                    // Builds the caption as an AnnotatedString of three parts: leading text, a
                    // styled middle part and trailing text.
                    Builder builder = new Builder();
                    m9.v_2 caption = item.e;
                    String primary = caption.a;
                    if (primary == null) {
                        primary = "";
                    }
                    // Keep at most the last 60 characters of the leading part
                    int length = primary.length();
                    // Uses length minus min(60, length) as the start index. A 100-character string
                    // starts at 40 and keeps its last 60 characters, while a 10-character string
                    // starts at 0 and is kept whole.
                    String tail = primary.substring(length - (60 > length ? length : 60));
                    Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                    StringBuilder stringBuilder = builder.text;
                    stringBuilder.append(tail);
                    SpanStyle spanStyle = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, Color2.copy(0.35f, themeColors.highlight), null, null, 63483);
                    // The style range opens at the current builder length, which is where the
                    // middle part is about to start. Bold text uses the highlight color at 35%
                    // alpha.
                    Range range = new Range(spanStyle, stringBuilder.length(), 0, 12);
                    ArrayList arrayList = builder.styles;
                    arrayList.add(range);
                    builder.annotations.add(range);
                    int styleIndex = arrayList.size() - 1;
                    // pop in finally closes the open style at the end of the middle part, even if
                    // the append fails. The builder is then never left with an unclosed range.
                    try {
                        String str2 = caption.b;
                        if (str2 == null) {
                            str2 = "";
                        }
                        stringBuilder.append(str2);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    String str3 = caption.c;
                    // The trailing part is cut to its last 60 characters, and a null part is
                    // treated as empty.
                    stringBuilder.append(StringsKt.takeLast(str3 != null ? str3 : "", 60));
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    TextKt.AnnotatedText(annotatedString, null, themeColors.text, CloseUtils.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, null, composer, 3072, 3120);
                    // The first call closes the column node opened above. The second closes the
                    // group started for this item.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope2 = (BoxScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                if ((((intValue4 & 48) == 0 ? (intValue4 | (composer2.changed(intValue3) ? 32 : 16)) : intValue4) & 147) != 146 || !composer2.getSkipping()) {
                    // Kind 1 shows one library entry as a card with its progress underneath.
                    LibraryEntry libraryEntry = (LibraryEntry) this.items.get(intValue3);
                    composer2.startReplaceableGroup(2140145433);
                    ModifierCompanion companion2 = ModifierCompanion.Companion;
                    // The same 150 value sets the column height and, below, the card height, so
                    // the card and the text below it share that fixed height.
                    float cardHeight = 150;
                    Modifier heightModifier = androidx.compose.foundation.layout.c_2.o(companion2, cardHeight);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(5), Alignments.Start, composer2, 6);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, heightModifier);
                    LayoutNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory2 = LayoutNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnMeasurePolicy2, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalMap2, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutSetter layoutSetter2 = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        HashMixer.setIfNeeded(compoundKeyHash2, composer2, compoundKeyHash2, layoutSetter2);
                    }
                    Updater.set(composer2, materialize2, LayoutNodeSetters.SetModifier);
                    // Sizes the card with 150 and 220 before handing it to BookCard along with the
                    // session callbacks held in data.
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(companion2, cardHeight), 220);
                    LibraryComposables.BookCard(libraryEntry, (SessionCallbacks) this.data, cardModifier, composer2, 384);
                    // Progress is a fraction that is multiplied by 100 and truncated to an int for
                    // the formatted string. For example, 0.456 becomes 45.
                    TextKt.Text(AppHelpersKt.getFormattedString(2131886268, new Object[]{Integer.valueOf((int) (libraryEntry.bookProgress * 100))}, composer2), null, ((ColorScheme) this.extra).text, CloseUtils.sp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope boxScope3 = (BoxScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(boxScope3) ? 4 : 2;
                }
                if ((((intValue6 & 48) == 0 ? (intValue6 | (composer3.changed(intValue5) ? 32 : 16)) : intValue6) & 147) != 146 || !composer3.getSkipping()) {
                    // For kind 2 each element of items is a whole row, a sub-list of entries,
                    // which is why it is cast to List.
                    List list2 = (List) ((ArrayList) this.items).get(intValue5);
                    composer3.startReplaceableGroup(1853600439);
                    ModifierCompanion companion3 = ModifierCompanion.Companion;
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion3, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.CenterVertically, composer3, 6);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer3, padding);
                    LayoutNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory3 = LayoutNodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rowMeasurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer3, currentCompositionLocalMap3, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutSetter layoutSetter3 = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash3)) {
                        HashMixer.setIfNeeded(compoundKeyHash3, composer3, compoundKeyHash3, layoutSetter3);
                    }
                    Updater.set(composer3, materialize3, LayoutNodeSetters.SetModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    composer3.startReplaceableGroup(118632931);
                    // Each entry gets an equal-weight column with a fixed aspect-ratio card and a
                    // one-line label under it.
                    for (LibraryEntry libraryEntry2 : (List<LibraryEntry>) list2) {
                        Modifier weight = rowScope.weight(1.0f, true);
                        ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(5), Alignments.Start, composer3, 6);
                        int compoundKeyHash4 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materialize(composer3, weight);
                        LayoutNodeCompanion.Constructor.getClass();
                        ComposeNodeFactory composeNodeFactory4 = LayoutNodeSetters.Constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, columnMeasurePolicy3, LayoutNodeSetters.SetMeasurePolicy);
                        Updater.set(composer3, currentCompositionLocalMap4, LayoutNodeSetters.SetCompositionLocalMap);
                        LayoutSetter layoutSetter4 = LayoutNodeSetters.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash4)) {
                            HashMixer.setIfNeeded(compoundKeyHash4, composer3, compoundKeyHash4, layoutSetter4);
                        }
                        Updater.set(composer3, materialize4, LayoutNodeSetters.SetModifier);
                        Modifier aspectRatio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion3, 1.0f), 0.67948717F);
                        LibraryComposables.BookCard(libraryEntry2, (SessionCallbacks) this.data, aspectRatio, composer3, 384);
                        composer3.startReplaceableGroup(2136450101);
                        float f2 = libraryEntry2.bookProgress;
                        String stringResource;
                        // Chooses the label in order: a progress of 0.98 or more shows a fixed
                        // string. Above 0 shows a percentage, so 0.5 shows 50. Otherwise a
                        // positive size shows the formatted byte count, such as 2048, and the last
                        // fallback is the folder.
                        if (f2 >= 0.98f) {
                            stringResource = Hashing.stringResource(composer3, 1695878790, 2131886262, composer3, false);
                        } else if (f2 > 0.0f) {
                            composer3.startReplaceableGroup(1695880846);
                            stringResource = AppHelpersKt.getFormattedString(2131886268, new Object[]{Integer.valueOf((int) (f2 * 100))}, composer3);
                            composer3.endReplaceableGroup(false);
                        } else {
                            long j = libraryEntry2.sizeBytes;
                            if (j > 0L) {
                                // Each branch opens and closes its own group, even when that group
                                // is empty. A switch between branches then replaces only that
                                // group and leaves the surrounding slots alone.
                                composer3.startReplaceableGroup(1695884180);
                                composer3.endReplaceableGroup(false);
                                stringResource = FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, j);
                            } else {
                                composer3.startReplaceableGroup(1695885193);
                                composer3.endReplaceableGroup(false);
                                stringResource = libraryEntry2.folder;
                            }
                        }
                        composer3.endReplaceableGroup(false);
                        TextKt.Text(stringResource, null, ((ColorScheme) this.extra).text, CloseUtils.sp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120786);
                        composer3.endReplaceableGroup(true);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(118646358);
                    // Fill the rest of a short row so every cell keeps the same width
                    int size = 3 - list2.size();
                    // Two spacers are added for a one-entry row and none for a full row. A row of
                    // more than three gives a negative count, so no spacers are added.
                    for (int i2 = 0; i2 < size; i2++) {
                        SpacerKt.Spacer(rowScope.weight(1.0f, true), composer3, 0);
                    }
                    // Closes the weighted-spacer group, the row node and this item's group in one
                    // call.
                    ComposeCacheKt.endColumnGroup(composer3, false, true, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope boxScope4 = (BoxScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(boxScope4) ? 4 : 2;
                }
                if ((((intValue8 & 48) == 0 ? (intValue8 | (composer4.changed(intValue7) ? 32 : 16)) : intValue8) & 147) != 146 || !composer4.getSkipping()) {
                    // Kind 3 shows one grab package that fills its parent box.
                    GrabPackage categoryItem = (GrabPackage) this.items.get(intValue7);
                    composer4.startReplaceableGroup(-231248260);
                    composer4.startReplaceableGroup(408183486);
                    // The handler is rebuilt only when the package instance changes. The
                    // MutableState in extra is captured but not checked, so a new state object
                    // alone does not rebuild it.
                    boolean changed2 = composer4.changedInstance(categoryItem);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new ContentLambda(6, categoryItem, (MutableState) this.extra);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    composer4.endReplaceableGroup(false);
                    // matchParentSize sizes the content to the box around the item instead of
                    // measuring it separately.
                    Modifier matchParentSize = BoxScope.matchParentSize(boxScope4, ModifierCompanion.Companion);
                    BrowserScreens.showItemList(categoryItem, (PlayerController) this.data, onClick, matchParentSize, composer4, 0);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxScope boxScope6 = (BoxScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(boxScope6) ? 4 : 2;
                }
                if ((((intValue10 & 48) == 0 ? (intValue10 | (composer5.changed(intValue9) ? 32 : 16)) : intValue10) & 147) != 146 || !composer5.getSkipping()) {
                    // Kind 4 is another three-column row, this one of item rows spaced 12 apart.
                    List list4 = (List) ((ArrayList) this.items).get(intValue9);
                    composer5.startReplaceableGroup(-1916817205);
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.CenterVertically, composer5, 6);
                    int compoundKeyHash5 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materialize(composer5, padding2);
                    LayoutNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory5 = LayoutNodeSetters.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, rowMeasurePolicy2, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer5, currentCompositionLocalMap5, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutSetter layoutSetter5 = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash5)) {
                        HashMixer.setIfNeeded(compoundKeyHash5, composer5, compoundKeyHash5, layoutSetter5);
                    }
                    Updater.set(composer5, materialize5, LayoutNodeSetters.SetModifier);
                    RowScope rowScope2 = RowScope.INSTANCE;
                    composer5.startReplaceableGroup(-1220178877);
                    for (LibraryEntry libraryEntry3 : (List<LibraryEntry>) list4) {
                        String location = libraryEntry3.location;
                        // Finds each entry's playback state by its location. An entry whose
                        // location has no key in the map gets null, and ItemRow receives it as
                        // null.
                        PlaybackStateEntity playbackState = (PlaybackStateEntity) ((Map) this.data).get(location);
                        Modifier weight2 = rowScope2.weight(1.0f, true);
                        LibraryScreensKt.ItemRow(libraryEntry3, playbackState, (ItemActions) this.extra, weight2, composer5, 0);
                    }
                    composer5.endReplaceableGroup(false);
                    composer5.startReplaceableGroup(-1220175521);
                    // Fills up to three cells in the same way as kind 2, so short rows line up
                    // with full rows.
                    int size2 = 3 - list4.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        SpacerKt.Spacer(rowScope2.weight(1.0f, true), composer5, 0);
                    }
                    ComposeCacheKt.endColumnGroup(composer5, false, true, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope boxScope7 = (BoxScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.changed(boxScope7) ? 4 : 2;
                }
                if ((((intValue12 & 48) == 0 ? (intValue12 | (composer6.changed(intValue11) ? 32 : 16)) : intValue12) & 147) != 146 || !composer6.getSkipping()) {
                    // Kind 5 shows one album card and marks it selected when its name matches the
                    // selected name.
                    PhotoAlbum photoAlbum = (PhotoAlbum) this.items.get(intValue11);
                    composer6.startReplaceableGroup(1802938352);
                    String str7 = photoAlbum.name;
                    String selectedName = (String) this.extra;
                    // Intrinsics.areEqual treats two nulls as equal, so an album with a null name
                    // counts as selected when no name is selected.
                    boolean areEqual = Intrinsics.areEqual(str7, selectedName);
                    composer6.startReplaceableGroup(1582181226);
                    Function1 function1 = (Function1) this.data;
                    // The handler captures the callback, the album and the selected name, and is
                    // rebuilt when any of the three changes.
                    boolean changed14 = composer6.changed(function1) | composer6.changedInstance(photoAlbum) | composer6.changed(selectedName);
                    Object rememberedValue19 = composer6.rememberedValue();
                    if (changed14 || rememberedValue19 == ComposerCompanion.Empty) {
                        rememberedValue19 = new CaptureLambda(2, function1, photoAlbum, selectedName);
                        composer6.updateRememberedValue(rememberedValue19);
                    }
                    Function0 onClick = (Function0) rememberedValue19;
                    composer6.endReplaceableGroup(false);
                    BackupRestorer.albumCard(photoAlbum, areEqual, onClick, composer6, 0);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BoxScope boxScope8 = (BoxScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.changed(boxScope8) ? 4 : 2;
                }
                if ((((intValue14 & 48) == 0 ? (intValue14 | (composer7.changed(intValue13) ? 32 : 16)) : intValue14) & 147) != 146 || !composer7.getSkipping()) {
                    // Kind 6 reads its rows from data, while items holds the full list that every
                    // click handler receives.
                    List list = (List) ((ArrayList) this.data).get(intValue13);
                    composer7.startReplaceableGroup(793285010);
                    Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0f), 20, 0.0f, 2);
                    float bottomPadding;
                    // One value of 3 serves as both the bottom padding and the spacing between
                    // cells.
                    float f6 = bottomPadding = 3;
                    Modifier padding3 = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f6), Alignments.CenterVertically, composer7, 6);
                    int compoundKeyHash6 = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ComposedModifierKt.materialize(composer7, padding3);
                    LayoutNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory7 = LayoutNodeSetters.Constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory7);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, rowMeasurePolicy3, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer7, currentCompositionLocalMap7, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutSetter layoutSetter7 = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash6)) {
                        HashMixer.setIfNeeded(compoundKeyHash6, composer7, compoundKeyHash6, layoutSetter7);
                    }
                    Updater.set(composer7, materialize7, LayoutNodeSetters.SetModifier);
                    RowScope rowScope3 = RowScope.INSTANCE;
                    composer7.startReplaceableGroup(1085011038);
                    for (LibraryEntry libraryEntry4 : (List<LibraryEntry>) list) {
                        // Each cell takes an equal share of the row width, and an aspect ratio of
                        // 1 makes it square.
                        Modifier aspectRatio = androidx.compose.foundation.layout.a_2.d(rowScope3.weight(1.0f, true), 1.0f);
                        String stringRes7 = AppHelpersKt.getStringRes(2131887068, composer7);
                        L0.h rememberIndication7 = ComposeCacheKt.rememberIndication(0, composer7, 1085017958);
                        SessionListener sessionListener = (SessionListener) this.extra;
                        boolean changedListener = composer7.changedInstance(sessionListener);
                        List allItems = this.items;
                        // The handler captures the listener, the full item list and this entry. It
                        // is rebuilt when any of them changes, so a click always reports the
                        // current list.
                        boolean changed15 = changedListener | composer7.changedInstance(allItems) | composer7.changed(libraryEntry4);
                        Object rememberedValue20 = composer7.rememberedValue();
                        ComposerMarker empty = ComposerCompanion.Empty;
                        if (changed15 || rememberedValue20 == empty) {
                            rememberedValue20 = new CaptureLambda(3, sessionListener, allItems, libraryEntry4);
                            composer7.updateRememberedValue(rememberedValue20);
                        }
                        Function0 onClick = (Function0) rememberedValue20;
                        composer7.endReplaceableGroup(false);
                        // Adds a click with the string resource as its label. The semantics setter
                        // below is added through ClickUtils.click on top of this clickable.
                        Modifier clickable5 = androidx.compose.foundation.a_2.f(aspectRatio, false, stringRes7, rememberIndication7, onClick, 1);
                        composer7.startReplaceableGroup(1085020762);
                        boolean changed16 = composer7.changed(libraryEntry4);
                        Object rememberedValue21 = composer7.rememberedValue();
                        if (changed16 || rememberedValue21 == empty) {
                            // The semantics setter depends only on the entry, so it has its own
                            // remembered value and is not rebuilt when the listener or list
                            // changes.
                            rememberedValue21 = new SemanticsSetter(libraryEntry4, 2);
                            composer7.updateRememberedValue(rememberedValue21);
                        }
                        Function1 function18 = (Function1) rememberedValue21;
                        composer7.endReplaceableGroup(false);
                        MediaComponents.mediaItemCard(libraryEntry4, ClickUtils.click(clickable5, false, function18), ShapeFactory.roundedShape(4), false, null, composer7, 0, 24);
                    }
                    composer7.endReplaceableGroup(false);
                    composer7.startReplaceableGroup(1085025771);
                    // Kind 6 rows have four columns, so spacers fill up to four cells: a row of
                    // three gets one spacer.
                    int size3 = 4 - list.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        SpacerKt.Spacer(rowScope3.weight(1.0f, true), composer7, 0);
                    }
                    ComposeCacheKt.endColumnGroup(composer7, false, true, false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope9 = (BoxScope) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.changed(boxScope9) ? 4 : 2;
                }
                if ((((intValue16 & 48) == 0 ? intValue16 | (composer8.changed(intValue15) ? 32 : 16) : intValue16) & 147) != 146 || !composer8.getSkipping()) {
                    // The default branch shows one usage session and marks it selected when its id
                    // matches extra.
                    SessionData sessionData = (SessionData) this.items.get(intValue15);
                    composer8.startReplaceableGroup(-1084907030);
                    long j4 = sessionData.id;
                    Long l = (Long) this.extra;
                    // A null selected id means no session is selected. Otherwise the ids must be
                    // equal as long values.
                    boolean z5 = l != null && j4 == l.longValue();
                    composer8.startReplaceableGroup(-2113205898);
                    Function1 function19 = (Function1) this.data;
                    boolean changed17 = composer8.changed(function19) | composer8.changedInstance(sessionData);
                    Object rememberedValue22 = composer8.rememberedValue();
                    // The handler is rebuilt when the callback or the session changes, and it
                    // passes both to the lambda.
                    if (changed17 || rememberedValue22 == ComposerCompanion.Empty) {
                        rememberedValue22 = new ContentLambda(12, function19, sessionData);
                        composer8.updateRememberedValue(rememberedValue22);
                    }
                    Function0 onClick = (Function0) rememberedValue22;
                    composer8.endReplaceableGroup(false);
                    UsageScreens.SessionItem(sessionData, z5, onClick, composer8, 0);
                    composer8.endReplaceableGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
