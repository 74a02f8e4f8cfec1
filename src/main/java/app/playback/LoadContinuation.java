/*
 * Continuation for the static App.load. On resumption it stores the result, sets the top bit of
 * label and calls App.load with itself.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import s6.c_2;

/** Continuation for {@link App#load}. */
public final class LoadContinuation extends c_2 {

    public Object result;
    public int label;

    public LoadContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return App.load(this);
    }
}
