/*
 * Routes drag events through a chain of DragTarget nodes. Each node keeps at most one descendant
 * in parentTarget and forwards start, enter, exit, move and end events to it, so each call
 * recurses down the chain until a node with nothing stored stops it. Only dispatchMoved picks that
 * descendant, and it issues enter and exit calls whenever the pick changes. dispatchExited and C0
 * clear it.
 */
package dragdrop;

import kotlin.jvm.internal.Ref.ObjectRef;

import B.j0_2;

import E0.f_2;
import E0.m;
import E0.t0_2;

import Y4.u_2;

import Y5.e_2;

import android.view.DragEvent;

import g0.p_2;

import dragdrop.b_2;

public final class DragTarget extends p_2 implements t0_2, m {
    /**
     * Holds the node picked by the last dispatchMoved, not an ancestor; null means events stop at
     * this node.
     */
    public DragTarget parentTarget;

    @Override
    public final Object l() {
        return b_2.a;
    }

    @Override
    public final void C0() {
        this.parentTarget = null;
    }

    public final boolean dispatchStarted(Z8.a_2 event) {
        DragTarget dragTarget = this.parentTarget;
        if (dragTarget == null) {
            // End of the chain: with nothing stored, the start event reports false.
            return false;
        }
        return dragTarget.dispatchStarted(event);
    }

    public final void dispatchEntered(Z8.a_2 event) {
        DragTarget dragTarget = this.parentTarget;
        if (dragTarget != null) {
            dragTarget.dispatchEntered(event);
        }
    }

    public final void dispatchExited(Z8.a_2 event) {
        DragTarget dragTarget = this.parentTarget;
        if (dragTarget != null) {
            dragTarget.dispatchExited(event);
        }
        // Cleared after forwarding, so a later move searches afresh instead of reusing the node
        // that was just exited.
        this.parentTarget = null;
    }

    public final void dispatchMoved(Z8.a_2 event) {
        DragTarget newTarget;
        DragTarget currentTarget = this.parentTarget;
        // The current node is kept without a search only when it is non-null and u_2.b accepts it
        // with the event's x and y.
        if (currentTarget == null || !u_2.b(currentTarget, e_2.b(((DragEvent) event.b).getX(), ((DragEvent) event.b).getY()))) {
            t0_2 found;
            // With a_3.n false no search runs and found stays null, so any current node is exited
            // below.
            if (!a_3.n) {
                found = null;
            } else {
                // descendant search; the visitor stores its hit in result.a
                ObjectRef result = new ObjectRef();
                f_2.z(this, new j0_2(18, result, this, event));
                found = (t0_2) result.element;
            }
            newTarget = (DragTarget) found;
        } else {
            newTarget = currentTarget;
        }
        // When both are null, every branch is passed without a call. On a switch, the new node is
        // entered and moved before the old one is exited.
        if (newTarget != null && currentTarget == null) {
            newTarget.dispatchEntered(event);
            newTarget.dispatchMoved(event);
        } else if (newTarget == null && currentTarget != null) {
            currentTarget.dispatchExited(event);
        } else if (!A6.m.a(newTarget, currentTarget)) {
            if (newTarget != null) {
                newTarget.dispatchEntered(event);
                newTarget.dispatchMoved(event);
            }
            if (currentTarget != null) {
                currentTarget.dispatchExited(event);
            }
        } else if (newTarget != null) {
            newTarget.dispatchMoved(event);
        }
        // Storing the pick lets the next move reuse it, without entering it again, while u_2.b
        // still accepts it.
        this.parentTarget = newTarget;
    }

    public final void dispatchEnded(Z8.a_2 event) {
        DragTarget dragTarget = this.parentTarget;
        if (dragTarget != null) {
            dragTarget.dispatchEnded(event);
        }
    }
}
