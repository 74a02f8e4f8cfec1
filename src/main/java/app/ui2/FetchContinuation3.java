/*
 * Continuation handed to TransformCollector.emit. When resumed through v, it records the result,
 * sets the sign bit of label and calls emit again with itself, so emit gets both the saved result
 * and the flagged label.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import s6.c_2;

public final class FetchContinuation3 extends c_2 {

    public Object eatIfSeekBlocked;
    public int label;
    public final TransformCollector owner;

    public FetchContinuation3(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.eatIfSeekBlocked = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
