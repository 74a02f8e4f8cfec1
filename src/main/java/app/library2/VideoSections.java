/*
 * Groups what a video screen shows: an optional hero ResumeInfo and three lists named continueRow,
 * recent and series. The no-argument constructor gives a null hero and n6.u_2.a for each list.
 * Equality, hashing and toString use the four fields in that order.
 */
package app.library2;

import java.util.List;

public final class VideoSections {
    public final ResumeInfo hero;
    public final List continueRow;
    public final List recent;
    public final List series;


    public VideoSections() {
        this(null, n6.u_2.a, n6.u_2.a, n6.u_2.a);
    }

    /**
     * Each list goes through A6.m.f, but hero does not. hashCode counts a null hero as 0.
     */
    public VideoSections(ResumeInfo resumeInfo, List list, List list2, List list3) {
        A6.m.f(list, "continueRow");
        A6.m.f(list2, "recent");
        A6.m.f(list3, "series");
        this.hero = resumeInfo;
        this.continueRow = list;
        this.recent = list2;
        this.series = list3;
    }

    /**
     * Returns false as soon as hero, continueRow, recent or series fails A6.m.a, in that order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSections)) {
            return false;
        }
        VideoSections videoSections = (VideoSections) obj;
        ResumeInfo resumeInfo = videoSections.hero;
        if (!A6.m.a(this.hero, resumeInfo)) {
            return false;
        }
        if (!A6.m.a(this.continueRow, videoSections.continueRow)) {
            return false;
        }
        if (!A6.m.a(this.recent, videoSections.recent)) {
            return false;
        }
        if (!A6.m.a(this.series, videoSections.series)) {
            return false;
        }
        return true;
    }

    /**
     * hero's hash (0 when null) is scaled by 31, then continueRow and recent are folded in through
     * f4.b_2.b. series' hash is added last.
     */
    public final int hashCode() {
        ResumeInfo resumeInfo = this.hero;
        return this.series.hashCode() + f4.b_2.b(f4.b_2.b((resumeInfo == null ? 0 : resumeInfo.hashCode()) * 31, this.continueRow, 31), this.recent, 31);
    }

    /**
     * Appends the four fields in declaration order, each through its own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoSections(hero=");
        sb.append(this.hero);
        sb.append(", continueRow=");
        sb.append(this.continueRow);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(")");
        return sb.toString();
    }
}
