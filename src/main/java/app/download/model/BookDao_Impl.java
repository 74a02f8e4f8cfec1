package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;

/**
 * The book DAO Room would generate: one shared statement per book write, its SQL taken from the
 * statement catalogue in {@link DatabaseSqlStatements} (book_state and book_bookmarks).
 */
public final class BookDao_Impl {
    public final AppDatabase_Impl database;

    /** location, locator, progress, title, updatedAt: reading progress into book_state. */
    public final DatabaseSqlStatements upsertProgress;

    /** location, updatedAt, shelf: the shelf a user picked. */
    public final DatabaseSqlStatements setShelf;

    /** location, locator, label, progress, createdAt: a new bookmark. */
    public final DatabaseSqlStatements insertBookmark;

    /** id: removes one bookmark. */
    public final DatabaseSqlStatements deleteBookmark;

    public BookDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        this.upsertProgress = new DatabaseSqlStatements(database, 0);
        this.setShelf = new DatabaseSqlStatements(database, 1);
        this.insertBookmark = new DatabaseSqlStatements(database, 4);
        this.deleteBookmark = new DatabaseSqlStatements(database, 5);
    }
}
