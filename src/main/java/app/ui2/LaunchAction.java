/*
 * e maps the current index of $viewModel to a MediaKind entry, builds a DiscardRequest for it and
 * launches AwaitRefresh on $scope with $navigator. When that job completes, $onDone and the
 * request are handed to a SettingsGroupBuilder.
 */
package app.ui2;

import app.actions.DiscardRequest;
import app.cyvarix.download.SettingsGroupBuilder;

public final class LaunchAction implements z6.a_2 {
    public final U.X_2 $viewModel;
    public final z6.p_2 $repository;
    public final U.T_2 $queue;
    public final U.T_2 $filter;
    public final U.T_2 $selection;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final R.a2_2 $navigator;
    public final z6.a_2 $onDone;

    public LaunchAction(U.X_2 viewModel, z6.p_2 repository, U.T_2 queue, U.T_2 filter, U.T_2 selection, kotlinx.coroutines.CoroutineScope scope, R.a2_2 navigator, z6.a_2 onDone) {
        this.$viewModel = viewModel;
        this.$repository = repository;
        this.$queue = queue;
        this.$filter = filter;
        this.$selection = selection;
        this.$scope = scope;
        this.$navigator = navigator;
        this.$onDone = onDone;
    }

    @Override
    public final Object e() {
        kotlin.enums.EnumEntries entries = MediaKind.getEntries();
        int currentIndex = this.$viewModel.k();
        // The index must fall within MediaKind's entries, or get throws before anything is
        // launched.
        MediaKind mediaKind = (MediaKind) ((kotlin.enums.EnumEntries) entries).get(currentIndex);
        DiscardRequest discardRequest = new DiscardRequest(this.$repository, mediaKind, this.$queue, this.$filter, this.$selection, 2);
        kotlinx.coroutines.Job jobLaunch = S7.C_2.z(this.$scope, null, null, new AwaitRefresh(this.$navigator, null), 3);
        // invokeOnCompletion fires however the job ends, including cancellation or failure, so the
        // request is passed on in every case.
        jobLaunch.invokeOnCompletion((kotlin.jvm.functions.Function1) new SettingsGroupBuilder(this.$onDone, discardRequest, 1));
        return m6.x_2.a;
    }
}
