// Stands in for androidx.coordinatorlayout's CoordinatorLayout.LayoutParams under the alias layout.BehaviorParams
// (thin: the members callers use; values only, no drawing or measuring).
package layout;

public class BehaviorParams extends android.view.ViewGroup.MarginLayoutParams {
    /** CoordinatorLayout.LayoutParams's behavior: the child's attached Behavior, or null. */
    public Object behavior;
    public BehaviorParams() { super(0, 0); }
}
