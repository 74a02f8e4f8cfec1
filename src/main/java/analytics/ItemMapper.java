/*
 * Bundles several one-argument operations in one class, where the constructor's variant picks
 * which branch of a runs and longValue and target take that branch's meaning. Variant 0 tests a
 * QueuedEvent's age against a HistoryLog, and 1 starts a DownloadManager download. Variant 2
 * stores a value under longValue in the map held by the manager's getSizes flow. Variant 3
 * replaces matching items across a package list, and any other value gives items of one package a
 * new preset. The list branches build new lists and do not modify the argument list.
 */
package analytics;

import app.download.DownloadManager;
import app.download.model.PlaylistDao;
import app.download2.Preset;
import app.ui2.GrabItem;
import app.ui2.GrabPackage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import z6.k_2;

/** One-argument function whose behaviour is picked by {@code variant}. */
public final class ItemMapper implements k_2 {

    /**
     * Selects the branch of a; any value other than 0 to 3 falls to the default branch.
     */
    public final int variant;
    public final long longValue;
    /**
     * Cast per branch: HistoryLog for 0, DownloadManager for 1 and 2, k_2 for 3, Preset otherwise.
     */
    public final Object target;

    public ItemMapper(long longValue, Object target, int variant) {
        this.variant = variant;
        this.longValue = longValue;
        this.target = target;
    }

    /**
     * Same as the other constructor with the first two parameters swapped.
     */
    public ItemMapper(Object target, long longValue, int variant) {
        this.variant = variant;
        this.target = target;
        this.longValue = longValue;
    }

    @Override
    public final Object a(Object argument) {
        switch (variant) {
            case 0: {
                // Whether the event is older than the log's maximum age, measured from longValue
                QueuedEvent event = (QueuedEvent) argument;
                A6.m.f(event, "it");
                long time = event.timestampMs;
                // Strictly greater: with longValue 100000000, timestamp 10000000 and maxAge
                // 86400000 the gap of 90000000 gives true, while a gap of exactly maxAge gives
                // false.
                return longValue - time > ((HistoryLog) target).maxAge;
            }
            case 1: {
                Continuation continuation = (Continuation) argument;
                DownloadManager manager = (DownloadManager) target;
                return DownloadManager.runDownload(manager, longValue, continuation);
            }
            case 2: {
                // Put (longValue -> value) into the state's map, retrying until the update sticks
                Long value = (Long) argument;
                MutableStateFlow state = ((DownloadManager) target).getSizes();
                Object current;
                Map map;
                Long key;
                do {
                    current = state.getValue();
                    map = (Map) current;
                    key = longValue;
                } while (!state.compareAndSet(current, n6.y_2.M(map, new kotlin.Pair(key, value))));
                return m6.x_2.a;
            }
            case 3: {
                // Replace items with the matching id by the mapped item
                Iterable packages = (List) argument;
                A6.m.f(packages, "pkgs");
                ArrayList result = new ArrayList<>(n6.o_2.M(packages, 10));
                for (GrabPackage pkg : (Iterable<GrabPackage>) packages) {
                    Iterable items = pkg.items;
                    ArrayList newItems = new ArrayList<>(n6.o_2.M(items, 10));
                    for (GrabItem item : (Iterable<GrabItem>) items) {
                        // Only items with this id go through target's a; all others are kept as
                        // is, and each package is rebuilt even when none matched.
                        if (item.id == longValue) {
                            item = (GrabItem) ((k_2) target).a(item);
                        }
                        newItems.add(item);
                    }
                    result.add(GrabPackage.copy(pkg, null, newItems, 11));
                }
                return result;
            }
            default: {
                // In the package with the matching id, give every item that has a preset the new one
                Iterable packages = (List) argument;
                A6.m.f(packages, "l");
                ArrayList result = new ArrayList<>(n6.o_2.M(packages, 10));
                for (GrabPackage pkg : (Iterable<GrabPackage>) packages) {
                    // Packages with other ids are added unchanged, and items without a preset keep
                    // a null preset.
                    if (pkg.id == longValue) {
                        Iterable items = pkg.items;
                        ArrayList newItems = new ArrayList<>(n6.o_2.M(items, 10));
                        for (GrabItem item : (Iterable<GrabItem>) items) {
                            if (item.preset != null) {
                                item = GrabItem.copy(item, null, 0L, null, false, false, false, null, null, false, false,
                                        null, null, (Preset) target, null, null, false, false, null, false, null,
                                        null, null, null, null, null, null, null, false, -131073, 255);
                            }
                            newItems.add(item);
                        }
                        pkg = GrabPackage.copy(pkg, null, newItems, 11);
                    }
                    result.add(pkg);
                }
                return result;
            }
        }
    }
}
