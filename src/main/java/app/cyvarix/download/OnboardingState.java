/*
 * Holds a Boolean flow that starts true when source.e() yields a number below 1. applyDefault sets
 * it to false and, only while that number is still below 1, first saves 1 through the
 * PreferenceSaver, e.g. 0 leads to a save of 1.
 */
package app.cyvarix.download;

import app.cover.DispatchTask;

public final class OnboardingState {
    public final DispatchTask source;
    public final PreferenceSaver saver;
    public final kotlinx.coroutines.flow.MutableStateFlow flow;
    /**
     * Refers to the same flow object, so a change seen through one is seen through the other.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow flowAlias;

    public OnboardingState(DispatchTask dispatchTask, PreferenceSaver preferenceSaver) {
        this.source = dispatchTask;
        this.saver = preferenceSaver;
        this.flow = V7.b0_2.b(((Number) dispatchTask.e()).intValue() < 1);
        this.flowAlias = this.flow;
    }

    public void applyDefault() {
        if (((Number) this.source.e()).intValue() < 1) {
            this.saver.a(1);
        }
        this.flow.setValue(Boolean.FALSE);
    }
}
