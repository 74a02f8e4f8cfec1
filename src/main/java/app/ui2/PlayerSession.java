package app.ui2;

/**
 * What the expanded player (ScreenContent variant 5) reads to tell whether the playing item can be
 * used: the ids of downloaded items, and whether every item counts as available (true) or only
 * downloaded ones (false). Nothing in the sources sets either yet, so every item counts as available.
 */
public final class PlayerSession {
    public final kotlinx.coroutines.flow.MutableStateFlow downloadedIds =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());
    public final kotlinx.coroutines.flow.MutableStateFlow availabilityMode =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
