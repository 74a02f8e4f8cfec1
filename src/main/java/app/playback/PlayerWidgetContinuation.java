/*
 * Continuation frame for PlayerWidget.refresh: on resume it keeps the result, sets the sign bit of
 * label, and calls refresh on its stored widget with null and itself.
 */
package app.playback;

import app.cyvarix.player.widget.PlayerWidget;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerWidgetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerWidget widget;

    public PlayerWidgetContinuation(PlayerWidget widget, ContinuationImpl completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.widget.refresh(null, this);
    }
}
