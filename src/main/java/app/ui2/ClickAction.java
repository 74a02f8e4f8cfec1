/*
 * Runs one click on a download entity when e() is called, choosing among the callbacks held in an
 * ActionSet. Instances built without an update callback call fourth or first depending on the
 * inactive flag. Instances built with one push a u0.b_2 value through update and then call third,
 * unless inactive is set.
 */
package app.ui2;

import app.download.model.DownloadEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements z6.a_2 {
    public final int kind;
    public final boolean inactive;
    public final Function1 update;
    public final ActionSet actions;
    public final DownloadEntity entity;

    public ClickAction(boolean inactive, Function1 update, ActionSet actions, DownloadEntity entity, int kind) {
        this.kind = kind;
        this.inactive = inactive;
        this.update = update;
        this.actions = actions;
        this.entity = entity;
    }

    /**
     * Leaves update null, which sends e() down its first branch; selectionMode is stored as
     * inactive.
     */
    public ClickAction(boolean selectionMode, ActionSet actions, DownloadEntity entity, int kind) {
        this(selectionMode, null, actions, entity, kind);
    }

    @Override
    public final Object e() {
        // The plain click (built without update): in selection mode it toggles the entity, else it opens it.
        if (update == null) {
            if (inactive) {
                actions.fourth.invoke(entity);
            } else {
                actions.first.invoke(entity);
            }
            return Unit.INSTANCE;
        }
        // All kinds take the same steps, so kind does not change the outcome here; with inactive
        // true, each branch returns without calling anything.
        switch (kind) {
            case 0:
                if (!inactive) {
                    // The fresh u0.b_2(0) goes to update before third is called with the entity,
                    // so update always runs first.
                    u0.b_2 value = new u0.b_2(0);
                    update.invoke(value);
                    actions.third.invoke(entity);
                }
                return Unit.INSTANCE;
            case 1:
                if (!inactive) {
                    u0.b_2 value = new u0.b_2(0);
                    update.invoke(value);
                    actions.third.invoke(entity);
                }
                return Unit.INSTANCE;
            case 2:
                if (!inactive) {
                    u0.b_2 value = new u0.b_2(0);
                    update.invoke(value);
                    actions.third.invoke(entity);
                }
                return Unit.INSTANCE;
            default:
                if (!inactive) {
                    u0.b_2 value = new u0.b_2(0);
                    update.invoke(value);
                    actions.third.invoke(entity);
                }
                return Unit.INSTANCE;
        }
    }
}
