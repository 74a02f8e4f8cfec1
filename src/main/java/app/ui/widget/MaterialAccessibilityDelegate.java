/*
 * Single accessibility delegate reused by several Material widgets, where classId tells which
 * widget the held object is: 0 a button toggle group, 1 a checkable image button, 2 a navigation
 * menu item, 3 a date picker, 4 a pager of type h. c adds widget state to accessibility events, d
 * adds it to node info after the wrapped platform delegate fills the defaults, and g handles
 * scroll actions for the pager only. Other classIds in c and g fall back to the base behaviour,
 * while d treats any unlisted classId as the pager.
 */
package app.ui.widget;

import A1.b_2;

import B1.j_2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import h4.h;

public final class MaterialAccessibilityDelegate extends b_2 {
    public final int $r8$classId;
    /**
     * Widget the delegate reports on; each branch casts it to the type its classId expects, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object view;

    public MaterialAccessibilityDelegate(Object obj, int classId) {
        this.$r8$classId = classId;
        this.view = obj;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        boolean scrollable;
        int classId = this.$r8$classId;
        Object obj = this.view;
        switch (classId) {
            case 1:
                super.c(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) obj).d);
                break;
            case 4:
                super.c(view, accessibilityEvent);
                accessibilityEvent.setClassName(h.class.getName());
                h pager = (h) obj;
                h4.a_2 adapter = pager.e;
                // Scrollable only when an adapter is set and reports more than one page; a null
                // adapter or a single page gives false.
                if (adapter != null && adapter.c() > 1) {
                    scrollable = true;
                } else {
                    scrollable = false;
                }
                accessibilityEvent.setScrollable(scrollable);
                // For a scroll event (type 4096, TYPE_VIEW_SCROLLED) the pager reports its page
                // count and gives the current page f as both the from and the to index.
                if (accessibilityEvent.getEventType() == 4096 && pager.e != null) {
                    accessibilityEvent.setItemCount(pager.e.c());
                    accessibilityEvent.setFromIndex(pager.f);
                    accessibilityEvent.setToIndex(pager.f);
                    break;
                }
                break;
            default:
                super.c(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void d(View view, j_2 info) {
        int index;
        boolean scrollable;
        String hint;
        int classId = this.$r8$classId;
        Object obj = this.view;
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        switch (classId) {
            case 0: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.a);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                int ignored = MaterialButtonToggleGroup.l;
                materialButtonToggleGroup.getClass();
                if (view instanceof MaterialButton) {
                    index = 0;
                    // Counts the MaterialButton children before view for which the group's c check
                    // passes, which gives view's column. For example, children A (passes), B
                    // (fails), then view yields column 1. The node sits in row 0 and is marked
                    // selected from the button's q flag.
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            info.a.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, ((MaterialButton) view).q));
                            return;
                        }
                        if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.c(child)) {
                            index++;
                        }
                    }
                }
                // Reached when the loop ends without finding view, so column -1 is reported.
                index = -1;
                info.a.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, ((MaterialButton) view).q));
                break;
            }
            case 1: {
                AccessibilityNodeInfo accessibilityNodeInfo = info.a;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfo.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo.setChecked(checkableImageButton.d);
                break;
            }
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.a);
                info.a.setCheckable(((NavigationMenuItemView) obj).A);
                break;
            case 3: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.a);
                com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) obj;
                // Visibility 0 is View.VISIBLE; the hint is taken from one of two string resources
                // depending on whether A0 is shown.
                if (picker.A0.getVisibility() == 0) {
                    hint = picker.J().getResources().getString(2131887021);
                } else {
                    hint = picker.J().getResources().getString(2131887019);
                }
                info.a.setHintText(hint);
                break;
            }
            default: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.a);
                info.h(h.class.getName());
                h pager = (h) obj;
                h4.a_2 adapter = pager.e;
                if (adapter != null && adapter.c() > 1) {
                    scrollable = true;
                } else {
                    scrollable = false;
                }
                info.j(scrollable);
                // Scroll-forward (4096) and scroll-backward (8192) are offered only in the
                // directions the pager reports it can still move.
                if (pager.canScrollHorizontally(1)) {
                    info.a(4096);
                }
                if (pager.canScrollHorizontally(-1)) {
                    info.a(8192);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean g(View view, int action, Bundle bundle) {
        if (this.$r8$classId == 4) {
            // The base handler gets the first chance; only actions it leaves unhandled move the
            // pager.
            boolean handled = super.g(view, action, bundle);
            if (handled) {
                return true;
            }
            h pager = (h) this.view;
            // Forward moves to page f + 1 and backward to f - 1, each only if the pager can scroll
            // that way; any other action returns false.
            if (action != 4096) {
                if (action == 8192 && pager.canScrollHorizontally(-1)) {
                    pager.setCurrentItem(pager.f - 1);
                    return true;
                }
            } else if (pager.canScrollHorizontally(1)) {
                pager.setCurrentItem(pager.f + 1);
                return true;
            }
            return false;
        }
        return super.g(view, action, bundle);
    }
}
