/*
 * Runs as a coroutine body that drops a pending selection once the repository's in-progress groups
 * match it. The selection is held as a list of package names in pendingIds and a map from package
 * name to row ids in pendingMap. Nothing happens while enabledState reads true or when nothing is
 * pending. Any mismatch returns early and keeps the selection for a later run; only a full match
 * clears both states together.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.update.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PruneSelectionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadsView repository;
    public final U.T_2 enabledState;
    public final U.T_2 pendingIds;
    public final U.T_2 pendingMap;

    public PruneSelectionState(DownloadsView repository, U.T_2 mutableState, U.T_2 mutableState2, U.T_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        enabledState = mutableState;
        pendingIds = mutableState2;
        pendingMap = mutableState3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance through create and runs invokeSuspend on it with Unit;
        // the body has no suspension points, so it finishes before invoke returns Unit.
        PruneSelectionState state = (PruneSelectionState) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        U.T_2 pendingIds = this.pendingIds;
        U.T_2 pendingMap = this.pendingMap;
        return new PruneSelectionState(repository, enabledState, pendingIds, pendingMap, completion);
    }

    // Clears the pending selection once the shown packages and their non-failed rows still match it.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure($result);
        // enabledState must hold a non-null Boolean and pendingMap a non-null Map, because both
        // are unboxed or cast without a null check.
        if (!(Boolean) enabledState.getValue()) {
            U.T_2 mutableState = pendingIds;
            List list = (List) mutableState.getValue();
            U.T_2 mutableState2 = pendingMap;
            if (list != null || !((Map) mutableState2.getValue()).isEmpty()) {
                Iterable pkgs = repository.inProgress.groups;
                List capturedIds = (List) mutableState.getValue();
                Map capturedMap = (Map) mutableState2.getValue();
                // A null name list skips the order check. Otherwise the current group names, in
                // order, must equal it exactly, so current groups [A, B] against a captured [B, A]
                // keep the selection.
                if (capturedIds != null) {
                    ArrayList arrayList = new ArrayList<>(n6.o_2.M(pkgs, 10));
                    for (PackageGroup group : (Iterable<PackageGroup>) pkgs) {
                        arrayList.add(group.name);
                    }
                    if (!arrayList.equals(capturedIds)) {
                        return Unit.INSTANCE;
                    }
                }
                if (!capturedMap.isEmpty()) {
                    for (Map.Entry sourceEntry : (Set<Map.Entry>) capturedMap.entrySet()) {
                        String source = (String) sourceEntry.getKey();
                        List ids = (List) sourceEntry.getValue();
                        Iterator it2 = pkgs.iterator();
                        Object obj;
                        // Finds the first group whose name equals the map key, or null when no
                        // group matches.
                        do {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                        } while (!Intrinsics.areEqual(((PackageGroup) obj).name, source));
                        PackageGroup group = (PackageGroup) obj;
                        Iterable iterable;
                        ArrayList entities;
                        if (group != null && (iterable = group.rows) != null) {
                            ArrayList destination = new ArrayList<>();
                            for (Object row : iterable) {
                                // FAILED rows are left out, so rows with ids 1, 2 (FAILED) and 3
                                // give the compared list [1, 3].
                                if (((DownloadEntity) row).status != DownloadStatus.FAILED) {
                                    destination.add(row);
                                }
                            }
                            entities = new ArrayList<>(n6.o_2.M(destination, 10));
                            for (DownloadEntity entity : (ArrayList<DownloadEntity>) destination) {
                                entities.add(Long.valueOf(entity.id));
                            }
                        } else {
                            entities = null;
                        }
                        // A missing group yields null, which matches only a null id list; the list
                        // comparison is order-sensitive.
                        if (!Intrinsics.areEqual(entities, ids)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Both states are reset in one pass: the names to null and the map to n6.v_2.a.
                mutableState.setValue(null);
                mutableState2.setValue(n6.v_2.a);
            }
        }
        return Unit.INSTANCE;
    }
}
