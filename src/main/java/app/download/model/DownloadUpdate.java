/*
 * Runs one id-keyed statement, with the mode choosing between two daos. Mode 0 runs c() on the
 * deleteBookmark statement of a BookDao_Impl and returns m6.x_2.a. Any other mode runs c() on the
 * updateRowById statement of a RecordDao_Impl and returns the Integer that c() produced. Both
 * branches fill the id at position 1 and hand the statement back with o() in the outer finally.
 */
package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class DownloadUpdate implements Callable {
    public final int mode;
    /**
     * A BookDao_Impl for mode 0 and a RecordDao_Impl for any other mode; any other type throws
     * ClassCastException at the cast.
     */
    public final Object target;
    public final long id;

    public DownloadUpdate(Object target, long id, int mode) {
        this.mode = mode;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                {
                    BookDao_Impl dao = (BookDao_Impl) this.target;
                    U.a_2 deleteBookmark = (DatabaseSqlStatements) dao.deleteBookmark;
                    U3.s_2 database = (AppDatabase_Impl) dao.database;
                    Z3.g_2 statement = deleteBookmark.a();
                    statement.m(1, this.id);
                    try {
                        database.c();
                        try {
                            statement.c();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        deleteBookmark.o(statement);
                    }
                    return m6.x_2.a;
                }
            default:
                {
                    RecordDao_Impl dao = (RecordDao_Impl) this.target;
                    U.a_2 updateRowById = (RecordSqlStatements) dao.updateRowById;
                    U3.s_2 database = (AppDatabase_Impl) dao.database;
                    Z3.g_2 statement = updateRowById.a();
                    statement.m(1, this.id);
                    // Number of rows changed
                    Integer changedRows;
                    try {
                        database.c();
                        try {
                            // The value is captured before p(), but a throw from p() or k() still
                            // propagates instead of being returned.
                            changedRows = statement.c();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        updateRowById.o(statement);
                    }
                    // Reached only when c(), p() and k() all returned normally, so changedRows is
                    // always assigned here.
                    return changedRows;
                }
        }
    }
}
