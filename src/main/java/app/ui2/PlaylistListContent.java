/*
 * Emits one lazy-list entry of the media library for a given index, in one of two layouts chosen
 * by kind. Kind 0 treats items as a flat list and wraps the LibraryItem at the index in a box
 * holding a MediaListItem. Kind 1 treats items as rows of LibraryItems and lays each row out as
 * FeaturedCards sharing a full-width row. Both paths mark the item whose id equals currentId, look
 * up its playback state and marked flag by location, and pass on the shared enabled flag, page
 * state and change callback. Each path first uses the changed flags to decide whether the composer
 * may skip the entry.
 */
package app.ui2;

import app.cover2.ComposeCacheKt;
import app.cover2.TextChangeLambda;
import app.download.model.PlaybackStateEntity;
import app.library2.LibraryItem;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import B.RowScope;
import foundation.SpacerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import keyhash.HashMixer;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.LayoutSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import kotlin.Unit;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class PlaylistListContent extends Lambda implements Function4 {

    /**
     * For kind 0, a list of LibraryItems; for kind 1, an ArrayList whose elements are lists of
     * LibraryItems, one list per row.
     */
    public final List items;

    public final ViewModelFacade pageState;

    /**
     * Id of the current item, or null when there is none; null marks no entry as current.
     */
    public final Long currentId;

    public final boolean enabled;

    /**
     * Playback states keyed by item location; a location with no entry passes null to the item
     * composable.
     */
    public final Map playbackStates;

    /**
     * Locations of items shown as marked; membership is tested with contains.
     */
    public final Set markedLocations;

    /**
     * Passed on to each item composable as a TextChangeLambda, so it must be of that type.
     */
    public final Function1 onChange;

    public final int kind;

    public PlaylistListContent(List list, ViewModelFacade pageState, Long l, boolean z, Map map, Set set, Function1 function1, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.pageState = pageState;
        this.currentId = l;
        this.enabled = z;
        this.playbackStates = map;
        this.markedLocations = set;
        this.onChange = function1;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = this.kind;
        ViewModelFacade pageState = this.pageState;
        if (i == 0) {
            // The bits under mask 6 describe the scope argument and those under mask 48 the index.
            // When the caller supplied neither, the composer is asked, and 4 or 32 records a
            // change while 2 or 16 records none.
            int i8 = iIntValue2 & 6;
            if (i8 == 0) {
                iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
            }
            if ((iIntValue2 & 48) == 0) {
                iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
            }
            // Masking with 147 keeps bits 1, 2, 16 and 128. The entry is skipped only when the
            // result is 146 (both arguments unchanged, bit 128 set, bit 1 clear) and the composer
            // permits skipping. For example, a changed index adds 32 instead of 16, the masked
            // value becomes 130 or 131, and the entry is emitted again.
            if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
                LibraryItem libraryItem = (LibraryItem) this.items.get(iIntValue);
                composer.startReplaceGroup(-1831263373);
                Modifier2 modifierL = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 12, 0.0f, 2);
                MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                int i10 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
                Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifierL);
                LayoutNodeCompanion.Companion.getClass();
                ComposeNodeFactory layoutNodeFactory = LayoutNodeSetters.constructor;
                composer.startReusableNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and only its properties are set below.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicyE, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, compositionLocalMapM, LayoutNodeSetters.setCompositionLocalMap);
                LayoutSetter layoutSetter = LayoutNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only when the node is new or the remembered
                // value differs from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                    HashMixer.applyKeyHash(i10, composer, i10, layoutSetter);
                }
                Updater.set(composer, modifier2D, LayoutNodeSetters.setModifier);
                long j2 = libraryItem.id;
                boolean z = this.enabled;
                Long l = this.currentId;
                // An item is current only when currentId is non-null and equals its id.
                boolean z3 = l != null && l.longValue() == j2;
                String str = libraryItem.location;
                MediaScreens.MediaListItem(libraryItem, pageState, z3, z, (PlaybackStateEntity) this.playbackStates.get(str), this.markedLocations.contains(str), (TextChangeLambda) this.onChange, composer, 0);
                // end(true) closes the node started with startReusableNode, and end(false) closes
                // the replace group, in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                // When skipping, the content emitted earlier for this entry is kept as it is.
                composer.skipToGroupEnd();
            }
        } else {
            int i11 = iIntValue2 & 6;
            if (i11 == 0) {
                iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
            }
            if ((iIntValue2 & 48) == 0) {
                iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
            }
            if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
                // This cast requires items to be an ArrayList in this kind; the element at the
                // index is a whole row.
                List list = (List) ((ArrayList) this.items).get(iIntValue);
                composer.startReplaceGroup(-561779422);
                Modifier2 modifierD = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 20, 0.0f, 2);
                RowMeasurePolicy rowMeasurePolicyB = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.centerVertically, composer, 6);
                int i13 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D2 = ComposedModifierKt.materialize(composer, modifierD);
                LayoutNodeCompanion.Companion.getClass();
                ComposeNodeFactory layoutNodeFactory2 = LayoutNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicyB, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, compositionLocalMapM2, LayoutNodeSetters.setCompositionLocalMap);
                LayoutSetter layoutSetter2 = LayoutNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                    HashMixer.applyKeyHash(i13, composer, i13, layoutSetter2);
                }
                Updater.set(composer, modifier2D2, LayoutNodeSetters.setModifier);
                RowScope rowScope = RowScope.INSTANCE;
                composer.startReplaceGroup(-1919174465);
                // Each card gets weight 1 with fill, so the cards in a row split its width evenly:
                // two cards get half each, three get a third each.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LibraryItem libraryItem2 = (LibraryItem) it.next();
                    long j8 = libraryItem2.id;
                    Long l2 = this.currentId;
                    boolean z8 = l2 != null && l2.longValue() == j8;
                    String str2 = libraryItem2.location;
                    boolean zContains = this.markedLocations.contains(str2);
                    MediaScreens.FeaturedCard(libraryItem2, pageState, z8, this.enabled, (PlaybackStateEntity) this.playbackStates.get(str2), zContains, (TextChangeLambda) this.onChange, rowScope.weight(1.0f, true), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1919169601);
                // A single item still takes only its share of the row
                if (list.size() == 1) {
                    // The spacer takes the same weight 1 as the card, so a lone card gets half the
                    // row width, the same as either of two cards.
                    SpacerKt.Spacer(composer, rowScope.weight(1.0f, true));
                }
                ComposeCacheKt.endNodes(composer, false, true, false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
