/*
 * Provides one Function1 whose work is chosen by $r8$classId. Some ids fill a settings group's
 * ContentList with SettingsItemContent rows. The others take a chosen string, store it in $state
 * and push it into the app settings. The view model and the state are shared by every branch, and
 * the id fixed at construction decides which branch each later invoke runs.
 */
package app.settings;

import A6.Intrinsics;
import U.T_2;
import app.ui2.LibraryViewModel;
import app.ui2.SemanticsSetter2;
import app.ui2.SettingsItemContent;
import java.util.List;
import m6.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsActionHandler implements Function1 {
    public final LibraryViewModel $viewModel;
    public final int $r8$classId;
    public final T_2 $state;

    public SettingsActionHandler(LibraryViewModel libraryViewModel, T_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = libraryViewModel;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.a;
        LibraryViewModel libraryViewModel = this.$viewModel;
        T_2 mutableState = this.$state;
        // Ids 0, 2 and 3 expect a ContentList argument, while id 1 and every other id expect a
        // String, so an argument of the wrong type throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ContentList contentList = (ContentList) obj;
                Intrinsics.f(contentList, "$this$SettingsGroup");
                contentList.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 5), true, 1321505764));
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.f(str, "t");
                List list = ScreenSets.conflictActions;
                // The screen state takes the string first, and then the settings store is updated
                // through a SemanticsSetter2 built from the same string with id 7.
                mutableState.setValue(str);
                libraryViewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) new SemanticsSetter2(str, 7));
                return unit;
            case 2:
                ContentList contentList2 = (ContentList) obj;
                Intrinsics.f(contentList2, "$this$AdvancedGroup");
                contentList2.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 9), true, -1030517979));
                return unit;
            case 3:
                ContentList contentList3 = (ContentList) obj;
                Intrinsics.f(contentList3, "$this$SettingsGroup");
                // Adds six rows in a fixed order, SettingsItemContent ids 10 through 15, each
                // wrapped with its own constant key; reordering these lines reorders the group.
                contentList3.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 10), true, -430125543));
                contentList3.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 11), true, -320908848));
                contentList3.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 12), true, 1494578641));
                contentList3.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 13), true, -984901166));
                contentList3.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 14), true, 830586323));
                contentList3.addContent(new c0.b_2(new SettingsItemContent(libraryViewModel, mutableState, 15), true, -1648893484));
                return unit;
            // Any id other than 0 to 3 lands here, for example 4. It mirrors case 1 but builds the
            // SemanticsSetter2 with id 8.
            default:
                String str4 = (String) obj;
                Intrinsics.f(str4, "t");
                List list4 = SettingsScreens.resolutions;
                mutableState.setValue(str4);
                libraryViewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) new SemanticsSetter2(str4, 8));
                return unit;
        }
    }
}
