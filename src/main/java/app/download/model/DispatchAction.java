/*
 * Bundles a long id and two values into a callback whose a() dispatches on $r8$classId. The three
 * branches save playlist locations through AppState, clean up DownloadManager bookkeeping when a
 * job completes, or apply a rename and then clear a flag. In the cleanup branch, pendingJobs,
 * jobStatuses and pendingCount are kept in step.
 */
package app.download.model;

import A6.Intrinsics;

import app.download.DownloadManager;

import app.ui2.LibraryViewModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

import U.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements z6.k_2 {
    public final /* synthetic */ int $r8$classId;
    public final long f$0;
    public final Object f$1;
    public final Object f$2;

    public /* synthetic */ DispatchAction(int i, long j, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = j;
        this.f$2 = obj2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Continuation continuation = (Continuation) obj;
                AppState appState = (AppState) this.f$1;
                // Passes the caller's continuation on and returns the suspend call's result as is.
                return AppState.setPlaylistLocations(appState, this.f$0, (List) this.f$2, continuation);
            case 1:
                Throwable th = (Throwable) obj;
                DownloadManager downloadManager = (DownloadManager) this.f$1;
                ConcurrentHashMap concurrentHashMap = downloadManager.pendingJobs;
                long j = this.f$0;
                // Only drop the status when the finished job is still the one registered for this id.
                if (concurrentHashMap.remove(Long.valueOf(j), (Job) this.f$2)) {
                    downloadManager.jobStatuses.remove(Long.valueOf(j));
                }
                // The count and change notice are refreshed even when nothing was removed, so
                // pendingCount always reflects the map's current size.
                Integer valueOf = Integer.valueOf(concurrentHashMap.size());
                MutableStateFlow pendingCount = downloadManager.pendingCount;
                pendingCount.setValue(valueOf);
                downloadManager.notifyChanged();
                return Unit.a;
            default:
                String str = (String) obj;
                Intrinsics.f(str, "it");
                ((LibraryViewModel) this.f$1).playbackController.rename(this.f$0, str);
                ((MutableState) this.f$2).setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
