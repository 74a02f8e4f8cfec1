/*
 * Wraps a ResumeBook as a CacheHolder, delegating equality and hashing to it.
 */
package app.library;

import A6.Intrinsics;

public final class Book implements CacheHolder {

    public final ResumeBook book;

    public Book(ResumeBook book) {
        this.book = book;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Book) && Intrinsics.a(this.book, ((Book) obj).book);
    }

    @Override
    public int hashCode() {
        // Same hash as the wrapped ResumeBook; a Book and that ResumeBook still never compare
        // equal, because equals requires a Book.
        return this.book.hashCode();
    }

    public String toString() {
        return "Book(book=" + this.book + ")";
    }
}
