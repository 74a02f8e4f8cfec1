/*
 * Item content for a lazy list of queue entries. For each index it takes the entry from entries
 * and wraps it in a reorder handle keyed from its id and reorderState. It passes the entry, index,
 * viewModel, wrapped onAction and shared state to ReorderableItemContent.
 */
package app.ui2;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import lazy.ItemScope;
import app.library2.QueueEntry;
import app.cyvarix.ui.UiComponents;
import runtime.Composer;
import runtime.MutableState;
import strings.Strings;

public final class PageItemContent extends Lambda implements Function4 {
    public final List entries;
    public final Ca.J_2 reorderState;
    public final LibraryViewModel viewModel;
    public final Function1 onAction;
    public final MutableState state;

    public PageItemContent(List list, Ca.J_2 reorderState, LibraryViewModel libraryViewModel, Function1 function1, MutableState mutableState) {
        super(4);
        this.entries = list;
        this.reorderState = reorderState;
        this.viewModel = libraryViewModel;
        this.onAction = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composerVar = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Fills in change bits for the scope and index when the caller left them unset: 4 or 32
        // for changed, 2 or 16 for unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composerVar.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerVar.changed(iIntValue) ? 32 : 16;
        }
        // The body runs unless the bits equal 146, meaning both inputs are marked unchanged and
        // nothing forces a redraw, and the composer can skip.
        if ((iIntValue2 & 147) != 146 || !composerVar.getSkipping()) {
            // An index outside entries makes List.get throw.
            QueueEntry queueEntry = (QueueEntry) this.entries.get(iIntValue);
            composerVar.startReplaceGroup(-2086623934);
            // Key built from the entry's id and "q-", so each handle is tied to its entry rather
            // than its position.
            String strH = Strings.concat(queueEntry.id, "q-");
            ComposableLambdaImpl composableLambdaImplC = ComposableLambdaKt.rememberComposableLambda(918739854, new ReorderableItemContent(queueEntry, iIntValue, this.viewModel, z6.k_2.of(this.onAction), this.state), composerVar);
            // Only the scope's change bits (mask 14) are forwarded from the incoming flags.
            UiComponents.ShowReorderHandle(itemScope, this.reorderState, strH, null, false, null, composableLambdaImplC, composerVar, iIntValue2 & 14 | 1572864);
            composerVar.end(false);
        } else {
            composerVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
