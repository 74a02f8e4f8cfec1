/*
 * Stores a list, a content callback and changed flags when built, then replays them into
 * DialogComponents.FilterSection when o runs, dispatching on kind.
 */
package app.ui2;

import app.settings.DialogComponents;
import java.util.List;

/**
 * Restarts a composable with its captured arguments. kind 1 is DialogComponents.FilterSection(list,
 * content). obj is the composer.
 */
public final class ComposableWrapper2 implements z6.n_2 {
    public final List list;
    public final z6.k_2 content;
    public final int changed;
    public final int kind;

    public ComposableWrapper2(List list, z6.k_2 content, int changed, int kind) {
        this.list = list;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                DialogComponents.FilterSection(this.list, this.content, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                return m6.x_2.a;
            default:
                // A kind other than 1 has no target composable, so o throws IllegalStateException
                // naming that kind instead of returning.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
