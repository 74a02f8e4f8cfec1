/*
 * Turns a click into a settings change. e() builds a new StateUpdater4 from the captured position
 * and a kind-dependent value, hands it to the view model's appContainer.settings.update, and
 * returns Unit. Nothing is cached between calls, so each invocation sends a fresh updater.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind dispatches StateUpdater4 with the captured position. Kind picks the second value: 0
 * sends 0, 1 sends 1, 2 sends 3, and any other sends 4. The value 2 is never sent from here.
 */
public final class ClickTask implements z6.a_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ClickTask(LibraryViewModel viewModel, int position, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.position = position;
    }

    public final /* synthetic */ LibraryViewModel viewModel;

    public final /* synthetic */ int position;

    @Override
    public final Object e() {
        // Shared holder for the view model; every branch assigns it just before use.
        LibraryViewModel $this$appContainer$iv$iv$iv;
        switch (this.kind) {
            case 0:
                StateUpdater4 action = new StateUpdater4(this.position, 0);
                $this$appContainer$iv$iv$iv = this.viewModel;
                // The position is passed on as captured, with no range check here.
                $this$appContainer$iv$iv$iv.appContainer.settings.update(action);
                break;
            case 1:
                StateUpdater4 action2 = new StateUpdater4(this.position, 1);
                $this$appContainer$iv$iv$iv = this.viewModel;
                $this$appContainer$iv$iv$iv.appContainer.settings.update(action2);
                break;
            case 2:
                StateUpdater4 action3 = new StateUpdater4(this.position, 3);
                $this$appContainer$iv$iv$iv = this.viewModel;
                $this$appContainer$iv$iv$iv.appContainer.settings.update(action3);
                break;
            // Negative kinds and kinds above 2 all reach this branch.
            default:
                StateUpdater4 action4 = new StateUpdater4(this.position, 4);
                $this$appContainer$iv$iv$iv = this.viewModel;
                $this$appContainer$iv$iv$iv.appContainer.settings.update(action4);
                break;
        }
        return Unit.INSTANCE;
    }
}
