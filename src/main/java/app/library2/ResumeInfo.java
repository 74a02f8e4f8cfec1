package app.library2;

/**
 * Structure stockant la position et la durée d'un flux.
 *
 * @property item Média dont les informations sont stockées.
 * @property positionMs Position actuelle de lecture.
 * @property durationMs Durée totale du média en millisecondes.
 */
public final class ResumeInfo {
    public final LibraryItem item;
    public final long positionMs;
    public final long durationMs;

    public ResumeInfo(LibraryItem item, long positionMs, long durationMs) {
        this.item = item;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeInfo)) {
            return false;
        }
        ResumeInfo resumeInfo = (ResumeInfo) other;
        // The same item at a different position or duration is a different value.
        return A6.m.a(this.item, resumeInfo.item) && this.positionMs == resumeInfo.positionMs && this.durationMs == resumeInfo.durationMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // item.hashCode() is called directly, so item must not be null here.
        return Long.hashCode(this.durationMs) + p.b_2.g(this.positionMs, this.item.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ResumeInfo(item=" + this.item + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }
}
