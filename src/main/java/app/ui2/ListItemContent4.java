/*
 * Draws one list entry as a column that may hold a clickable row, followed by either a
 * ProgressCircle or a UsageScreens.UsageDetails block. The row appears only when both leftItem and
 * rightItem are non-null. Clicking it runs a StateActions object built on triggerError and cached
 * through the composer. When viewMode is null the column shows ProgressCircle. Otherwise
 * UsageDetails gets viewMode with a label chosen by comparing it against rightItem, viewItems and
 * leftItem.
 */
package app.ui2;

import java.util.List;

public final class ListItemContent4 implements z6.o_2 {
    public final app.session3.SessionData leftItem;
    public final app.session3.SessionData rightItem;
    public final U.T_2 triggerError;
    public final app.session3.SessionData viewMode;
    public final List viewItems;
    public final long sizeLimit;
    public final ColorScheme colors;

    public ListItemContent4(app.session3.SessionData sessionData, app.session3.SessionData sessionData2, U.T_2 mutableState, app.session3.SessionData sessionData3, List list, long j, ColorScheme colorScheme) {
        this.leftItem = sessionData;
        this.rightItem = sessionData2;
        this.triggerError = mutableState;
        this.viewMode = sessionData3;
        this.viewItems = list;
        this.sizeLimit = j;
        this.colors = colorScheme;
    }

    /**
     * With mask 17, only the value 16 together with $composer.B() returning true leads to
     * $composer.O() and no layout. For example, $changed 16 gives 16, while $changed 17 gives 17,
     * which always runs the body.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        C.d_2 itemScope = (C.d_2) obj;
        U.p_2 $composer = (U.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        A6.m.f(itemScope, "$this$item");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            B.i_2 spacing = B.l.g(8);
            g0.n_2 companion = g0.n_2.a;
            B.C_2 columnMeasurePolicy = B.A_2.a(spacing, g0.b_2.n, $composer, 6);
            int columnKeyHash = $composer.P;
            U.d0_2 columnLocalMap = $composer.m();
            g0.q_2 columnModifier = g0.a_2.d($composer, companion);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            // The column and the row follow the same sequence. First Z(), then l(factory) when
            // $composer.O is true or i0() otherwise. Then U.e_2.b0 applies the measure policy,
            // local map and modifier with the E0.j_2 setters.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0($composer, columnMeasurePolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0($composer, columnLocalMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            // The key hash is written only when $composer.O is true or K() holds a different
            // value, so an unchanged hash is not rewritten.
            if ($composer.O || !A6.m.a($composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0($composer, columnModifier, setModifier);
            $composer.V(-978254248);
            app.session3.SessionData leftItem = this.leftItem;
            app.session3.SessionData rightItem = this.rightItem;
            ColorScheme colors = this.colors;
            // If either item is null, the row and its label are skipped and control goes straight
            // to the viewMode part.
            if (leftItem != null && rightItem != null) {
                g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), 48, 0.0F, 2), H.e_2.a(12));
                L0.h indication = Q4.D_2.d(0, $composer, -978248287);
                U.T_2 triggerError = this.triggerError;
                boolean changed = $composer.f(triggerError);
                Object cached = $composer.K();
                // StateActions(triggerError, 2) is rebuilt only when $composer.f(triggerError)
                // reports a change or K() returns the U.l.a marker. Otherwise the cached instance
                // is reused as the click handler.
                if (changed || cached == U.l.a) {
                    cached = new StateActions(triggerError, 2);
                    $composer.f0(cached);
                }
                z6.a_2 onClick = (z6.a_2) cached;
                $composer.p(false);
                g0.q_2 rowModifierSource = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false,
                        null, indication, onClick, 3), 4, 0.0F, 2);
                g0.h vertical = g0.b_2.l;
                B.u0_2 rowMeasurePolicy = B.s0_2.b(B.l.a, vertical, $composer, 48);
                int rowKeyHash = $composer.P;
                U.d0_2 rowLocalMap = $composer.m();
                g0.q_2 rowModifier = g0.a_2.d($composer, rowModifierSource);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.i0();
                }
                U.e_2.b0($composer, rowMeasurePolicy, setMeasurePolicy);
                U.e_2.b0($composer, rowLocalMap, setLocalMap);
                if ($composer.O || !A6.m.a($composer.K(), rowKeyHash)) {
                    p.b_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                U.e_2.b0($composer, rowModifier, setModifier);
                R.e3_2.b(t4.e_2.T(2131887664, $composer), null, colors.v, Y5.h.q(14), null, S0.x_2.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.p(true);
            }
            $composer.p(false);
            app.session3.SessionData viewMode = this.viewMode;
            if (viewMode == null) {
                $composer.V(-260569106);
                ProgressCircle.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 0L,
                        c0.c_2.c(-551125499, new D4.G0(colors, 16), $composer), $composer, 3078, 6);
                $composer.p(false);
            } else {
                $composer.V(-260359422);
                boolean matched;
                // This is an identity comparison: matched is true only when viewMode is the same
                // object as rightItem, not just an equal one.
                if (viewMode == rightItem) {
                    matched = true;
                } else {
                    matched = false;
                }
                // The last item gets its own label when there is no left item
                String label = t4.e_2.T(matched ? 2131887689 : viewMode == n6.m.g0(this.viewItems) && leftItem == null ? 2131887688 : 2131887690, $composer);
                UsageScreens.UsageDetails(viewMode, matched, this.sizeLimit, label, null, $composer, 0);
                $composer.p(false);
            }
            $composer.p(true);
        }
        return m6.x_2.a;
    }
}
