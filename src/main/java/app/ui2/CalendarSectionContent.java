/*
 * Renders one of two calendar list items into a composer, picked by type. Type 0 shows DaySummary
 * for the items and date. Any other type lays out every RangePreset in a column, two per row, and
 * gives each preset a RangeHeader with totals from Totals.forRange over the items, that preset and
 * the date. Both branches read the date, so an instance of either type needs one.
 */
package app.ui2;

import app.calendar.CalendarComposables;
import app.session3.RangePreset;
import app.update.AppUtils;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class CalendarSectionContent implements z6.o_2 {
    public final int type;
    public final List items;
    public final LocalDate date;

    public CalendarSectionContent(List list, LocalDate localDate, int i) {
        this.type = i;
        this.items = list;
        this.date = localDate;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                C.d_2 itemScope = (C.d_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A6.m.f(itemScope, "$this$item");
                // The flags are masked with 17 before the test. For example, flags of 16 or 18
                // give 16, so content is skipped when composer.B() is also true. Flags of 17 give
                // 17, so they always render.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    LocalDate localDate = this.date;
                    A6.m.c(localDate);
                    CalendarComposables.DaySummary(this.items, localDate, composer, 0);
                }
                return m6.x_2.a;
            default:
                C.d_2 itemScope2 = (C.d_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A6.m.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    kotlin.enums.EnumEntries entries = RangePreset.getEntries();
                    // The value 10 is reused for the column and for every row, so all gaps match.
                    float f = 10;
                    B.i_2 spacing = B.l.g(f);
                    g0.n_2 modifier = g0.n_2.a;
                    B.C_2 columnPolicy = B.A_2.a(spacing, g0.b_2.n, composer2, 6);
                    // These steps are repeated for each row inside the loop, using that row's
                    // policy. Each copy is followed by its own p(false) and p(true) after its
                    // loop, so the two pairs must stay in the same order and nesting.
                    int i2 = composer2.P;
                    U.d0_2 localMap = composer2.m();
                    g0.q_2 materialized = g0.a_2.d(composer2, modifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    U.e_2.b0(composer2, columnPolicy, E0.j_2.f);
                    U.e_2.b0(composer2, localMap, E0.j_2.e);
                    E0.h setKeyHash = E0.j_2.g;
                    if (composer2.O || !A6.m.a(composer2.K(), Integer.valueOf(i2))) {
                        p.b_2.o(i2, composer2, i2, setKeyHash);
                    }
                    U.e_2.b0(composer2, materialized, E0.j_2.d);
                    composer2.V(-978189359);
                    // presets are laid out two per row
                    Iterator iterator = n6.m.W(entries, 2).iterator();
                    while (iterator.hasNext()) {
                        List list = (List) iterator.next();
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.g(f), g0.b_2.k, composer2, 6);
                        int i3 = composer2.P;
                        U.d0_2 localMap2 = composer2.m();
                        g0.q_2 materialized2 = g0.a_2.d(composer2, modifier);
                        E0.k_2.o.getClass();
                        E0.i_2 nodeFactory2 = E0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.i0();
                        }
                        U.e_2.b0(composer2, rowPolicy, E0.j_2.f);
                        U.e_2.b0(composer2, localMap2, E0.j_2.e);
                        E0.h setKeyHash2 = E0.j_2.g;
                        if (composer2.O || !A6.m.a(composer2.K(), Integer.valueOf(i3))) {
                            p.b_2.o(i3, composer2, i3, setKeyHash2);
                        }
                        U.e_2.b0(composer2, materialized2, E0.j_2.d);
                        B.w0_2 rowScope = B.w0_2.a;
                        composer2.V(1478402153);
                        // Each preset's totals are recomputed on every composition from the full
                        // item list.
                        for (RangePreset rangePreset : (Iterable<RangePreset>) list) {
                            LocalDate localDate2 = this.date;
                            A6.m.c(localDate2);
                            SummaryScreensKt.RangeHeader(rangePreset, app.session3.Totals.forRange(this.items, rangePreset, localDate2), (g0.Modifier) rowScope.a(1.0f, true), (U.ComposerImpl) composer2, 0);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return m6.x_2.a;
        }
    }
}
