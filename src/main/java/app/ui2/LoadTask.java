/*
 * A no-argument action for a filter rule on the library view model, chosen by kind. Kind 0 writes
 * the rule into settings through ActionLambda4 and then pops the current route; any other kind
 * dismisses the route with a FilterEditor for the rule's id.
 */
package app.ui2;

import app.filter.FilterRule;
import m6.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadTask implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel owner;
    public final FilterRule request;

    public LoadTask(LibraryViewModel libraryViewModel, FilterRule filterRule, int i) {
        this.kind = i;
        this.owner = libraryViewModel;
        this.request = filterRule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        switch (this.kind) {
            case 0:
                LibraryViewModel libraryViewModel = this.owner;
                FilterRule filterRule = this.request;
                libraryViewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) new ActionLambda4(filterRule, 1));
                libraryViewModel.popRoute();
                return Unit.INSTANCE;
            default:
                this.owner.dismissRoute(new FilterEditor(this.request.id));
                return Unit.INSTANCE;
        }
    }
}
