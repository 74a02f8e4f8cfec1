/*
 * Orders integer row indices by looking them up in a RowPresenter, so the indices can be sorted
 * while the presenter's lists keep their order. Mode 0 compares labels in ascending order; the
 * other modes compare DownloadEntity sizes.
 */
package app.ui2;

import app.download.model.DownloadEntity;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final int mode;
    public final RowPresenter source;

    public IndexComparator(RowPresenter rowPresenter, int mode) {
        this.mode = mode;
        this.source = rowPresenter;
    }

    @Override
    public final int compare(Object first, Object second) {
        RowPresenter rowPresenter = this.source;
        switch (this.mode) {
            case 0: {
                int firstIndex = ((Number) first).intValue();
                Object firstLabel = rowPresenter.labels.get(firstIndex);
                Object secondLabel = rowPresenter.labels.get(((Number) second).intValue());
                // Both labels are cast to Comparable, so labels of mixed or non-comparable types
                // throw ClassCastException.
                return androidx.glance.appwidget.protobuf.Z_2.e((Comparable) firstLabel, (Comparable) secondLabel);
            }
            // The remaining modes sort in descending order
            case 1: {
                int firstIndex = ((Number) first).intValue();
                kotlin.text.Regex pattern = DownloadUtils.DIACRITICS_PATTERN;
                int secondIndex = ((Number) second).intValue();
                // The arguments are swapped: if row 3 resolves to 10 and row 5 to 20, compare(3,
                // 5) compares 20 with 10, so row 5 sorts first.
                return androidx.glance.appwidget.protobuf.Z_2.e(DownloadUtils.resolveSize((DownloadEntity) rowPresenter.rows.get(secondIndex)), DownloadUtils.resolveSize((DownloadEntity) rowPresenter.rows.get(firstIndex)));
            }
            case 2: {
                int firstIndex = ((Number) first).intValue();
                kotlin.text.Regex pattern = DownloadUtils.DIACRITICS_PATTERN;
                int secondIndex = ((Number) second).intValue();
                // Same swapped order, using expectedSize instead of resolveSize.
                return androidx.glance.appwidget.protobuf.Z_2.e(DownloadUtils.expectedSize((DownloadEntity) rowPresenter.rows.get(secondIndex)), DownloadUtils.expectedSize((DownloadEntity) rowPresenter.rows.get(firstIndex)));
            }
            default: {
                int firstIndex = ((Number) first).intValue();
                kotlin.text.Regex pattern = DownloadUtils.DIACRITICS_PATTERN;
                int secondIndex = ((Number) second).intValue();
                // Any mode other than 0, 1 and 2 gives the same order as mode 1.
                return androidx.glance.appwidget.protobuf.Z_2.e(DownloadUtils.resolveSize((DownloadEntity) rowPresenter.rows.get(secondIndex)), DownloadUtils.resolveSize((DownloadEntity) rowPresenter.rows.get(firstIndex)));
            }
        }
    }
}
