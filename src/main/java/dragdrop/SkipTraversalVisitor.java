/*
 * A visitor for a tree traversal, steering it by returning s0_2 codes. In mode 0 it asks each
 * visited DragTarget whose n is set to handle the start event and ORs the answers into the shared
 * BooleanRef. Nodes whose n is unset have their subtree skipped. In mode 1 it ends the whole
 * traversal at the first h node whose r is set, writing false into the BooleanRef.
 */
package dragdrop;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import E0.s0_2;

import y0.h;

import z6.k_2;

// Mode 0 visits DragTarget nodes, mode 1 visits h nodes.
public final class SkipTraversalVisitor extends Lambda<Object> implements k_2 {
    public final int mode;
    public final BooleanRef state;
    public final Z8.a_2 event;

    /**
     * Mode 1 needs no event, so event stays null.
     */
    public SkipTraversalVisitor(BooleanRef booleanRef) {
        super(1);
        this.mode = 1;
        this.state = booleanRef;
        this.event = null;
    }

    /**
     * Mode 0: each attached DragTarget is offered the transfer of event; booleanRef becomes true once one
     * accepts it. dragTarget is not kept.
     */
    public SkipTraversalVisitor(Z8.a_2 event, DragTarget dragTarget, BooleanRef booleanRef) {
        super(1);
        this.mode = 0;
        this.state = booleanRef;
        this.event = event;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                DragTarget dragTarget = (DragTarget) obj;
                if (!dragTarget.n) {
                    return s0_2.SkipSubtreeAndContinueTraversal;
                }
                BooleanRef booleanRef = this.state;
                // The non-short-circuit | still calls dispatchStarted on every later node after
                // one has returned true.
                booleanRef.element = booleanRef.element | dragTarget.dispatchStarted(this.event);
                return s0_2.ContinueTraversal;
            default:
                if (((h) obj).r) {
                    // Only false is ever written; if no visited node has r set, the caller's
                    // initial value is left as it was.
                    this.state.element = false;
                    return s0_2.CancelTraversal;
                }
                return s0_2.ContinueTraversal;
        }
    }
}
