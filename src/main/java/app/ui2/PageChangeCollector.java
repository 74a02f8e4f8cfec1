/*
 * Moves playback to the page the user scrolled to. It takes pager updates as pairs of an index and
 * a flag. It acts only when the flag is false and a user scroll is pending. It ignores the current
 * index, negative indexes and indexes past the queue. Otherwise it sends haptic feedback and, when
 * a media controller exists, calls controller.r with the index and 0. That call is skipped when
 * the index is not below controller.P0() or equals controller.m0().
 */
package app.ui2;

import java.util.List;

public final class PageChangeCollector implements V7.j_2 {
    public final z6.k_2 hapticFeedback;
    public final PlayerViewModel viewModel;
    public final U.T_2 pendingUserScroll;
    public final U.T_2 currentIndex;
    public final U.T_2 queue;

    public PageChangeCollector(z6.k_2 hapticFeedback, PlayerViewModel playerViewModel, U.T_2 mutableState, U.T_2 mutableState2, U.T_2 mutableState3) {
        this.hapticFeedback = hapticFeedback;
        this.viewModel = playerViewModel;
        this.pendingUserScroll = mutableState;
        this.currentIndex = mutableState2;
        this.queue = mutableState3;
    }

    @Override
    public final Object q(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        kotlin.Unit m = m6.x_2.a;
        if (!booleanValue) {
            U.P0_2 localState = QueueSectionKt.LocalWaveformProvider;
            U.T_2 mutableState = this.pendingUserScroll;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // The pending mark is cleared before the index checks. So one user scroll leads to
                // at most one page change, even when that page is then ignored.
                mutableState.setValue(Boolean.FALSE);
                U.T_2 mutableState2 = this.currentIndex;
                if (intValue != ((Number) mutableState2.getValue()).intValue() && intValue >= 0) {
                    U.T_2 mutableState3 = this.queue;
                    // For example, with a queue of 5 items, index 5 returns here with no feedback
                    // and no player call.
                    if (intValue >= ((List) mutableState3.getValue()).size()) {
                        return m;
                    }
                    u0.b_2 feedbackType = new u0.b_2(9);
                    this.hapticFeedback.a(feedbackType);
                    O3.w_2 controller = this.viewModel.player.mediaController;
                    if (controller != null && intValue >= 0 && intValue < controller.P0() && intValue != controller.m0()) {
                        controller.r(intValue, 0L);
                    }
                }
            }
        }
        return m;
    }
}
