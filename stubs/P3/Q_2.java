// Stand-in for a class R8 merged into package P3 (media3-session's legacy slot) from other
// libraries; so far only the reader's part: the source a navigator opens, its publication.
package P3;

public class Q_2 {
    public final Object publication;

    public Q_2(Object publication) {
        this.publication = publication;
    }
}
