/*
 * Coroutine body that keeps only the library entries whose isPdf() is true and passes that
 * filtered list to the view model's queueMissingItems. For each run, create copies the captured
 * view model and list into a fresh instance, and invoke runs that instance's body directly.
 */
package app.ui2;

import app.library.LibraryEntry;
import kotlinx.coroutines.CoroutineScope;
import app.update.AppUtils;
import java.util.ArrayList;
import java.util.List;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilterItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final List items;

    public FilterItemsCoroutine(LibraryViewModel libraryViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        FilterItemsCoroutine filter = (FilterItemsCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        kotlin.Unit unit = Unit.INSTANCE;
        filter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterItemsCoroutine(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure. The body has no suspension point, so it
        // runs straight through and never returns the suspended marker.
        AppUtils.throwIfFailure($result);
        LibraryViewModel libraryViewModel = this.viewModel;
        List $this$filterTo$iv$iv = this.items;
        // Source order is kept. An empty list, or one with no PDFs, still calls queueMissingItems
        // with an empty list.
        ArrayList destination$iv$iv = new ArrayList();
        Object element$iv$iv = null;
        for (Object element$iv$iv2 : $this$filterTo$iv$iv) {
            element$iv$iv = element$iv$iv2;
            // Each element is cast to LibraryEntry, so a list holding any other type fails here
            // with ClassCastException.
            if (((LibraryEntry) element$iv$iv2).isPdf()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        libraryViewModel.queueMissingItems(destination$iv$iv);
        return Unit.INSTANCE;
    }
}
