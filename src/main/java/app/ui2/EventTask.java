/*
 * Handles two rule actions on e(), and both return Unit. Kind 0 sends a LambdaDispatch built from
 * the rule to appContainer.settings and then pops the current route. Every other kind navigates to
 * a RuleEditorId for the rule's id.
 */
package app.ui2;

import app.backup.LambdaDispatch;
import app.filter.AutoRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventTask implements z6.a_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ EventTask(LibraryViewModel viewModel, AutoRule item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    public final /* synthetic */ LibraryViewModel viewModel;
    public final /* synthetic */ AutoRule item;

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                LambdaDispatch dispatchable = new LambdaDispatch(this.item, 14);
                LibraryViewModel $this$appContainer$iv = this.viewModel;
                $this$appContainer$iv.appContainer.settings.update((kotlin.jvm.functions.Function1) dispatchable);
                // The update is handed over before the route is popped, so the change is issued
                // while the view model is still on this screen.
                $this$appContainer$iv.popRoute();
                break;
            default:
                RuleEditorId ruleEditorId = new RuleEditorId(this.item.id);
                this.viewModel.navigate(ruleEditorId);
                break;
        }
        return Unit.INSTANCE;
    }
}
