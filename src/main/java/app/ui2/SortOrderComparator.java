/*
 * Orders items by a rank taken from the stored map and compared with
 * androidx.glance.appwidget.protobuf.Z_2.e. Mode 0 compares DownloadEntity objects by the Integer
 * the map holds for their id. Any other mode compares QueueEntry objects by the lower of the file
 * priority and the package priority stored under their package name. The map's value type must
 * match the mode, Integer or PackageOrder, or the cast throws ClassCastException.
 */
package app.ui2;

import app.download.model.DownloadEntity;
import app.download3.PackageOrder;
import app.download3.Priority;
import app.download3.QueueEntry;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortOrderComparator implements Comparator {
    public final int mode;
    public final LinkedHashMap indexById;

    public SortOrderComparator(LinkedHashMap linkedHashMap, int mode) {
        this.mode = mode;
        this.indexById = linkedHashMap;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                LinkedHashMap linkedHashMap = this.indexById;
                Integer firstIndex = (Integer) linkedHashMap.get(((DownloadEntity) first).id);
                // An id missing from the map takes Integer.MAX_VALUE, so all missing ids tie with
                // one another.
                int firstOrder = firstIndex != null ? firstIndex.intValue() : Integer.MAX_VALUE;
                Integer secondIndex = (Integer) linkedHashMap.get(((DownloadEntity) second).id);
                return androidx.glance.appwidget.protobuf.Z_2.e(firstOrder, secondIndex != null ? secondIndex.intValue() : Integer.MAX_VALUE);
            }
            default: {
                int firstPackagePriority;
                int secondPackagePriority;
                QueueEntry firstEntry = (QueueEntry) first;
                int firstFilePriority = firstEntry.filePriority;
                LinkedHashMap linkedHashMap = this.indexById;
                PackageOrder packageOrder = (PackageOrder) linkedHashMap.get(firstEntry.packageName);
                if (packageOrder != null) {
                    firstPackagePriority = packageOrder.priority;
                } else {
                    firstPackagePriority = Priority.NORMAL.getRank();
                }
                // Example: filePriority 2 with a package priority of 5 gives rank 2. If the
                // package has no PackageOrder, the file priority is compared with
                // Priority.NORMAL.getRank() instead.
                Integer firstRank = Integer.valueOf(Math.min(firstFilePriority, firstPackagePriority));
                QueueEntry secondEntry = (QueueEntry) second;
                int secondFilePriority = secondEntry.filePriority;
                PackageOrder packageOrder2 = (PackageOrder) linkedHashMap.get(secondEntry.packageName);
                if (packageOrder2 != null) {
                    secondPackagePriority = packageOrder2.priority;
                } else {
                    secondPackagePriority = Priority.NORMAL.getRank();
                }
                return androidx.glance.appwidget.protobuf.Z_2.e(firstRank, Integer.valueOf(Math.min(secondFilePriority, secondPackagePriority)));
            }
        }
    }
}
