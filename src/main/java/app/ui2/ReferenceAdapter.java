/*
 * Takes two arguments and calls a target held in the inherited field a, with kind deciding the
 * target's type. Kind 0 treats the target as a DownloadsController and forwards (index, "", list).
 * Any other kind treats it as an a9.s_2 and dispatches on the action's type.
 */
package app.ui2;

import java.util.List;

// Function reference adapter; kind selects the bound target
public final class ReferenceAdapter extends A6.a_2 implements z6.n_2 {
    public final int kind;

    public ReferenceAdapter(int $arity, Object receiver, Class owner, String name, String signature, int $flags, int kind) {
        super($arity, $flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object o(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) p0;
                    int index = ((Number) p1).intValue();
                    A6.m.f(list, "p0");
                    ((DownloadsController) this.a).onDownloadClick(index, "", list);
                    return m6.x_2.a;
                }
            default:
                {
                    a9.y_2 action = (a9.y_2) p0;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
                    a9.s_2 viewModel = (a9.s_2) this.a;
                    viewModel.getClass();
                    // a9.x_2 and a9.w_2 pass their a field on. For a9.v_2.a, H0's value is read
                    // before b0() runs, and that earlier value then goes to U. Any other action
                    // has no effect. The continuation is never used, so nothing suspends.
                    if (action instanceof a9.x_2) {
                        viewModel.c0(((a9.x_2) action).a);
                    } else if (action instanceof a9.w_2) {
                        Y4.c_2.k(viewModel, ((a9.w_2) action).a);
                    } else if (A6.m.a(action, a9.v_2.a)) {
                        m9.w_2 currentViewState = (m9.w_2) viewModel.H0.getValue();
                        viewModel.b0();
                        viewModel.U(currentViewState);
                    }
                    return m6.x_2.a;
                }
        }
    }
}
