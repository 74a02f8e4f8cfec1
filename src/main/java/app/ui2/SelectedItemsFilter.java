/*
 * Coroutine body that keeps the given library entries whose isPdf() is true, in their original
 * order, and hands that list to the view model's queueMissingItems. It has no suspension point, so
 * it completes in a single run and returns Unit.
 */
package app.ui2;

import app.library.LibraryEntry;
import app.update.AppUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectedItemsFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LibraryViewModel viewModel;

    public final List entries;

    public SelectedItemsFilter(LibraryViewModel libraryViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.entries = list;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once.
        SelectedItemsFilter selectedItemsFilter = (SelectedItemsFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedItemsFilter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedItemsFilter(this.viewModel, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The value passed on resumption is checked by AppUtils.throwIfFailure before any work
        // starts.
        AppUtils.throwIfFailure(obj);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : this.entries) {
            if (((LibraryEntry) obj2).isPdf()) {
                arrayList.add(obj2);
            }
        }
        // Called even when no entry matches, in which case the list is empty.
        this.viewModel.queueMissingItems(arrayList);
        return Unit.INSTANCE;
    }
}
