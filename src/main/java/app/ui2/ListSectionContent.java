/*
 * Renders one row of a lazy list from the AppSettings held in uiState: kind 0 reads autoRules and
 * any other kind reads filters, at the index given as the second argument. For the chosen rule it
 * derives a validity from its conditions, then draws a full-width SurfaceCard whose content is a
 * ProgressTracker built from the navigator, rule, callbacks, validity, index and state. Both
 * branches follow the same steps and differ only in the list read and the constants passed on.
 */
package app.ui2;

import app.download.model.AppSettings;
import app.filter.Allowed;
import app.filter.AutoRule;
import app.filter.Condition;
import app.filter.FilterRule;
import app.filter.InvalidResult;
import app.filter.Decision;
import app.filter.ConditionError;
import java.util.Iterator;
import java.util.List;

public final class ListSectionContent implements z6.p_2 {
    public final int kind;
    public final U.T_2 uiState;
    public final LibraryViewModel navigator;
    public final ColorScheme callbacks;

    /**
     * The callbacks argument comes before the view model here, while the fields store the
     * navigator first.
     */
    public ListSectionContent(int i, U.T_2 uiState, ColorScheme listCallbacks, LibraryViewModel libraryViewModel) {
        this.kind = i;
        this.uiState = uiState;
        this.navigator = libraryViewModel;
        this.callbacks = listCallbacks;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        C.d_2 items = (C.d_2) obj;
        // The second argument is the row index and the fourth is the flag word checked below.
        int intValue = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                A6.m.f(items, "$this$items");
                // When neither bit of 48 is set, bit 32 is added if composer.d(index) returns
                // true, otherwise bit 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // When the masked flags equal 144 and composer.B() returns true, composer.O() is
                // called and the row is not drawn.
                if ((intValue2 & 145) == 144 && composer.B()) {
                    composer.O();
                } else {
                    U.T_2 mutableState = this.uiState;
                    // The index has to be within autoRules; List.get throws for an index outside
                    // it.
                    AutoRule autoRule = (AutoRule) ((AppSettings) mutableState.getValue()).autoRules.get(intValue);
                    List list = autoRule.conditions;
                    Decision validity;
                    // Three outcomes: Allowed for an empty list, InvalidResult with the first
                    // failure found, or null when no condition reports one.
                    if (!list.isEmpty()) {
                        // First condition that reports an error
                        ConditionError error = null;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // A filter is built for each condition only to read its onFailure; the
                            // loop stops at the first non-null value.
                            ConditionError candidate = app.ui.helpers.ComposeUtils.createFilter((Condition) it.next()).onFailure;
                            if (candidate != null) {
                                error = candidate;
                                break;
                            }
                        }
                        // A rule whose conditions all build without failure gets null rather than
                        // Allowed.
                        validity = error != null ? new InvalidResult(error) : null;
                    } else {
                        validity = Allowed.INSTANCE;
                    }
                    // The card content is keyed by its own constant and the ProgressTracker gets
                    // mode 0, unlike the filter branch.
                    ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), 0.0F, 0L,
                            c0.c_2.c(-1381027096, new ProgressTracker(this.navigator, autoRule, this.callbacks, validity, intValue, mutableState, 0), composer), composer, 3078, 6);
                }
                return m6.x_2.a;
            default:
                A6.m.f(items, "$this$items");
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) == 144 && composer.B()) {
                    composer.O();
                } else {
                    U.T_2 mutableState2 = this.uiState;
                    // Same steps as the auto-rule branch, reading filters; the index has to be
                    // within that list.
                    FilterRule filterRule = (FilterRule) ((AppSettings) mutableState2.getValue()).filters.get(intValue);
                    List list2 = filterRule.conditions;
                    Decision validity2;
                    if (!list2.isEmpty()) {
                        // First condition that reports an error
                        ConditionError error2 = null;
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            ConditionError candidate2 = app.ui.helpers.ComposeUtils.createFilter((Condition) it2.next()).onFailure;
                            if (candidate2 != null) {
                                error2 = candidate2;
                                break;
                            }
                        }
                        // As above, null here means every condition built without a failure.
                        validity2 = error2 != null ? new InvalidResult(error2) : null;
                    } else {
                        validity2 = Allowed.INSTANCE;
                    }
                    // This branch passes mode 2 to ProgressTracker and a different key constant
                    // for the card content.
                    ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), 0.0F, 0L,
                            c0.c_2.c(745045644, new ProgressTracker(this.navigator, filterRule, this.callbacks, validity2, intValue, mutableState2, 2), composer), composer, 3078, 6);
                }
                return m6.x_2.a;
        }
    }
}
