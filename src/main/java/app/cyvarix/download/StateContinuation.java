/*
 * Holds the suspended state of ChipBarKt.collectTimedSamples: its fields keep locals across
 * suspensions, and invokeSuspend records the result, sets the sign bit of label and calls that
 * function again with this frame so it resumes where it stopped.
 */
package app.cyvarix.download;

import app.media.ui.ChipBarKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class StateContinuation extends ContinuationImpl {
    public kotlinx.coroutines.channels.ChannelIterator source;
    public Function0 callback;
    public ArrayList firstList;
    public ArrayList secondList;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChipBarKt.collectTimedSamples(null, 0L, 0L, null, this);
    }
}
