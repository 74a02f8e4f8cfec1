/*
 * Pairs a Ca.J_2 state with an expanded flag, both fixed at construction.
 */
package app.ui2;

public final class UiStateHolder {
    public final boolean expanded;
    public final Ca.J_2 state;

    public UiStateHolder(Ca.J_2 state, boolean expanded) {
        A6.m.f(state, "state");
        this.state = state;
        this.expanded = expanded;
    }
}
