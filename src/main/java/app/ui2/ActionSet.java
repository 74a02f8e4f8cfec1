/*
 * Bundles the download actions with six callbacks, four of one lambda type and two of another,
 * into one immutable holder. Only actions is checked, and a null value fails at construction. Any
 * of the six callbacks may be null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.cover2.TextChangeLambda;

public final class ActionSet {
    public final DownloadActions actions;
    public final TextChangeLambda first;
    public final TextChangeLambda second;
    public final StateUpdater3 third;
    public final StateUpdater3 fourth;
    public final TextChangeLambda fifth;
    public final TextChangeLambda sixth;

    public ActionSet(DownloadActions actions, TextChangeLambda first, TextChangeLambda second, StateUpdater3 third, StateUpdater3 fourth, TextChangeLambda fifth, TextChangeLambda sixth) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
