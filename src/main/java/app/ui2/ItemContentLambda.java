/*
 * Composable content for one lazy-list item: a padded horizontal row holding two chips, one
 * labelled set as video with a play icon and one set as audio with the default icon. Each chip's
 * click action is an OpenFileCoroutine remembered from the captured onClick, page state, items and
 * library group. The kind field only changes which mode numbers those actions get: kind 0 passes 0
 * and 1, any other kind passes 2 and 3. The row node is opened with startNode and must be closed
 * with endNode in the same branch.
 */
package app.ui2;

import app.cyvarix.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import app.backup.BackupRestorer;
import app.compose.ComposeHelpers;
import app.library2.LibraryGroup;
import app.settings2.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemContentLambda implements Function3 {
    /**
     * Selects the mode pair used for the two chips; only 0 is tested, and every other value takes
     * the second branch.
     */
    public final int kind;
    public final Function1 onClick;
    public final ViewModelFacade state;
    public final List items;
    public final LibraryGroup provider;

    public ItemContentLambda(Function1 function1, ViewModelFacade pageState, List list, LibraryGroup libraryGroup, int i) {
        this.kind = i;
        this.onClick = function1;
        this.state = pageState;
        this.items = list;
        this.provider = libraryGroup;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument holds the changed flags Compose passes to item content; it is read
        // only to decide whether this call may be skipped.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        switch (this.kind) {
            case 0:
                // If the masked flags equal 16 and the composer is skipping, nothing is emitted
                // and the row from the previous composition stays; otherwise the row is rebuilt.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is 20 horizontally and 16 vertically, and the chips are spaced 10
                    // apart.
                    Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, 20, 16);
                    B.u0_2 row = B.s0_2.b(Arrangement.spacedBy(10), g0.b_2.k, composer, 6);
                    // The key hash and composition locals are captured before startNode so they
                    // describe this call site, then written into the node below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = g0.a_2.d(composer, modifierPadding);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // During the first composition a new layout node is created; on later passes
                    // the existing node is reused so its state carries over.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all set on the node before
                    // any child is composed.
                    Updater.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        // remembers the new key hash and applies it to the node
                        p.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ImageVector playArrowIcon = ComposeHelpers.getPlayArrowIcon();
                    String stringRes = AppHelpersKt.getStringRes(R.string.set_as_video, composer);
                    // Weight 1 with fill true on both chips splits the row width evenly between
                    // them.
                    Modifier modifierWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Each remembered action sits in its own replace group with a distinct key, so
                    // the two chips' slots stay separate.
                    composer.startReplaceGroup(1352659830);
                    // The action is rebuilt when any of the four captured values changed or no
                    // value was stored yet; otherwise the remembered one is reused, keeping the
                    // chip's lambda identity stable.
                    boolean zChanged = composer.changed(this.onClick) | composer.changedInstance(this.state) | composer.changedInstance(this.items) | composer.changedInstance(this.provider);
                    Object itemState = composer.rememberedValue();
                    if (zChanged || itemState == Composer.Companion.getEmpty()) {
                        itemState = new OpenFileCoroutine(this.onClick, this.state, this.items, this.provider, 0);
                        composer.updateRememberedValue(itemState);
                    }
                    Function0 function0 = (Function0) itemState;
                    composer.endReplaceGroup();
                    // The video chip passes true where the audio chip below passes false; the
                    // other arguments differ only in label, icon, weight modifier and action.
                    SelectionScreensKt.SelectableChip(384, 16, composer, modifierWeight, stringRes, playArrowIcon, function0, true, false);
                    ImageVector defaultIcon = BackupRestorer.getDefaultIcon();
                    String stringRes2 = AppHelpersKt.getStringRes(R.string.set_as_audio, composer);
                    Modifier modifierWeight2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer.startReplaceGroup(1352666438);
                    boolean zChanged2 = composer.changed(this.onClick) | composer.changedInstance(this.state) | composer.changedInstance(this.items) | composer.changedInstance(this.provider);
                    Object itemState2 = composer.rememberedValue();
                    if (zChanged2 || itemState2 == Composer.Companion.getEmpty()) {
                        itemState2 = new OpenFileCoroutine(this.onClick, this.state, this.items, this.provider, 1);
                        composer.updateRememberedValue(itemState2);
                    }
                    Function0 coroutine = (Function0) itemState2;
                    composer.endReplaceGroup();
                    SelectionScreensKt.SelectableChip(384, 16, composer, modifierWeight2, stringRes2, defaultIcon, coroutine, false, false);
                    // Closes the node opened by startNode above; leaving it out would unbalance
                    // the composer's node stack.
                    composer.endNode();
                }
                break;
            default:
                // Same skip rule as kind 0: masked flags of 16 while skipping keep the previous
                // row.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierPadding2 = PaddingKt.padding(Modifier.Companion, 20, 16);
                    B.u0_2 row2 = B.s0_2.b(Arrangement.spacedBy(10), g0.b_2.k, composer, 6);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = g0.a_2.d(composer, modifierPadding2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, row2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        // remembers the new key hash and applies it to the node
                        p.b_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                    ImageVector playArrowIcon2 = ComposeHelpers.getPlayArrowIcon();
                    String stringRes3 = AppHelpersKt.getStringRes(R.string.set_as_video, composer);
                    Modifier modifierWeight3 = rowScope2.weight(Modifier.Companion, 1.0f, true);
                    // Group keys here differ from those in kind 0, so switching kind for the same
                    // item does not reuse the other branch's remembered actions.
                    composer.startReplaceGroup(1944160992);
                    boolean zChanged3 = composer.changed(this.onClick) | composer.changedInstance(this.state) | composer.changedInstance(this.items) | composer.changedInstance(this.provider);
                    Object itemState3 = composer.rememberedValue();
                    if (zChanged3 || itemState3 == Composer.Companion.getEmpty()) {
                        // Mode 2 goes to the video chip and mode 3 to the audio chip below; kind 0
                        // uses 0 and 1 for the same chips.
                        itemState3 = new OpenFileCoroutine(this.onClick, this.state, this.items, this.provider, 2);
                        composer.updateRememberedValue(itemState3);
                    }
                    Function0 function02 = (Function0) itemState3;
                    composer.endReplaceGroup();
                    // Apart from the modes, this row matches kind 0 exactly: same padding,
                    // spacing, labels, icons and chip arguments.
                    SelectionScreensKt.SelectableChip(384, 16, composer, modifierWeight3, stringRes3, playArrowIcon2, function02, true, false);
                    ImageVector defaultIcon2 = BackupRestorer.getDefaultIcon();
                    String stringRes4 = AppHelpersKt.getStringRes(R.string.set_as_audio, composer);
                    Modifier modifierWeight4 = rowScope2.weight(Modifier.Companion, 1.0f, true);
                    composer.startReplaceGroup(1944167536);
                    boolean zChanged4 = composer.changed(this.onClick) | composer.changedInstance(this.state) | composer.changedInstance(this.items) | composer.changedInstance(this.provider);
                    Object itemState4 = composer.rememberedValue();
                    if (zChanged4 || itemState4 == Composer.Companion.getEmpty()) {
                        itemState4 = new OpenFileCoroutine(this.onClick, this.state, this.items, this.provider, 3);
                        composer.updateRememberedValue(itemState4);
                    }
                    Function0 coroutine2 = (Function0) itemState4;
                    composer.endReplaceGroup();
                    SelectionScreensKt.SelectableChip(384, 16, composer, modifierWeight4, stringRes4, defaultIcon2, coroutine2, false, false);
                    // Pairs with the startNode of this branch.
                    composer.endNode();
                }
                break;
        }
        // Both branches return Unit; the composed row is the only effect.
        return Unit.INSTANCE;
    }
}
