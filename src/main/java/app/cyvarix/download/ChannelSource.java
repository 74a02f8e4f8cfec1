package app.cyvarix.download;

import app.download.model.DuplicateAction;
import app.download.model.UpdateOpsBatcher;

import O4.InfoState;
import O4.NoInfo;
import app.library2.TextInfo;
import app.library2.VideoModeController;

import R.A2_2;
import R.C2_2;

import app.ui2.DownloadViewModel;
import app.ui2.LibraryViewModel;
import W4.LoadState;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.view.View;

import app.cyvarix.MainActivity;
import app.cyvarix.comfort.CyvarixTileService;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import m9.PageSize;

/**
 * One collector whose emit branches on kind. target holds the receiver that branch casts to.
 */
public final class ChannelSource implements FlowCollector {
    public final int kind;
    public final Object target;

    /**
     * Always kind 12, which falls to the default branch. The scope argument is not stored.
     */
    public ChannelSource(S7.A_2 scope, MainActivity activity) {
        this.kind = 12;
        this.target = activity;
    }

    /**
     * Kinds 0 to 11 have their own branch. Any other value runs the default branch and expects a
     * MainActivity.
     */
    public ChannelSource(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int iValue = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (iValue) {
            case 0:
                Sink sink = (Sink) obj2;
                ((U7.l) sink.channel).v(SessionRow.INSTANCE);
                return unit;
            case 1:
                AppContext model = (AppContext) obj;
                WidgetRefresher widgetRefresher = (WidgetRefresher) obj2;
                Intrinsics.checkNotNullParameter(model, "model");
                RescheduleCheckJob rescheduleCheckJob = new RescheduleCheckJob(widgetRefresher, model, null);
                // Starts the job on repoScope and returns without waiting for it.
                S7.C_2.z(widgetRefresher.repoScope, null, null, rescheduleCheckJob, 3);
                return unit;
            case 2:
                ComfortSnapshot snapshot = (ComfortSnapshot) obj;
                int stateCode = CyvarixTileService.stateCode;
                CyvarixTileService service = (CyvarixTileService) obj2;
                Tile qsTile = service.getQsTile();
                // Nothing is updated when there is no tile to update.
                if (qsTile != null) {
                    Intrinsics.checkNotNullParameter(snapshot, "s");
                    SessionState state;
                    // Precedence: WAITING needs an active session, the waiting flag and zero
                    // running. Example: hasActive with waiting and runningCount 0 gives WAITING,
                    // while runningCount 1 gives ACTIVE.
                    if (snapshot.hasActive() && snapshot.waiting && snapshot.runningCount == 0) {
                        state = SessionState.WAITING;
                    } else if (snapshot.hasActive()) {
                        state = SessionState.ACTIVE;
                    } else if (snapshot.pausedCount > 0) {
                        state = SessionState.PAUSED;
                    } else {
                        state = SessionState.IDLE;
                    }
                    Intrinsics.checkNotNullParameter(state, "kind");
                    // 2 is Tile.STATE_ACTIVE and 1 is Tile.STATE_INACTIVE, so PAUSED, WAITING and
                    // IDLE all show as inactive.
                    qsTile.setState(state == SessionState.ACTIVE ? 2 : 1);
                    qsTile.setLabel(service.getString(2131886206));
                    qsTile.setIcon(Icon.createWithResource(service, 2131231012));
                    String string;
                    switch (state) {
                        case ACTIVE:
                            string = service.getString(2131886344, Z4.Formatter.INSTANCE.format(snapshot.progress));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case PAUSED:
                            string = service.getString(2131886349);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case WAITING:
                            string = service.getString(2131886350);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case IDLE:
                            string = service.getString(2131886348);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    qsTile.setSubtitle(string);
                    // Without updateTile the state, label, icon and subtitle set above are not
                    // shown.
                    qsTile.updateTile();
                }
                return unit;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                ((F0.C0_2) obj2).a.l(floatValue);
                return unit;
            case 4:
                K.u_2 node = (K.u_2) obj2;
                // The call runs only on API 34 or later. On older releases this branch does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    K.i_2.a.a(node.D0(), (View) node.b);
                }
                return unit;
            case 5:
                VideoModeController.reconcile((VideoModeController) obj2);
                return unit;
            case 6:
                PageSize pageSize = (PageSize) obj;
                float defaultSize = app.cover2.ReaderPanels.defaultSize;
                ((Function1) ((U.T_2) obj2).getValue()).invoke(pageSize);
                return unit;
            case 7:
                ((Ref.ObjectRef) obj2).element = obj;
                // Stores the value and aborts, so collection ends after the first emitted value.
                throw new AbortFlowException(this);
            case 8:
                Triple triple = (Triple) obj;
                List list = (List) triple.getFirst();
                List list2 = (List) triple.getSecond();
                DuplicateAction duplicateAction = (DuplicateAction) triple.getThird();
                Object objResolveConflicts = DownloadViewModel.resolveConflicts((DownloadViewModel) obj2, list, list2, duplicateAction, continuation);
                // Passes COROUTINE_SUSPENDED through when resolveConflicts suspends. Otherwise it
                // returns Unit.
                return objResolveConflicts != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : objResolveConflicts;
            case 9:
                String message = (String) obj;
                C2_2 hostState = (C2_2) obj2;
                Object objFetch = hostState.a(new A2_2(1, message, null, false), continuation);
                return objFetch != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : objFetch;
            case 10:
                // DONE maps to 0 and every other LoadState maps to 9.
                int feedbackType = (LoadState) obj != LoadState.DONE ? 9 : 0;
                u0.b_2 feedback = new u0.b_2(feedbackType);
                ((Function1) obj2).invoke(feedback);
                return unit;
            case 11:
                InfoState infoState = (InfoState) obj;
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj2;
                // TextInfo becomes text, with its arg when one is present. NoInfo sets choiceFlag
                // to true. Any other InfoState throws.
                if (infoState instanceof TextInfo) {
                    V7.a0_2 refreshEvents = libraryViewModel.refreshEvents;
                    TextInfo textInfo = (TextInfo) infoState;
                    String str = textInfo.arg;
                    UpdateOpsBatcher updateOpsBatcher = libraryViewModel.importManager;
                    int textRes = textInfo.textRes;
                    refreshEvents.p(str != null ? updateOpsBatcher.text(textRes, str) : updateOpsBatcher.text(textRes));
                } else {
                    if (!(infoState instanceof NoInfo)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    V7.o0_2 choiceFlag = libraryViewModel.choiceFlag;
                    choiceFlag.j(null, Boolean.TRUE);
                }
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) obj2;
                // Exceptions from building or applying the picture-in-picture params are caught,
                // so this branch always returns Unit.
                try {
                    int pipState = MainActivity.pipState;
                    mainActivity.setPictureInPictureParams(mainActivity.buildPipParams());
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
        }
    }
}
