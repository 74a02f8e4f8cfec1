// Stand-in for a class R8 merged into package P3 (media3-session's legacy slot) from other
// libraries: the reader's part (the source a navigator opens, its publication) and Compose's DrawContext (its size m,
// canvas g with save g, transform b), which nothing draws on here.
package P3;

public class Q_2 {
    public final Object publication;

    public long size;
    public final n5.n_2 b = new n5.n_2();

    public Q_2(Object publication) {
        this.publication = publication;
    }

    public long m() { return size; }

    public Q_2 g() { return this; }
}
