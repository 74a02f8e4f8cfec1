/*
 * Suspension state for TransformCollector.emit. On resume, v saves the result, sets bit 31 of
 * label (so label 2 becomes 0x80000002) and calls emit again with null and this object.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;

public final class SuspendEntryPoint extends s6.c_2 {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public SuspendEntryPoint(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
