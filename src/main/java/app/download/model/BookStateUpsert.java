/*
 * Writes one row through one of two statement holders on a BookDao_Impl, with the constructor used
 * fixing the mode. The two constructors differ only in where the double sits among the arguments,
 * so the argument order decides the mode. Each branch takes a statement with a(), fills five
 * positions, runs a() on it between the database's c() and k(), and hands it back with o(). The
 * result is always m6.x_2.a.
 */
package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class BookStateUpsert implements Callable {
    /**
     * 0 comes from the constructor with label before progress and 1 from the one with progress
     * before label; call() treats every value other than 0 as the progress path.
     */
    public final int mode;
    public final BookDao_Impl dao;
    public final String location;
    public final String locator;
    public final double progress;
    public final String label;
    public final long timestamp;

    // Upserts reading progress into book_state; label is the title, timestamp is updatedAt
    public BookStateUpsert(BookDao_Impl dao, String location, String locator, double progress, String label, long timestamp) {
        mode = 1;
        this.dao = dao;
        this.location = location;
        this.locator = locator;
        this.progress = progress;
        this.label = label;
        this.timestamp = timestamp;
    }

    // Inserts a bookmark into book_bookmarks; timestamp is createdAt
    public BookStateUpsert(BookDao_Impl dao, String location, String locator, String label, double progress, long timestamp) {
        mode = 0;
        this.dao = dao;
        this.location = location;
        this.locator = locator;
        this.label = label;
        this.progress = progress;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                {
                    BookDao_Impl dao = this.dao;
                    U.a_2 insertBookmark = (DatabaseSqlStatements) dao.insertBookmark;
                    U3.s_2 database = (AppDatabase_Impl) dao.database;
                    Z3.g_2 statement = insertBookmark.a();
                    statement.f(1, this.location);
                    statement.f(2, locator);
                    statement.f(3, this.label);
                    // E takes the value first and the position second, the reverse of the argument
                    // order of f and m.
                    statement.E(progress, 4);
                    statement.m(5, timestamp);
                    // p() is only reached when a() returns normally; k() and then o() run even
                    // when it throws.
                    try {
                        database.c();
                        try {
                            statement.a();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        insertBookmark.o(statement);
                    }
                    return m6.x_2.a;
                }
            default:
                {
                    BookDao_Impl dao = this.dao;
                    U.a_2 upsertProgress = (DatabaseSqlStatements) dao.upsertProgress;
                    U3.s_2 database = (AppDatabase_Impl) dao.database;
                    Z3.g_2 statement = upsertProgress.a();
                    statement.f(1, this.location);
                    statement.f(2, locator);
                    // Here progress is at position 3 and the label at 4, swapped from the mode 0
                    // branch; this is the order of the book_state upsert text in
                    // DatabaseSqlStatements, which lists location, locator, progress, title,
                    // updatedAt.
                    statement.E(progress, 3);
                    statement.f(4, this.label);
                    statement.m(5, timestamp);
                    try {
                        database.c();
                        try {
                            statement.a();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        upsertProgress.o(statement);
                    }
                    return m6.x_2.a;
                }
        }
    }
}
