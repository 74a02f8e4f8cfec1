/*
 * Publishes player snapshots and remembers the widget model built from the latest one. push maps
 * the snapshot through mapper, stamps the time from CurrentTimeSource, sets the snapshot on feed
 * and then calls trigger. It passes COROUTINE_SUSPENDED back if trigger returns it, and returns
 * Unit.a otherwise.
 */
package app.playback;

import A6.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sources.ResolveMapper;
import m6.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerStateUpdater {
    public PlayerWidgetModel lastModel;
    public long lastUpdateMs;
    public Job job;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateFlow feed;
    public final ResolveMapper mapper;
    public final L1.d_2 trigger;

    public PlayerStateUpdater(kotlinx.coroutines.CoroutineScope scope, MutableStateFlow feed, ResolveMapper mapper, L1.d_2 trigger) {
        CurrentTimeSource currentTimeSource = CurrentTimeSource.INSTANCE;
        Intrinsics.f(scope, "scope");
        Intrinsics.f(feed, "feed");
        this.scope = scope;
        this.feed = feed;
        this.mapper = mapper;
        this.trigger = trigger;
    }

    public static final Object push(PlayerStateUpdater updater, ReadFileCoroutine snapshot, s6.i_2 continuation) {
        // The model and timestamp are stored before feed changes and before trigger runs, so by
        // then both already describe this snapshot.
        updater.lastModel = (PlayerWidgetModel) updater.mapper.invoke(snapshot);
        updater.lastUpdateMs = ((Number) CurrentTimeSource.INSTANCE.invoke()).longValue();
        MutableStateFlow feed = updater.feed;
        feed.setValue(snapshot);
        Object result = updater.trigger.a(continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
    }
}
