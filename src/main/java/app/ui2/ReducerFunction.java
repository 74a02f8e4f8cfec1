/*
 * A two-argument callback with five unrelated behaviours chosen by kind, each reading the captured
 * target as a different type. Kind 0 compares two disk scans and emits a message about newly found
 * media to a repository's shared flow; kind 1 adds a drag delta to a float reference; kind 2 folds
 * coroutine context elements while checking that emission happens in the collector's own
 * coroutine; kind 3 opens a settings page; any other kind records download progress in an update
 * checker's state.
 */
package app.ui2;

import A6.Intrinsics;
import android.content.res.Resources;
import app.library2.DiskMedia;
import app.library2.DiskScan;
import app.settings.SettingsPage;
import app.update.DownloadingStatus;
import app.update.UpdateChecker;
import app.update.UpdateUiState;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import m6.Unit;
import y0.n_2;
import kotlin.jvm.functions.Function2;

public final class ReducerFunction implements Function2 {
    public final int kind;
    public final Object target;

    public ReducerFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DiskScan diskScan = (DiskScan) obj;
                DiskScan diskScan2 = (DiskScan) obj2;
                Intrinsics.checkNotNullParameter(diskScan, "previous");
                Intrinsics.checkNotNullParameter(diskScan2, "scan");
                // Stable ids of the previous scan; a media item in the new scan counts only if its
                // id is absent here, so re-ordering adds nothing and duplicates of a new id each
                // count.
                HashSet hashSet = new HashSet();
                for (Object obj3 : diskScan.media) {
                    hashSet.add(((DiskMedia) obj3).stableId);
                }
                List list = diskScan2.media;
                int newCount;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        // A count that wraps negative ends in n6.n_2.K and a throw.
                        if (!hashSet.contains(((DiskMedia) it.next()).stableId) && (count = count + 1) < 0) {
                            n6.n_2.K();
                            throw null;
                        }
                    }
                    newCount = count;
                } else {
                    newCount = 0;
                }
                MusicRepository musicRepository = (MusicRepository) this.target;
                kotlinx.coroutines.flow.MutableSharedFlow textState = musicRepository.preferencesStore;
                String message;
                // A positive count picks a plural string with the count as its argument, for
                // example 3; zero uses a fixed string with no arguments.
                if (newCount > 0) {
                    Resources resources = musicRepository.application.getResources();
                    Object valueOf = Integer.valueOf(newCount);
                    message = resources.getQuantityString(2131755035, newCount, valueOf);
                } else {
                    Object[] formatArgs = new Object[0];
                    message = musicRepository.container.getFormattedString(2131887276, Arrays.copyOf(formatArgs, formatArgs.length));
                }
                Intrinsics.checkNotNull(message);
                // tryEmit does not suspend; if the flow cannot take the value right now it is
                // dropped.
                textState.tryEmit(message);
                return unit;
            case 1:
                n_2 dragScope = (n_2) obj;
                float floatValue = ((Float) obj2).floatValue();
                ((kotlin.jvm.internal.Ref.FloatRef) this.target).element += floatValue;
                return unit;
            case 2:
                int result;
                int intValue = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // The same key looked up in the collector's own context, to compare with the
                // element seen at emission.
                kotlin.coroutines.CoroutineContext.Element element2 = ((kotlinx.coroutines.flow.internal.SafeCollector) this.target).collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element2;
                    kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) element;
                    // Walk up the parent chain until the collector's job or a non-scope job is reached
                    while (true) {
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job || !(job2 instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine childScope = (kotlinx.coroutines.internal.ScopeCoroutine) job2;
                        kotlinx.coroutines.ChildHandle childJob = childScope.getParentHandle$kotlinx_coroutines_core();
                        job2 = childJob != null ? childJob.getParent() : null;
                    }
                    // If the walk did not reach the collector's job, the emission came from
                    // another coroutine and the invariant exception is raised.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job2 + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job adds to the count only when the collector has one.
                    if (job != null) {
                        result = intValue + 1;
                    } else {
                        result = intValue;
                    }
                } else {
                    // For other keys, an element that is not the same instance as the collector's
                    // yields Integer.MIN_VALUE instead of a count.
                    if (element != element2) {
                        return Integer.MIN_VALUE;
                    }
                    result = intValue + 1;
                }
                return Integer.valueOf(result);
            case 3:
                SettingsPage settingsPage = (SettingsPage) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(settingsPage, "page");
                ((LibraryViewModel) this.target).navigateToPage(settingsPage, str);
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableState = ((UpdateChecker) this.target).mutableState;
                Object value;
                // Compare-and-set loop: it re-reads and retries until no concurrent writer changed
                // the state in between, then stores a copy holding a DownloadingStatus of the two
                // longs.
                do {
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, null, 0L, null, false, new DownloadingStatus(longValue, longValue2), false, false, false, 239)));
                return unit;
        }
    }
}
