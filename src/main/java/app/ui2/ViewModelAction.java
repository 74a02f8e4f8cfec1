/*
 * Maps an integer kind to one small action on a LibraryViewModel, run by e(). Most kinds pop the
 * current route, clear a loading flag, reset the shelf selection or pass null to the
 * plainFtpWarning state. Others switch to the downloads tab, apply the overwrite conflict policy,
 * restore a settings navigation target or reorder the player queue. Kind 3 alone returns something
 * other than Unit: a Boolean that is true when the download holder's collection is non-empty.
 */
package app.ui2;

import java.util.Collection;

import app.download.ConflictPolicy;
import app.library2.PlayerController;
import app.session2.RemoteMediaController;
import app.settings.SettingsPage;
import app.update.PathParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel owner;

    public ViewModelAction(LibraryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 3: {
                // The flow value is cast to Collection, so a value of any other type fails here.
                return !((Collection) ((kotlinx.coroutines.flow.MutableStateFlow) owner.downloadHolder.state).getValue()).isEmpty();
            }
            case 4: {
                // Kinds 2 and 4 both select the downloads tab.
                owner.selectedTab.setValue(NavTab.DOWNLOADS);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 to 9, 12, 14, 15 and 17 to 21 all only pop the current route.
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 6: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 7: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 8: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 9: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 10: {
                kotlinx.coroutines.flow.MutableStateFlow loadingFlag = owner.loadingFlag;
                // Kinds 10 and 11 both set the view model's loading flag to false.
                loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                kotlinx.coroutines.flow.MutableStateFlow loadingFlag = owner.loadingFlag;
                loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 13: {
                // With index 2 in a queue of 5, moveItem(3, 5) runs and then moveItem(0, 2). At
                // index 0 the second call is skipped, and at the last index the first. Without a
                // media controller nothing runs, including the reset of queueKey.
                PlayerController playerController = owner.appContainer.getPlayerController();
                RemoteMediaController mediaController = playerController.mediaController;
                if (mediaController != null) {
                    int index = mediaController.getCurrentIndex();
                    if (index + 1 < mediaController.getQueueSize()) {
                        mediaController.moveItem(index + 1, mediaController.getQueueSize());
                    }
                    if (index > 0) {
                        mediaController.moveItem(0, index);
                    }
                    playerController.queueKey = null;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 15: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 passes a new FilterEditor holding null to dismissRoute instead of
                // popping the route.
                owner.dismissRoute(new FilterEditor(null));
                return Unit.INSTANCE;
            }
            case 17: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 18: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 19: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 20: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 21: {
                owner.popRoute();
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 22 to 25 share this call, passing null to i on the plainFtpWarning state.
                owner.plainFtpWarning.state.i(null);
                return Unit.INSTANCE;
            }
            case 23: {
                owner.plainFtpWarning.state.i(null);
                return Unit.INSTANCE;
            }
            case 24: {
                owner.plainFtpWarning.state.i(null);
                return Unit.INSTANCE;
            }
            case 25: {
                owner.plainFtpWarning.state.i(null);
                return Unit.INSTANCE;
            }
            case 26: {
                owner.shelfController.currentSelection.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                owner.shelfController.currentSelection.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                owner.shelfController.currentSelection.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch catches every kind not listed, negative ones included, and
                // clears the same selection as kinds 26 to 28.
                owner.shelfController.currentSelection.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                // Passes ConflictPolicy.OVERWRITE to applyChoice.
                owner.applyChoice(ConflictPolicy.OVERWRITE);
                return Unit.INSTANCE;
            }
            case 2: {
                owner.selectedTab.setValue(NavTab.DOWNLOADS);
                return Unit.INSTANCE;
            }
            case 1: {
                // Restores navigation to a NavTarget built from
                // PathParser.singleton(SettingsState.INSTANCE), the ACCOUNTS page, false and 19.
                owner.restoreNavState(new NavTarget(null, PathParser.singleton(SettingsState.INSTANCE), SettingsPage.ACCOUNTS, false, 19));
                return Unit.INSTANCE;
            }
        }
    }
}
