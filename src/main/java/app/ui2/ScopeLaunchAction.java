/*
 * Holds one of two actions, chosen by kind, which the constructor sets, and runs it in e(). Kind 0
 * clears two flags, bumps a counter state and starts a download-manager coroutine over a list of
 * names. Kind 1 guards against repeat launches with a busy flag and starts a RequestIntentAction
 * in the given coroutine scope. The fields change type with the kind, so each branch casts them
 * back to what its constructor stored.
 */
package app.ui2;

import app.download.DownloadManager;
import app.download.FilterSyncedCoroutine;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class ScopeLaunchAction implements z6.a_2 {

    public final int kind;

    /**
     * Kind 0: PackageGroup entries whose names form the fallback list; kind 1: the ArrayList
     * handed to the launched action.
     */
    public final List items;

    /**
     * A CoroutineScope for kind 1; for kind 0, a state holding a number that is incremented on
     * each run.
     */
    public final Object target;

    public final MutableState state;

    /**
     * A LibraryViewModel for kind 1; for kind 0, a state holding an optional list of names.
     */
    public final Object owner;

    public final Object handler;

    public final MutableState otherState;

    /**
     * Kind 1 form; mutableState is the busy flag that blocks a second launch.
     */
    public ScopeLaunchAction(ArrayList arrayList, CoroutineScope contextScope, MutableState mutableState, LibraryViewModel libraryViewModel, ActivityResultLauncher itemSelectionState, MutableState mutableState2) {
        this.kind = 1;
        this.items = arrayList;
        this.target = contextScope;
        this.state = mutableState;
        this.owner = libraryViewModel;
        this.handler = itemSelectionState;
        this.otherState = mutableState2;
    }

    @Override // functions.Function0
    public final Object e() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                // Both flags are cleared before the work starts, whatever list is chosen.
                mutableState.setValue(bool);
                MutableState mutableState2 = this.otherState;
                mutableState2.setValue(bool);
                MutableState mutableState3 = (MutableState) this.target;
                // The counter goes up by one on each run, for example from 3 to 4.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                List list = (List) ((MutableState) this.owner).getValue();
                // When the state holds no list, the names of all PackageGroup items are used; a
                // stored list, even an empty one, is used as it is.
                if (list == null) {
                    Iterable iterable = this.items;
                    // collectionSizeOrDefault presizes the list to the source's size, or to 10
                    // when the source is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PackageGroup) it.next()).name);
                    }
                    list = arrayList;
                }
                DownloadActions downloadActions = (DownloadActions) this.handler;
                downloadActions.getClass();
                LibraryViewModel libraryViewModel = downloadActions.viewModel;
                libraryViewModel.getClass();
                DownloadManager downloadManager = libraryViewModel.appContainer.getDownloadManager();
                downloadManager.getClass();
                // The filtering coroutine is launched in the download manager's scope with the
                // chosen list.
                CoroutineLauncher.launch(downloadManager.scope, null, null, new FilterSyncedCoroutine(downloadManager, list, null), 3);
                break;
            default:
                ArrayList arrayList2 = (ArrayList) this.items;
                // Nothing happens for an empty list or while the busy flag is already true.
                if (!arrayList2.isEmpty() && !((Boolean) this.state.getValue()).booleanValue()) {
                    // The flag is set before launching, so a call made before the coroutine runs
                    // is turned away by the check above.
                    this.state.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch((CoroutineScope) this.target, null, null, new RequestIntentAction(arrayList2, (LibraryViewModel) this.owner, (ActivityResultLauncher) this.handler, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.otherState, null), 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 form; mutableState3 is the counter, mutableState4 the optional name list, and
     * downloadActions supplies the view model.
     */
    public ScopeLaunchAction(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DownloadActions downloadActions) {
        this.kind = 0;
        this.items = list;
        this.state = mutableState;
        this.otherState = mutableState2;
        this.target = mutableState3;
        this.owner = mutableState4;
        this.handler = downloadActions;
    }
}
