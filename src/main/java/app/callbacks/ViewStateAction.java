/*
 * Pairs an owner object and an int state with a kind code. As an l callback it casts its argument
 * to U_2. For kind 0 it reports a PublishCallback's publisher with the state; for any other kind
 * it reports a media item with the state. As an s_2 handler, d treats the owner as a
 * SideSheetBehavior and moves the sheet to the requested state.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import B1.s_2;
import E2.H_2;
import E2.U_2;
import H2.l;
import K.g_2;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class ViewStateAction implements l, s_2 {
    public final int kind;
    public final Object owner;
    public final int state;

    /**
     * Constructor order is owner, state, kind. The field order differs, so check call sites when
     * adding arguments.
     */
    public ViewStateAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.state = i;
    }

    @Override
    public void a(Object o) {
        U_2 listener = (U_2) o;
        switch (this.kind) {
            case 0:
                listener.v(((PublishCallback) this.owner).publisher, this.state);
                return;
            default:
                H_2 mediaItem = (H_2) this.owner;
                int i = this.state;
                listener.O(i, mediaItem);
                return;
        }
    }

    @Override
    public boolean d(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
        int i = this.state;
        // States 1 and 2 are rejected with IllegalArgumentException. The message names DRAGGING
        // for 1 and SETTLING for 2.
        if (i != 1 && i != 2) {
            Reference reference = sideSheetBehavior.p;
            // If the sheet's view reference is missing or cleared, r is called directly with the
            // state.
            if (reference != null && reference.get() != null) {
                View view2 = (View) sideSheetBehavior.p.get();
                g_2 settleRunnable = new g_2(sideSheetBehavior, i, 4);
                ViewParent parent = view2.getParent();
                // If the parent has a layout pending and the view is attached, the settle runnable
                // is posted to the view's message queue. In every other case it runs at once on
                // the calling thread.
                if (parent != null && parent.isLayoutRequested()) {
                    WeakHashMap weakHashMap = A1.U_2.a;
                    if (view2.isAttachedToWindow()) {
                        view2.post(settleRunnable);
                        return true;
                    }
                }
                settleRunnable.run();
            } else {
                sideSheetBehavior.r(i);
            }
            // Every accepted state returns true, whichever path handled it.
            return true;
        }
        StringBuilder sb = new StringBuilder("STATE_");
        sb.append(i == 1 ? "DRAGGING" : "SETTLING");
        sb.append(" should not be set externally.");
        throw new IllegalArgumentException(sb.toString());
    }
}
