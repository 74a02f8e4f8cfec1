// Stand-in for glance-appwidget's modifier fold in applyModifiers, R8 name Y1.t_2: keeps each known modifier
// element in its slot (action, width, height, padding, enabled, semantics); other elements are left alone.
package Y1;

import android.content.Context;
import android.widget.RemoteViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class t_2 implements Function2<Object, Object, Object> {
    private final Ref.ObjectRef<Object> action, width, height, padding, enabled, semantics;

    /**
     * Unlike glance, this stub drops visibility, corner-radius and other elements, and never uses
     * the visibility, cornerRadius or unsupported refs, the context, views or translation context
     * it is given.
     */
    public t_2(Ref.ObjectRef<Object> action, Ref.ObjectRef<Object> width, Ref.ObjectRef<Object> height, Context context,
            RemoteViews rv, m0_2 viewDef, Ref.ObjectRef<Object> padding, Ref.ObjectRef<Object> visibility,
            Ref.ObjectRef<Object> cornerRadius, R0_2 translationContext, Ref.ObjectRef<Object> unsupported,
            Ref.ObjectRef<Object> enabled, Ref.ObjectRef<Object> semantics) {
        this.action = action;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.semantics = semantics;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Ref.ObjectRef<Object> slot = element instanceof X1.b_2 ? action : element instanceof d2.u_2 ? width
                : element instanceof d2.n_2 ? height : element instanceof d2.p_2 ? padding
                : element instanceof F_2 ? enabled : element instanceof e2.b_2 ? semantics : null;
        if (slot != null) {
            slot.element = element;
        }
        return Unit.INSTANCE;
    }
}
