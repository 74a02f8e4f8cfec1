/*
 * Composes a daily usage panel as a column: a section label, a two-option segmented control bound
 * to $listState, a summary or empty message, then a row with a three-value axis beside a bar chart
 * followed by per-day labels. Bars come from $items as DayBar entries; $selectedState chooses the
 * day shown in the title line and $highlightIndex marks one label. Callbacks for selection,
 * semantics, pointer input and drawing are kept through composer.f0 and rebuilt only when a
 * composer check on one of their inputs returns true. Each composer.V pairs with a later
 * composer.p(false) and each composer.Z with a composer.p(true), nested in reverse order.
 */
package app.ui2;

import app.download3.FileSizeFormatter;
import app.session3.DayBar;
import app.settings2.AppHelpersKt;
import app.cyvarix.ui.UiComponents;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DailyForecastContent implements z6.n_2 {
    /**
     * Top axis value and the scale handed to BarChartDrawer; the middle axis value is half of it
     * with integer division.
     */
    public final long $elapsedMillis;
    public final ColorScheme $colors;
    public final int $count;
    /**
     * Index of the bar whose label gets accentColor and the heavier weight; null marks no label.
     */
    public final Integer $highlightIndex;
    public final List $items;
    public final String $label;
    public final U.X_2 $listState;
    public final Integer $selectedIndex;
    public final U.T_2 $selectedState;
    public final String $title;
    /**
     * Exactly 0 replaces the summary and title line with a single empty-state message.
     */
    public final long $timeMillis;

    public DailyForecastContent(U.X_2 listState, long timeMillis, ColorScheme colors, int count, String title, List items, Integer selectedIndex, U.T_2 selectedState, long elapsedMillis, String label, Integer highlightIndex) {
        this.$listState = listState;
        this.$timeMillis = timeMillis;
        this.$colors = colors;
        this.$count = count;
        this.$title = title;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$selectedState = selectedState;
        this.$elapsedMillis = elapsedMillis;
        this.$label = label;
        this.$highlightIndex = highlightIndex;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // If the low two bits of obj2 equal 2 and composer.B() is true, composer.O() replaces the
        // whole body; any other flag value composes everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 modifierThen = androidx.compose.foundation.layout.a_2.j(companion, 16);
            B.i_2 spacedBy = B.l.g(10);
            g0.g_2 start = g0.b_2.n;
            B.C_2 measurePolicy = B.A_2.a(spacedBy, start, composer, 6);
            int currentCompoundKeyHash = composer.P;
            U.d0_2 currentCompositionLocalMap = composer.m();
            g0.q_2 modifierMaterializeModifier = g0.a_2.d(composer, modifierThen);
            E0.k_2.o.getClass();
            E0.i_2 composeNodeFactory = E0.j_2.b;
            composer.Z();
            // composer.O chooses between composer.l with the node factory and composer.i0; every
            // node below repeats this branch and the b0 writes after it, in the same order.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            E0.h composeNodeFactory2 = E0.j_2.f;
            U.e_2.b0(composer, measurePolicy, composeNodeFactory2);
            E0.h composeNodeFactory3 = E0.j_2.e;
            U.e_2.b0(composer, currentCompositionLocalMap, composeNodeFactory3);
            E0.h composeNodeFactory4 = E0.j_2.g;
            // p.b_2.o runs when composer.O is set or the value from composer.K differs from the
            // compound key hash read before the node began.
            if (composer.O || !A6.m.a(composer.K(), currentCompoundKeyHash)) {
                p.b_2.o(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeFactory4);
            }
            E0.h composeNodeFactory5 = E0.j_2.d;
            U.e_2.b0(composer, modifierMaterializeModifier, composeNodeFactory5);
            ThemeUtils.SectionLabel(AppHelpersKt.getStringRes(2131887672, composer), null, composer, 0, 2);
            // The two option labels are listed in this order, so index 0 of $listState matches the
            // first string and 1 the second.
            List listOf = n6.n_2.E(new String[]{AppHelpersKt.getStringRes(2131887660, composer), AppHelpersKt.getStringRes(2131887659, composer)});
            U.X_2 listState = this.$listState;
            int currentIndex = listState.k();
            composer.V(1183590934);
            boolean zChanged = composer.f(listState);
            Object objRememberedValue = composer.K();
            U.N empty = U.l.a;
            // A new IntCallbackLambda is stored through composer.f0 only when
            // composer.f(listState) is true or the stored value is the U.l.a marker; otherwise the
            // stored callback is reused on each pass.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new IntCallbackLambda(listState, 1);
                composer.f0(objRememberedValue);
            }
            z6.k_2 onSelect = (z6.k_2) objRememberedValue;
            composer.p(false);
            ThemeUtils.SegmentedControl(listOf, currentIndex, onSelect, null, 48, 0, composer, 24576, 40);
            long j = this.$timeMillis;
            FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
            U.T_2 selectedState = this.$selectedState;
            ColorScheme colorScheme = this.$colors;
            List list = this.$items;
            // Only a value of exactly 0 takes the empty branch; any other value, negative
            // included, shows the summary and the title line.
            if (j == 0L) {
                composer.V(-1963320213);
                R.e3_2.b(AppHelpersKt.getStringRes(2131887677, composer), null, colorScheme.textColor, Y5.h.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                Object[] objArr = new Object[2];
                composer.V(-1963192679);
                // $timeMillis goes through FileSizeFormatter.formatBytes like the byte values
                // below, and $count fills the second placeholder of the summary string.
                objArr[0] = FileSizeFormatter.formatBytes(fileSizeFormatter, j);
                objArr[1] = this.$count;
                String summary = AppHelpersKt.getFormattedString(2131887671, objArr, composer);
                long accentColor = colorScheme.accentColor;
                long summarySize = Y5.h.q(15);
                S0.x_2 boldWeight = S0.x_2.h;
                N0.K_2 fontFamily = UsageScreens.colorTabular;
                // The UsageScreens.colorTabular family set here is reused for the title line and
                // for every day label.
                R.e3_2.b(summary, null, accentColor, summarySize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 199680, 1572864, 65490);
                composer.V(1183603722);
                Integer numValue = (Integer) selectedState.getValue();
                String str = this.$title;
                // With a value in selectedState and a non-null title, the title is replaced by a
                // day-and-bytes line for the selected bar. That index must be within $items, or
                // get throws. A null title always becomes an empty string.
                if (numValue != null && str != null) {
                    Object[] objArr2 = new Object[2];
                    Integer selectedIndex = numValue;
                    A6.m.c(selectedIndex);
                    objArr2[0] = UiComponents.formatDayLabel(((DayBar) list.get(selectedIndex)).day);
                    objArr2[1] = FileSizeFormatter.formatBytes(fileSizeFormatter, ((DayBar) list.get(selectedIndex)).bytes);
                    str = AppHelpersKt.getFormattedString(2131887667, objArr2, composer);
                } else if (str == null) {
                    str = "";
                }
                composer.p(false);
                // The title or selected-day line is drawn at 13 in textColor, smaller than the
                // summary at 15.
                long sp = Y5.h.q(13);
                R.e3_2.b(str, null, colorScheme.textColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 3072, 1572864, 65522);
                composer.p(false);
            }
            B.i_2 rowSpacing = B.l.g(8);
            g0.h centerVertically = g0.b_2.k;
            // The chart row holds the axis column first and the chart column second.
            B.u0_2 rowMeasurePolicy = B.s0_2.b(rowSpacing, centerVertically, composer, 6);
            int currentCompoundKeyHash2 = composer.P;
            U.d0_2 currentCompositionLocalMap2 = composer.m();
            g0.q_2 modifierMaterializeModifier2 = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowMeasurePolicy, composeNodeFactory2);
            U.e_2.b0(composer, currentCompositionLocalMap2, composeNodeFactory3);
            if (composer.O || !A6.m.a(composer.K(), currentCompoundKeyHash2)) {
                p.b_2.o(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, composeNodeFactory4);
            }
            U.e_2.b0(composer, modifierMaterializeModifier2, composeNodeFactory5);
            B.w0_2 rowScope = B.w0_2.a;
            g0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.o(companion, 56);
            // The same 150 is passed to c_2.e for the axis column and for the chart area, so
            // changing one without the other makes the two heights differ.
            float chartHeight = 150;
            g0.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.e(modifierSize, chartHeight);
            B.C_2 columnMeasurePolicy = B.A_2.a(B.l.f, g0.b_2.q, composer, 54);
            int currentCompoundKeyHash3 = composer.P;
            U.d0_2 currentCompositionLocalMap3 = composer.m();
            g0.q_2 modifierMaterializeModifier3 = g0.a_2.d(composer, modifierHeight);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnMeasurePolicy, composeNodeFactory2);
            U.e_2.b0(composer, currentCompositionLocalMap3, composeNodeFactory3);
            if (composer.O || !A6.m.a(composer.K(), currentCompoundKeyHash3)) {
                p.b_2.o(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, composeNodeFactory4);
            }
            U.e_2.b0(composer, modifierMaterializeModifier3, composeNodeFactory5);
            long j2 = this.$elapsedMillis;
            // Axis values go from $elapsedMillis formatted as bytes, to half of it with integer
            // division (5 gives 2), to a literal 0.
            UiComponents.ShowLabel(FileSizeFormatter.formatBytes(fileSizeFormatter, j2), composer, 0);
            UiComponents.ShowLabel(FileSizeFormatter.formatBytes(fileSizeFormatter, j2 / 2), composer, 0);
            UiComponents.ShowLabel("0", composer, 6);
            // This matches the Z of the axis column only; the chart column that follows opens its
            // own node.
            composer.p(true);
            g0.q_2 modifierWeight = rowScope.a(1.0F, true);
            B.C_2 columnMeasurePolicy2 = B.A_2.a(B.l.c, start, composer, 0);
            int currentCompoundKeyHash4 = composer.P;
            U.d0_2 currentCompositionLocalMap4 = composer.m();
            g0.q_2 modifierMaterializeModifier4 = g0.a_2.d(composer, modifierWeight);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnMeasurePolicy2, composeNodeFactory2);
            U.e_2.b0(composer, currentCompositionLocalMap4, composeNodeFactory3);
            if (composer.O || !A6.m.a(composer.K(), currentCompoundKeyHash4)) {
                p.b_2.o(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, composeNodeFactory4);
            }
            U.e_2.b0(composer, modifierMaterializeModifier4, composeNodeFactory5);
            long j3 = colorScheme.secondaryColor;
            // jB is secondaryColor passed with 0.55 to n0.u_2.b; the drawer receives both jB and
            // the plain secondaryColor.
            long jB = n0.u_2.b(0.55F, j3);
            g0.q_2 modifierHeight2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), chartHeight);
            composer.V(51229782);
            String label = this.$label;
            boolean zChanged2 = composer.f(label);
            Object objRememberedValue3 = composer.K();
            // SemanticsBinder is rebuilt only when the check on $label is true or nothing is
            // stored yet, and it is then attached through L0.m.b.
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SemanticsBinder(label, 0);
                composer.f0(objRememberedValue3);
            }
            z6.k_2 semanticsBlock = (z6.k_2) objRememberedValue3;
            composer.p(false);
            g0.q_2 modifierSemantics = L0.m.b(modifierHeight2, false, semanticsBlock);
            composer.V(51233148);
            // The checks are joined with |, so composer.h(list) and composer.f(selectedState) both
            // run on every pass. ScopeLauncher receives both values, and selectedState is the same
            // state whose value picks the title line.
            boolean zChanged3 = composer.h(list) | composer.f(selectedState);
            Object objRememberedValue4 = composer.K();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ScopeLauncher(list, selectedState, null);
                composer.f0(objRememberedValue4);
            }
            z6.n_2 pointerBlock = (z6.n_2) objRememberedValue4;
            composer.p(false);
            // The chart modifier is built in this order: width and height, semantics, the pointer
            // block with the list, and then the drawer through Y4.M_2.c.
            g0.q_2 modifierPointer = y0.s_2.a(modifierSemantics, list, pointerBlock);
            composer.V(51244353);
            long highlightColor = colorScheme.highlightColor;
            // Six inputs are checked with |, so each check runs on every pass: highlight color,
            // list, $elapsedMillis, $highlightIndex, secondaryColor and jB. Any true result builds
            // a new BarChartDrawer.
            boolean zChanged4 = composer.e(highlightColor) | composer.h(list) | composer.e(j2);
            Integer num3 = this.$highlightIndex;
            boolean zChanged5 = zChanged4 | composer.f(num3) | composer.e(j3) | composer.e(jB);
            Object objRememberedValue5 = composer.K();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new BarChartDrawer(highlightColor, list, j2, num3, j3, jB);
                composer.f0(objRememberedValue5);
            }
            z6.k_2 drawBlock = (z6.k_2) objRememberedValue5;
            composer.p(false);
            Y4.M_2.c(modifierPointer, drawBlock, composer, 0);
            g0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            B.u0_2 rowMeasurePolicy2 = B.s0_2.b(B.l.a, centerVertically, composer, 0);
            int currentCompoundKeyHash5 = composer.P;
            U.d0_2 currentCompositionLocalMap5 = composer.m();
            g0.q_2 modifierMaterializeModifier5 = g0.a_2.d(composer, modifierPadding);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowMeasurePolicy2, composeNodeFactory2);
            U.e_2.b0(composer, currentCompositionLocalMap5, composeNodeFactory3);
            if (composer.O || !A6.m.a(composer.K(), currentCompoundKeyHash5)) {
                p.b_2.o(currentCompoundKeyHash5, composer, currentCompoundKeyHash5, composeNodeFactory4);
            }
            U.e_2.b0(composer, modifierMaterializeModifier5, composeNodeFactory5);
            composer.V(-656504236);
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i turns negative only after wrapping past Integer.MAX_VALUE elements; this
                // branch then calls n6.n_2.L and throws.
                if (i < 0) {
                    n6.n_2.L();
                    throw null;
                }
                DayBar dayBar = (DayBar) next;
                // One box is built per DayBar with the same rowScope.a(1.0F, true) arguments, so
                // boxes differ only in the label they hold or lack.
                g0.q_2 modifierWeight2 = rowScope.a(1.0F, true);
                C0.H_2 boxMeasurePolicy = B.s_2.e(g0.b_2.b, false);
                int currentCompoundKeyHash6 = composer.P;
                U.d0_2 currentCompositionLocalMap6 = composer.m();
                g0.q_2 modifierMaterializeModifier6 = g0.a_2.d(composer, modifierWeight2);
                E0.k_2.o.getClass();
                E0.i_2 composeNodeFactory6 = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory6);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxMeasurePolicy, E0.j_2.f);
                U.e_2.b0(composer, currentCompositionLocalMap6, E0.j_2.e);
                E0.h composeNodeFactory7 = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), currentCompoundKeyHash6)) {
                    p.b_2.o(currentCompoundKeyHash6, composer, currentCompoundKeyHash6, composeNodeFactory7);
                }
                U.e_2.b0(composer, modifierMaterializeModifier6, E0.j_2.d);
                composer.V(573250306);
                // With more than seven bars only every fifth label, counted back from the last bar, is drawn
                if (list.size() <= 7 || (list.size() - 1 - i) % 5 == 0) {
                    // With seven or fewer bars, the label is the locale's EEE day text passed
                    // through P7.m.f1 with 3. Above seven it is the day of month; with 12 bars,
                    // for example, only indices 11, 6 and 1 get a label.
                    String str3 = list.size() <= 7 ? P7.m.f1(3, dayBar.day.format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault()))) : String.valueOf(dayBar.day.getDayOfMonth());
                    long j4;
                    // The label at $highlightIndex gets accentColor and S0.x_2.h. Every other
                    // label, and all labels when the index is null, get textColor and S0.x_2.e.
                    if (num3 == null || i != num3.intValue()) {
                        j4 = colorScheme.textColor;
                    } else {
                        j4 = colorScheme.accentColor;
                    }
                    long labelSize = Y5.h.q(11);
                    S0.x_2 fontWeight = num3 == null || i != num3.intValue() ? S0.x_2.e : S0.x_2.h;
                    R.e3_2.b(str3, null, j4, labelSize, null, fontWeight, null, 0L, null, new Y0.i_2(3), 0L, 1, false, 1, 0, null, UsageScreens.colorTabular, composer, 3072, 1576368, 50642);
                }
                // The p(false) closes the V opened for the label check and the p(true) closes the
                // box's Z, so a box with no label still opens and closes a node.
                composer.p(false);
                composer.p(true);
                i = nextIndex;
            }
            // The p(false) pairs with the V before the loop. The four p(true) calls match, in
            // reverse order, the Z of the label row, the chart column, the chart row and the outer
            // column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return m6.x_2.a;
    }
}
