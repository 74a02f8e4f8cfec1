package dragdrop;

import A6.o_2;
import A6.v_2;

import E0.s0_2;

import y0.h;

import z6.k_2;

// Mode 0 visits DragTarget nodes, mode 1 visits h nodes.
public final class SkipTraversalVisitor extends o_2 implements k_2 {
    public final int mode;
    public final v_2 state;

    /**
     * Mode 1: the first h node with r set clears the flag and stops the walk.
     */
    public SkipTraversalVisitor(v_2 booleanRef) {
        super(1);
        this.mode = 1;
        this.state = booleanRef;
    }

    /**
     * event and dragTarget are not kept; only booleanRef is stored.
     */
    public SkipTraversalVisitor(Z8.a_2 event, DragTarget dragTarget, v_2 booleanRef) {
        super(1);
        this.mode = 0;
        this.state = booleanRef;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                DragTarget dragTarget = (DragTarget) obj;
                // Nodes with n false are skipped together with their whole subtree.
                if (!dragTarget.n) {
                    return s0_2.SkipSubtreeAndContinueTraversal;
                }
                v_2 booleanRef = this.state;
                booleanRef.a = booleanRef.a;
                return s0_2.ContinueTraversal;
            default:
                if (((h) obj).r) {
                    this.state.a = false;
                    return s0_2.CancelTraversal;
                }
                return s0_2.ContinueTraversal;
        }
    }
}
