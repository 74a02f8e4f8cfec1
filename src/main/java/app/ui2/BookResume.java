/*
 * Immutable value holding a resume target for a book: the book itself, an optional chapter and an
 * optional remaining duration, with field-by-field equals, hashCode and toString.
 */
package app.ui2;

import A6.m;
import app.cover2.ReadingDuration;
import app.library.ResumeBook;

public final class BookResume {

    public final ResumeBook book;

    public final String chapter;

    public final ReadingDuration left;

    public BookResume(ResumeBook book, String chapter, ReadingDuration left) {
        // Only book is passed to m.f; chapter and left are stored as given and may be null.
        m.f(book, "book");
        this.book = book;
        this.chapter = chapter;
        this.left = left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookResume)) {
            return false;
        }
        BookResume that = (BookResume) obj;
        if (!m.a(this.book, that.book)) {
            return false;
        }
        if (!m.a(this.chapter, that.chapter)) {
            return false;
        }
        return m.a(this.left, that.left);
    }

    public final int hashCode() {
        // The hash folds the three fields with multiplier 31, and a null counts as 0; e.g. a book
        // hashing to 1 with chapter and left both null gives (1*31+0)*31+0 = 961.
        int tmp = this.book.hashCode() * 31;
        String str = this.chapter;
        int tmp3 = (tmp + (str == null ? 0 : str.hashCode())) * 31;

        ReadingDuration readingDuration = this.left;
        return tmp3 + (readingDuration != null ? readingDuration.hashCode() : 0);
    }

    public final String toString() {
        return "BookResume(book=" + this.book + ", chapter=" + this.chapter + ", left=" + this.left + ")";
    }
}
