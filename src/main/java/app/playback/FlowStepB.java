/*
 * Continuation for a suspending TransformCollector.emit call. On resumption it stores the result,
 * sets the top bit of label and re-enters block.emit with a null value and itself.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import s6.c_2;
import app.cyvarix.download.TransformCollector;

/** Continuation for a suspending call into {@link TransformCollector}. */
public final class FlowStepB extends c_2 {

    public Object result;
    public int label;
    public final TransformCollector block;

    public FlowStepB(final TransformCollector block, final Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object v(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.block.emit(null, this);
    }
}
