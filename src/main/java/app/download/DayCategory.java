/*
 * A callback whose behavior is fixed by the constructor used. Kind 0 adds each received Integer to
 * the dailyBytes slot at today's index and forwards the value to stats.linkCache. Kind 1 puts a
 * received Float, cast to int, at index in the list n6.m.K0 builds from selected, then dispatches
 * EventFilter(2, list) to the controller's view model. Both branches return m6.x_2.a.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

import analytics.EventFilter;
import app.ui2.PlayerController2;

public final class DayCategory implements z6.k_2 {
    public final Object target;
    public final Object sink;
    public final int index;
    /**
     * 0 comes from the byte-counting constructor and 1 from the list constructor; a picks its
     * branch by this, and any non-zero value takes the default branch.
     */
    public final int kind;

    public DayCategory(AtomicLongArray dailyBytes, int today, TransferStats stats) {
        this.kind = 0;
        this.target = dailyBytes;
        this.index = today;
        this.sink = stats;
    }

    public DayCategory(List selected, PlayerController2 controller, int index) {
        this.kind = 1;
        this.target = selected;
        this.sink = controller;
        this.index = index;
    }

    @Override
    public final Object a(Object it) {
        switch (this.kind) {
            case 0: {
                Integer value = (Integer) it;
                long amount = value.intValue();
                ((AtomicLongArray) this.target).addAndGet(this.index, amount);
                ((TransferStats) this.sink).linkCache.a(value);
                return m6.x_2.a;
            }
            default: {
                float value = (Float) it;
                ArrayList out = n6.m.K0((List) this.target);
                // The cast truncates toward zero: 3.9f gives 3 and -0.7f gives 0.
                Integer rounded = (int) value;
                out.set(this.index, rounded);
                EventFilter event = new EventFilter(2, out);
                ((PlayerController2) this.sink).viewModel.dispatch((kotlin.jvm.functions.Function1) event);
                return m6.x_2.a;
            }
        }
    }
}
