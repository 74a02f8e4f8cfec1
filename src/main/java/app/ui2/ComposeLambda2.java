/*
 * Runs one of six small callbacks, chosen by kind, each using a single captured object and a
 * boolean. Kinds 0, 1 and 4 take an AppSettings and return a copy in which one list or set is
 * rebuilt: auto rules, disabled plugins or filters. Kind 2 runs as a DisposableEffect body that
 * changes the window's system bar appearance and returns a handle for undoing it. Kind 3 sets up a
 * player view, and the default kind registers two SettingsCopier callbacks on the MainActivity.
 * Callers must capture an object of the type that their kind casts to, or the cast fails.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.compat.CompatWrapper;
import app.download.model.AppSettings;
import app.filter.AutoRule;
import app.filter.FilterAction;
import app.filter.FilterRule;
import app.cyvarix.MainActivity;
import app.settings.SettingsCopier;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda2 implements z6.k_2 {
    /**
     * Picks the branch in a; any value above 3 falls to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: AutoRule, plugin String, Context, U.T_2 holding the player,
     * FilterRule, or MainActivity.
     */
    public final Object captured;
    public final boolean flag;

    public ComposeLambda2(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public ComposeLambda2(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object a(Object arg) {
        Window window = null;
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) arg;
                A6.m.f(appSettings, "st");
                Iterable<AutoRule> iterable = appSettings.autoRules;
                ArrayList updatedRules = new ArrayList(n6.o_2.M(iterable, 10));
                for (AutoRule autoRule : iterable) {
                    // Rules are matched by id rather than by identity, so a fresh copy of the
                    // captured rule still finds its entry; if no id matches, the list comes back
                    // unchanged.
                    if (autoRule.id.equals(((AutoRule) this.captured).id)) {
                        autoRule = AutoRule.copy$default(autoRule, this.flag, null, 27);
                    }
                    updatedRules.add(autoRule);
                }
                // The final mask -268435457 has only bit 28 clear, which is the argument position
                // of updatedRules.
                return AppSettings.copy(appSettings, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, updatedRules, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -268435457, 255);
            case 1:
                AppSettings appSettings2 = (AppSettings) arg;
                A6.m.f(appSettings2, "it");
                // The flag chooses n6.C_2.B or n6.C_2.F on the disabled plugin set; the mask
                // -16385 clears only bit 14, the position of that set.
                return AppSettings.copy(appSettings2, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, this.flag ? n6.C_2.B(appSettings2.disabledPlugins, (String) this.captured) : n6.C_2.F(appSettings2.disabledPlugins, (String) this.captured), null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -16385, 255);
            case 2:
                U.E_2 disposableEffectScope = (U.E_2) arg;
                A6.m.f(disposableEffectScope, "$this$DisposableEffect");
                Activity activityFindActivity = PlayerComposables.findActivity((Context) this.captured);
                if (activityFindActivity != null) {
                    window = activityFindActivity.getWindow();
                }
                // If the flag is off or no Activity or Window is reachable from the Context, the
                // bars are left as they are.
                if (!this.flag || window == null) {
                    return new CleanupHandler(2);
                }
                // Remember the current light-bar appearance so it can be restored on dispose
                View decorView = window.getDecorView();
                CompatWrapper compatWrapper = new CompatWrapper(window, decorView);
                t4.b_2 holder = (t4.b_2) compatWrapper.target;
                WindowInsetsController controller = (WindowInsetsController) holder.a;
                // With a zero mask this call changes no bits; the read that follows tests
                // APPEARANCE_LIGHT_STATUS_BARS (8).
                controller.setSystemBarsAppearance(0, 0);
                Boolean lightStatusBars = (controller.getSystemBarsAppearance() & 8) != 0;
                WindowInsetsController controller2 = (WindowInsetsController) holder.a;
                controller2.setSystemBarsAppearance(0, 0);
                // 0x10 is APPEARANCE_LIGHT_NAVIGATION_BARS.
                Boolean lightNavigationBars = (controller2.getSystemBarsAppearance() & 0x10) != 0;
                kotlin.Pair previousAppearance = new kotlin.Pair(lightStatusBars, lightNavigationBars);
                // Both bars are switched to light content only after the old values are in
                // previousAppearance, so the returned handle holds the state from before this
                // change.
                compatWrapper.setLightStatusBars(false);
                compatWrapper.setLightNavigationBars(false);
                return new B.C0_2(7, compatWrapper, previousAppearance);
            case 3:
                Q3.E_2 playerView = (Q3.E_2) arg;
                A6.m.f(playerView, "it");
                playerView.setPlayer((E2.W_2) ((U.T_2) this.captured).getValue());
                // Resize mode 4 when the flag is set, otherwise 0.
                playerView.setResizeMode(this.flag ? 4 : 0);
                return m6.x_2.a;
            case 4:
                AppSettings appSettings3 = (AppSettings) arg;
                A6.m.f(appSettings3, "st");
                Iterable<FilterRule> iterable2 = appSettings3.filters;
                ArrayList updatedFilters = new ArrayList(n6.o_2.M(iterable2, 10));
                for (FilterRule filterRule : iterable2) {
                    if (filterRule.id.equals(((FilterRule) this.captured).id)) {
                        String id = filterRule.id;
                        String name = filterRule.name;
                        A6.m.f(name, "name");
                        FilterAction filterAction = filterRule.action;
                        A6.m.f(filterAction, "action");
                        List conditions = filterRule.conditions;
                        // Only the boolean is replaced; id, name, action and conditions come from
                        // the existing rule.
                        filterRule = new FilterRule(id, name, this.flag, filterAction, conditions);
                    }
                    updatedFilters.add(filterRule);
                }
                // The mask -134217729 clears only bit 27, the position of updatedFilters.
                return AppSettings.copy(appSettings3, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, updatedFilters, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -134217729, 255);
            default:
                U.E_2 disposableEffectScope2 = (U.E_2) arg;
                A6.m.f(disposableEffectScope2, "$this$DisposableEffect");
                // Two SettingsCopier objects, kinds 9 and 10, share the same flag.
                d.o_2.a((MainActivity) this.captured, new d.F_2(new SettingsCopier(this.flag, 9)), new d.F_2(new SettingsCopier(this.flag, 10)));
                return new v.h0_2(1);
        }
    }
}
