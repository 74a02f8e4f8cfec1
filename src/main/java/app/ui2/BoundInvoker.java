package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.BrowserScreens;
import app.player.PlayerScreens;
import app.session3.SessionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// Re-invokes one of several composables with its bound arguments; "changed | 1" forces the call to recompose.
public final class BoundInvoker implements Function2 {

    /**
     * kind selects the target: 0 ActionChip, 1 showFilterHeader, 2 UsageDetails, anything else
     * PlayerScreen. The fields mean different things per kind.
     */
    public final int kind;
    public final Object task;
    public final boolean editMode;
    public final Object onEnqueue;
    public final Object controller;
    public final long filesSize;
    public final int changed;

    public BoundInvoker(SessionData task, boolean editMode, long filesSize, String onEnqueue, g0.q_2 controller, int changed) {
        this.kind = 2;
        this.task = task;
        this.editMode = editMode;
        this.filesSize = filesSize;
        this.onEnqueue = onEnqueue;
        this.controller = controller;
        this.changed = changed;
    }

    /**
     * For kind 3, filesSize carries itemId.
     */
    public BoundInvoker(PlayerController2 playerController2, long itemId, boolean editMode, Function1 onEnqueue, z6.a_2 controller, int changed) {
        this.kind = 3;
        this.task = playerController2;
        this.filesSize = itemId;
        this.editMode = editMode;
        this.onEnqueue = onEnqueue;
        this.controller = controller;
        this.changed = changed;
    }

    /**
     * Kind 1 stores its arguments crosswise: controller holds the z6.a_2 and onEnqueue holds the
     * PlayerController. Case 1 casts them back the same way, so both places must change together.
     */
    public BoundInvoker(ArrayList files, boolean deleteAfter, z6.a_2 onEnqueue, PlayerController controller, long total, int changed) {
        this.kind = 1;
        this.task = files;
        this.editMode = deleteAfter;
        this.controller = onEnqueue;
        this.onEnqueue = controller;
        this.filesSize = total;
        this.changed = changed;
    }

    /**
     * For kind 0, onEnqueue holds the description, filesSize the border, editMode enabled, and
     * controller onClick.
     */
    public BoundInvoker(s0.e_2 icon, String description, boolean enabled, long border, z6.a_2 onClick, int changed) {
        this.kind = 0;
        this.task = icon;
        this.onEnqueue = description;
        this.editMode = enabled;
        this.filesSize = border;
        this.controller = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // Only the composer argument is used. obj2 is ignored by every kind.
                int staleState = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DownloadComponents.ActionBarButton((s0.e_2) task, (String) onEnqueue, editMode, filesSize, (z6.a_2) controller, composer, staleState);
                return Unit.INSTANCE;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                int staleState = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ArrayList files = (ArrayList) task;
                // The crosswise kind-1 fields are restored to their parameter order here.
                app.auth.BrowserGrabRows.showFilterHeader(files, editMode, (z6.a_2) controller, (PlayerController) onEnqueue, filesSize, composer, staleState);
                return Unit.INSTANCE;
            }
            case 2: {
                U.p_2 composer = (U.p_2) obj;
                int staleState = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UsageScreens.UsageDetails((SessionData) task, editMode, filesSize, (String) onEnqueue, (g0.q_2) controller, composer, staleState);
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                int staleState = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Unlike UsageDetails, PlayerScreen takes the long before the boolean.
                PlayerScreens.PlayerScreen((PlayerController2) task, filesSize, editMode, (Function1) onEnqueue, (z6.a_2) controller, composer, staleState);
                return Unit.INSTANCE;
            }
        }
    }
}
