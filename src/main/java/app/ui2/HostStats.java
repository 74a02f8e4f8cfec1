/*
 * Holds resume state for a suspended TransformCollector.emit call: v saves the incoming value in
 * result, sets the sign bit of label, then calls emit again with this object as its continuation.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;

public final class HostStats extends s6.c_2 {
    public int label;
    public Object result;
    public final TransformCollector this$0;

    public HostStats(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
