/*
 * Load state holding a non-null Book; equality passes the two books to A6.m.a, and hashCode and
 * toString are taken from the book.
 */
package app.cover2;

public final class ReadyState2 implements BookLoadState {
    public final Book book;

    public ReadyState2(Book book) {
        A6.m.f(book, "book");
        this.book = book;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) obj;
        if (!A6.m.a(this.book, readyState2.book)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.book.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(book=" + this.book + ")";
    }
}
