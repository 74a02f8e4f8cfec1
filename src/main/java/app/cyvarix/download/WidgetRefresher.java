/*
 * Publishes widget snapshots. publishModel records the model and the time it was published, pushes
 * it into the shared feed, and then runs the sync task. It returns the suspension marker if sync
 * suspends and Unit otherwise.
 */
package app.cyvarix.download;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetRefresher {
    public final CoroutineScope repository;
    public final MutableStateFlow feed;
    public final WidgetSetupTask sync;
    public Job job;
    public WidgetModel model;
    public long startTime;

    public WidgetRefresher(CoroutineScope repository, MutableStateFlow feed, WidgetSetupTask sync) {
        ClockFunction clockFunction = ClockFunction.CLOCK;
        Intrinsics.checkNotNullParameter(feed, "feed");
        this.repository = repository;
        this.feed = feed;
        this.sync = sync;
    }

    /**
     * model and startTime are written before feed.setValue, and sync runs only after the feed
     * holds the new model. A snapshot equal to the current one still refreshes startTime and still
     * runs sync, even though the feed does not emit again.
     */
    public static final Object publishModel(WidgetRefresher downloadsViewModel, WidgetModel ui, SuspendLambda continuation) {
        downloadsViewModel.model = ui;
        ClockFunction clockFunction = ClockFunction.CLOCK;
        downloadsViewModel.startTime = ((Number) clockFunction.e()).longValue();
        downloadsViewModel.feed.setValue(ui);
        Object suspend = downloadsViewModel.sync.invoke(continuation);
        return suspend == CoroutineSingletons.COROUTINE_SUSPENDED ? suspend : Unit.INSTANCE;
    }
}
