/*
 * Fills a settings group's ContentList with composable entries, choosing the set by the group code
 * fixed at construction. Code 0 adds three entries in order: a SettingsItemContent, then
 * SettingsSections with codes 2 and 3 built from the secondary and tertiary states. Every other
 * code adds two SettingsSections with codes 8 and 9. Each entry is wrapped in a b_2 with true and
 * its own fixed integer, and a() returns Unit.
 */
package app.settings;

import app.ui2.LibraryViewModel;
import app.ui2.SettingsItemContent;
import U.T_2;
import c0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGroupContent implements z6.k_2 {
    public final int group;
    public final LibraryViewModel viewModel;
    public final T_2 state;
    public final T_2 secondaryState;
    public final T_2 tertiaryState;

    public SettingsGroupContent(int group, T_2 state, T_2 secondaryState, T_2 tertiaryState, LibraryViewModel viewModel) {
        this.group = group;
        this.viewModel = viewModel;
        this.state = state;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object a(Object obj) {
        int group = this.group;
        ContentList SettingsGroup = (ContentList) obj;
        switch (group) {
            case 0: {
                // The null check on the receiver comes before any addContent call, so a null list
                // throws before the group is partly filled.
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                LibraryViewModel model = this.viewModel;
                T_2 pageState = this.state;
                // Takes only the view model and page state. The secondary and tertiary states go
                // to the SettingsSections below.
                SettingsItemContent settingsItemContent = new SettingsItemContent(model, pageState, 8);
                SettingsGroup.addContent(new b_2(settingsItemContent, true, 531499672));
                T_2 secondary = this.secondaryState;
                SettingsSections settingsSections = new SettingsSections(model, pageState, secondary, 2);
                SettingsGroup.addContent(new b_2(settingsSections, true, 640716367));
                T_2 tertiary = this.tertiaryState;
                SettingsSections moreSections = new SettingsSections(model, pageState, tertiary, 3);
                SettingsGroup.addContent(new b_2(moreSections, true, -1838763440));
                return Unit.INSTANCE;
            }
            // Any group code other than 0, negative ones included, lands here and adds no
            // SettingsItemContent.
            default: {
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                T_2 secondary = this.secondaryState;
                LibraryViewModel model = this.viewModel;
                T_2 pageState = this.state;
                SettingsSections settingsSections = new SettingsSections(model, pageState, secondary, 8);
                SettingsGroup.addContent(new b_2(settingsSections, true, 1954039278));
                T_2 tertiary = this.tertiaryState;
                SettingsSections moreSections = new SettingsSections(model, pageState, tertiary, 9);
                SettingsGroup.addContent(new b_2(moreSections, true, 1046891365));
                return Unit.INSTANCE;
            }
        }
    }
}
