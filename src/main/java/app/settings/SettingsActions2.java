/*
 * Turns a single value from a settings control into a settings change, picking the change by the
 * index given at construction. The Integer indices (0, 3, 4, 7) and most Boolean ones (1, 2, 5, 6,
 * 8, 9) edit viewModel.repository.settings directly through StateUpdater4 or ConfigTransform.
 * Indices 10 to 15, and every other index, instead send a SettingsCopier through
 * viewModel.applyAction. Every branch returns the same m6.x_2.a result, so callers only see the
 * side effect.
 */
package app.settings;

import app.library2.ConfigTransform;
import app.ui2.LibraryViewModel;
import app.ui2.StateUpdater4;

public final class SettingsActions2 implements z6.k_2 {
    public final int actionIndex;
    public final LibraryViewModel viewModel;

    public SettingsActions2(LibraryViewModel viewModel, int i) {
        this.actionIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        // The index decides how obj is read. A non-Integer for cases 0, 3, 4 and 7, or a
        // non-Boolean anywhere else, fails the cast with ClassCastException, and a null fails when
        // it is unboxed.
        switch (this.actionIndex) {
            case 0: {
                int res = (Integer) obj;
                // The StateUpdater4 tags used here are 23, 25, 26 and 27. Tag 24 belongs to
                // ToggleAction kind 0, which applies it to the picked resolution height.
                this.viewModel.repository.settings.update(new StateUpdater4(res, 23));
                return m6.x_2.a;
            }
            case 1: {
                boolean b = ((Boolean) obj).booleanValue();
                // The ConfigTransform tags run from 24 to 29 across cases 1, 2, 5, 6, 8 and 9.
                // They reuse numbers that StateUpdater4 also takes (case 2 and case 3 both pass
                // 25), but each number selects within its own class.
                this.viewModel.repository.settings.update((kotlin.jvm.functions.Function1) new ConfigTransform(b, 24));
                return m6.x_2.a;
            }
            case 2: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.repository.settings.update((kotlin.jvm.functions.Function1) new ConfigTransform(b, 25));
                return m6.x_2.a;
            }
            case 3: {
                int res = (Integer) obj;
                this.viewModel.repository.settings.update(new StateUpdater4(res, 25));
                return m6.x_2.a;
            }
            case 4: {
                int res = (Integer) obj;
                this.viewModel.repository.settings.update(new StateUpdater4(res, 26));
                return m6.x_2.a;
            }
            case 5: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.repository.settings.update((kotlin.jvm.functions.Function1) new ConfigTransform(b, 26));
                return m6.x_2.a;
            }
            case 6: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.repository.settings.update((kotlin.jvm.functions.Function1) new ConfigTransform(b, 27));
                return m6.x_2.a;
            }
            case 7: {
                int res = (Integer) obj;
                this.viewModel.repository.settings.update(new StateUpdater4(res, 27));
                return m6.x_2.a;
            }
            case 8: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.repository.settings.update((kotlin.jvm.functions.Function1) new ConfigTransform(b, 28));
                return m6.x_2.a;
            }
            case 9: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.repository.settings.update((kotlin.jvm.functions.Function1) new ConfigTransform(b, 29));
                return m6.x_2.a;
            }
            case 10: {
                boolean b = ((Boolean) obj).booleanValue();
                // Cases 10 to 15 and the default map in order onto SettingsCopier kinds 0 to 6.
                // They go through applyAction rather than the repository's settings.update.
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) new SettingsCopier(b, 0));
                return m6.x_2.a;
            }
            case 11: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) new SettingsCopier(b, 1));
                return m6.x_2.a;
            }
            case 12: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) new SettingsCopier(b, 2));
                return m6.x_2.a;
            }
            case 13: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) new SettingsCopier(b, 3));
                return m6.x_2.a;
            }
            case 14: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) new SettingsCopier(b, 4));
                return m6.x_2.a;
            }
            case 15: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) new SettingsCopier(b, 5));
                return m6.x_2.a;
            }
            // Reached for index 16 and for any unlisted index, negative ones included, and all of
            // these become SettingsCopier kind 6.
            default: {
                boolean b = ((Boolean) obj).booleanValue();
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) new SettingsCopier(b, 6));
                return m6.x_2.a;
            }
        }
    }
}
