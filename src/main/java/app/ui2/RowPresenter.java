/*
 * Precomputes three lists aligned by index with the given download rows, so position i in titles,
 * subtitles and labels all describes rows.get(i). All three are built once, in the constructor,
 * from the rows present at that moment. The list is kept by reference, and nothing here refreshes
 * the derived lists if it changes later. An empty list yields three empty lists.
 */
package app.ui2;

import app.download.FileCategory;
import app.download.FileTypeResolver;
import app.download.model.DownloadEntity;
import app.ui3.ToStringHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RowPresenter {
    /**
     * The counter is shared by all instances and goes up once per construction. The atomic
     * increment keeps the count correct when presenters are built on several threads.
     */
    public static final AtomicInteger counter = new AtomicInteger();
    public final List rows;
    public final ArrayList titles;
    public final ArrayList subtitles;
    public final ArrayList labels;

    public RowPresenter(List rows) {
        A6.m.f(rows, "rows");
        this.rows = rows;
        counter.incrementAndGet();
        ArrayList arrayList = new ArrayList(n6.o_2.M(rows, 10));
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            DownloadEntity downloadEntity = (DownloadEntity) it.next();
            kotlin.text.Regex pattern = DownloadUtils.DIACRITICS_PATTERN;
            // A title joins fileName, a space and packageName, and normalizeText then runs over
            // the whole joined string.
            arrayList.add(DownloadUtils.normalizeText(ToStringHelper.startWith(downloadEntity.fileName, " ").append(downloadEntity.packageName).toString()));
        }
        this.titles = arrayList;
        Iterable iterable = this.rows;
        ArrayList arrayList2 = new ArrayList(n6.o_2.M(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            DownloadEntity downloadEntity2 = (DownloadEntity) it2.next();
            FileCategory.Companion.getClass();
            // The category is resolved from both fileName and mimeType of the same row.
            arrayList2.add(FileTypeResolver.resolveType(downloadEntity2.fileName, downloadEntity2.mimeType));
        }
        this.subtitles = arrayList2;
        Iterable iterable2 = this.rows;
        ArrayList arrayList3 = new ArrayList(n6.o_2.M(iterable2, 10));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            DownloadEntity downloadEntity3 = (DownloadEntity) it3.next();
            kotlin.text.Regex pattern2 = DownloadUtils.DIACRITICS_PATTERN;
            // A label differs from a title by leaving packageName out, so only fileName is
            // normalized.
            arrayList3.add(DownloadUtils.normalizeText(downloadEntity3.fileName));
        }
        this.labels = arrayList3;
    }
}
