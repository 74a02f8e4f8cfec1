/*
 * Immutable snapshot of the home screen's inputs: a total, a counts map, optional resume, music
 * and book entries, a flow flag, two lists and a reader theme. equals compares the fields in
 * declaration order and stops at the first mismatch, and hashCode folds the same fields with
 * multiplier 31.
 */
package app.ui2;

import A6.m;
import app.compose.ListHashing;
import app.cover2.ReaderTheme;
import app.library.ResumePick;
import java.util.List;
import java.util.Map;
import p.b_2;

public final class HomeData {

    public final int total;
    public final Map counts;
    public final ResumePick resume;
    public final MusicCard music;
    public final boolean canFlow;
    public final List souvenirs;
    public final List recent;
    public final BookResume book;

    public final ReaderTheme bookTheme;

    /**
     * Only map and readerTheme are passed to m.f; resumePick, musicCard and bookResume may be
     * null, and the two lists are stored without any check.
     */
    public HomeData(int i, Map map, ResumePick resumePick, MusicCard musicCard, boolean z, List souvenirs, List recent, BookResume bookResume, ReaderTheme readerTheme) {
        m.f(map, "counts");
        m.f(readerTheme, "bookTheme");
        this.total = i;
        this.counts = map;
        this.resume = resumePick;
        this.music = musicCard;
        this.canFlow = z;
        this.souvenirs = souvenirs;
        this.recent = recent;
        this.book = bookResume;
        this.bookTheme = readerTheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData that = (HomeData) obj;
        if (this.total != that.total) {
            return false;
        }
        if (!m.a(this.counts, that.counts)) {
            return false;
        }
        if (!m.a(this.resume, that.resume)) {
            return false;
        }
        if (!m.a(this.music, that.music)) {
            return false;
        }
        if (this.canFlow != that.canFlow) {
            return false;
        }
        if (!m.a(this.souvenirs, that.souvenirs)) {
            return false;
        }
        if (!m.a(this.recent, that.recent)) {
            return false;
        }
        if (!m.a(this.book, that.book)) {
            return false;
        }
        // bookTheme is compared by reference rather than through m.a, so only the same theme
        // instance matches.
        return this.bookTheme == that.bookTheme;
    }

    public final int hashCode() {
        // For example, a total of 2 hashes to 2, times 31 gives 62, and the counts hash is added
        // before the next multiply.
        int hash = Integer.hashCode(this.total) * 31;
        int tmp2 = (this.counts.hashCode() + hash) * 31;
        ResumePick resumePick = this.resume;
        int tmp3 = (tmp2 + (resumePick == null ? 0 : resumePick.hashCode())) * 31;
        MusicCard musicCard = this.music;
        // A null resume or music contributes 0; counts and bookTheme are dereferenced directly, so
        // a null in either throws NullPointerException here.
        int tmp4 = b_2.f((tmp3 + (musicCard == null ? 0 : musicCard.hashCode())) * 31, 31, this.canFlow);
        int tmp5 = ListHashing.combine(tmp4, this.souvenirs, 31);

        BookResume bookResume = this.book;
        return this.bookTheme.hashCode() + ((ListHashing.combine(tmp5, this.recent, 31) + (bookResume != null ? bookResume.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "HomeData(total=" + this.total + ", counts=" + this.counts + ", resume=" + this.resume + ", music=" + this.music + ", canFlow=" + this.canFlow + ", souvenirs=" + this.souvenirs + ", recent=" + this.recent + ", book=" + this.book + ", bookTheme=" + this.bookTheme + ")";
    }
}
