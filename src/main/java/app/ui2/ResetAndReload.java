/*
 * A no-argument action that clears isLoading and hands a ServiceIdJob for tabId to S7.C_2.z. The
 * job is built on the playback controller and goes with the controller's coroutineContextProvider
 * and the dispatcher from Z7.d_2.c. The action then pops the current route.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndReload implements z6.a_2 {
    public final LibraryViewModel viewModel;
    public final long tabId;
    public final U.T_2 isLoading;

    public ResetAndReload(LibraryViewModel viewModel, long tabId, U.T_2 isLoading) {
        this.viewModel = viewModel;
        this.tabId = tabId;
        this.isLoading = isLoading;
    }

    @Override
    public final Object e() {
        isLoading.setValue(Boolean.FALSE);
        LibraryViewModel vm = viewModel;
        MusicRepository service = vm.playbackController;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S7.L_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Z7.d_2.c;
        ServiceIdJob job = new ServiceIdJob(service, tabId, null);
        S7.C_2.z(service.coroutineContextProvider, ioDispatcher, null, job, 2);
        // The route is popped only after the job has been handed off, on the same view model.
        vm.popRoute();
        return Unit.INSTANCE;
    }
}
