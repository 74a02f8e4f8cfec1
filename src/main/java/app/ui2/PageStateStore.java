/*
 * Keeps one process-wide PlayStatus in a MutableStateFlow and exposes it read-only as stateFlow.
 * The starting value has a null pending play, false flags and empty location and source strings.
 * reset and updatePage both read the current value, build a copy with copy$default and write that
 * copy back.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PageStateStore {
    public static final MutableStateFlow<PlayStatus> state;
    public static final StateFlow<PlayStatus> stateFlow;

    static {
        MutableStateFlow<PlayStatus> flow = StateFlowKt.MutableStateFlow(new PlayStatus(null, false, "", "", false));
        state = flow;
        stateFlow = FlowKt.asStateFlow(flow);
    }

    public static final void reset() {
        MutableStateFlow<PlayStatus> mutableState = state;
        PlayStatus status = PlayStatus.copy$default(mutableState.getValue(), null, false, null, null, false, 30);
        mutableState.setValue(status);
    }

    public static final void updatePage(boolean loaded, String location, String sourceUrl, boolean playing) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        MutableStateFlow<PlayStatus> mutableState = state;
        // The four supplied values go into a copy of the current status, and the pending play is
        // then read from that copy. Example: with a pending location "x", updatePage(true, "x",
        // url, true) clears the pending play. Passing playing false, or any other location, leaves
        // it pending.
        PlayStatus p = PlayStatus.copy$default(mutableState.getValue(), null, loaded, location, sourceUrl, playing, 1);
        PendingPlay pendingPlay = p.pending;
        PlayStatus result = p;
        // A pending play that has reached its location while loaded and playing is cleared
        if (pendingPlay != null && p.loaded && p.playing && Intrinsics.areEqual(p.location, pendingPlay.location)) {
            result = PlayStatus.copy$default(p, null, false, null, null, false, 30);
        }
        mutableState.setValue(result);
    }
}
