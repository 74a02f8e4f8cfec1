/*
 * Maps a fixed action index to one call on the library view model, so one class can serve as many
 * different no-argument callbacks. Each instance keeps its index and view model for life. Calling
 * e() runs the branch chosen by the index and always returns Unit. Most branches pass straight to
 * one view-model method. Branch 23 works directly on the resume controller: it publishes a
 * dismissal first and then launches a background task.
 */
package app.ui2;

import app.download.ConflictPolicy;
import app.download.dup.DupChoice;
import app.library.PillDismissal;
import app.library.ResumeBook;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import launching.CoroutineLauncher;
import launching.Dispatchers;
import resume.ResumeController;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements z6.a_2 {
    /**
     * Selects the branch in e(), and many indices share a call: 0 to 5, 7 to 9, 20 and 21 all pop
     * the route, and 10 and 14 both remove the overlay.
     */
    public final int index;
    public final LibraryViewModel viewModel;

    public ActionRunner(LibraryViewModel libraryViewModel, int n) {
        this.index = n;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object e() {
        Unit unit = Unit.INSTANCE;
        LibraryViewModel viewModel = this.viewModel;
        switch (this.index) {
            // Any index not listed, such as 29 or -1, resolves the conflict with SKIP, while 18
            // and 28 resolve it with RENAME.
            default: {
                viewModel.applyChoice(ConflictPolicy.SKIP);
                return unit;
            }
            case 27: {
                viewModel.dismissPlainFtpWarning();
                return unit;
            }
            case 26: {
                // Index 16 makes the same call. Indices 24 and 25 pass true as the first argument
                // and differ only in the second.
                viewModel.completeLaunch(false, false);
                return unit;
            }
            case 25: {
                viewModel.completeLaunch(true, true);
                return unit;
            }
            case 24: {
                viewModel.completeLaunch(true, false);
                return unit;
            }
            case 23: {
                // Acts only when the current resume state holds a book; otherwise nothing changes
                // and Unit is returned.
                ResumeController resumeController = viewModel.resumeController;
                BookResume bookResume = (BookResume)((StateFlow)resumeController.resumeState).getValue();
                ResumeBook resumeBook;
                if (bookResume != null && (resumeBook = bookResume.book) != null) {
                    // The dismissal pairs the book's location with its updatedAt value, so it
                    // refers to that book as it stood at that update.
                    PillDismissal pillDismissal = new PillDismissal(resumeBook.entry.location, resumeBook.updatedAt);
                    // The dismissal state is set on the controller's flow before the task below is
                    // launched, so observers see it without waiting for that task.
                    DismissalState dismissedState = new DismissalState(pillDismissal);
                    ((MutableStateFlow)resumeController.dismissal).setValue(dismissedState);
                    // reads the default dispatcher so its holder is initialized
                    DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
                    // DismissSaver gets the same dismissal and runs in the controller's scope on
                    // the IO scheduler. e() returns as soon as it is launched.
                    DismissSaver task = new DismissSaver(resumeController, pillDismissal, null);
                    CoroutineLauncher.launch((CoroutineScope)resumeController.scope, ioScheduler, null, task, 2);
                }
                return unit;
            }
            case 22: {
                Boolean bl = Boolean.FALSE;
                viewModel.confirmVisible.setValue(bl);
                return unit;
            }
            case 21: {
                viewModel.popRoute();
                return unit;
            }
            case 20: {
                viewModel.popRoute();
                return unit;
            }
            case 19: {
                viewModel.getClass();
                viewModel.inputText.setValue("");
                return unit;
            }
            case 18: {
                viewModel.applyChoice(ConflictPolicy.RENAME);
                return unit;
            }
            case 17: {
                viewModel.dismissPlainFtpWarning();
                return unit;
            }
            case 16: {
                viewModel.completeLaunch(false, false);
                return unit;
            }
            case 15: {
                // Unlike index 19, which stores an empty string, this branch stores null in the
                // input text.
                viewModel.inputText.setValue(null);
                return unit;
            }
            case 14: {
                viewModel.removeOverlay();
                return unit;
            }
            case 13: {
                viewModel.dialogState.dismiss();
                return unit;
            }
            case 12: {
                // The only branch that resolves through resolvePendingChoice, using DupChoice.SKIP
                // with false rather than a ConflictPolicy.
                viewModel.resolvePendingChoice(DupChoice.SKIP, false);
                return unit;
            }
            case 11: {
                viewModel.clearPendingRoutes();
                return unit;
            }
            case 10: {
                viewModel.removeOverlay();
                return unit;
            }
            case 9: {
                viewModel.popRoute();
                return unit;
            }
            case 8: {
                viewModel.popRoute();
                return unit;
            }
            case 7: {
                viewModel.popRoute();
                return unit;
            }
            case 6: {
                viewModel.dismissRoute(new RuleEditorId(null));
                return unit;
            }
            case 5: {
                viewModel.popRoute();
                return unit;
            }
            case 4: {
                viewModel.popRoute();
                return unit;
            }
            case 3: {
                viewModel.popRoute();
                return unit;
            }
            case 2: {
                viewModel.popRoute();
                return unit;
            }
            case 1: {
                viewModel.popRoute();
                return unit;
            }
            case 0: {
                viewModel.popRoute();
                return unit;
            }
            case 28: 
        }
        // Only index 28 reaches this line by falling through the switch, so it makes the same
        // RENAME choice as index 18.
        viewModel.applyChoice(ConflictPolicy.RENAME);
        return unit;
    }
}
