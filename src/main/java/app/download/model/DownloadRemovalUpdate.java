/*
 * Three constructors, told apart by their parameter types, fix the mode and give target, extra,
 * text and number a different meaning in each. Mode 0 fills text, number and extra at positions 1
 * to 3 of the setShelf statement on a BookDao_Impl and runs a() on it. Mode 1 fills a
 * DownloadStatus name, an optional error and an id on the updateStatus statement and runs c().
 * Mode 2 builds SQL that sets removedAt and removedReason on the listed ids whose status is
 * COMPLETED. Modes 0 and 1 hand their statement back with o(); mode 2 makes its own with d().
 */
package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadRemovalUpdate implements Callable {
    public final int mode;
    public final Object target;
    /**
     * A String shelf in mode 0, a DownloadStatus in mode 1 and a List of Long ids in mode 2;
     * call() casts it to match.
     */
    public final Object extra;
    public final String text;
    public final long number;

    // Sets the shelf of a book: text is the location, number is updatedAt, extra is the shelf
    public DownloadRemovalUpdate(BookDao_Impl target, String text, long number, String extra) {
        mode = 0;
        this.target = target;
        this.text = text;
        this.number = number;
        this.extra = extra;
    }

    // Sets the status of a download: text is the error, number is the id
    public DownloadRemovalUpdate(DownloadDao target, DownloadStatus extra, String text, long number) {
        mode = 1;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.number = number;
    }

    // Marks completed downloads as removed: extra holds the ids, number is removedAt, text is removedReason
    public DownloadRemovalUpdate(DownloadDao target, List extra, long number, String text) {
        mode = 2;
        this.target = target;
        this.extra = extra;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                {
                    BookDao_Impl dao = (BookDao_Impl) this.target;
                    U.a_2 setShelf = (DatabaseSqlStatements) dao.setShelf;
                    U3.s_2 database = (AppDatabase_Impl) dao.database;
                    Z3.g_2 statement = setShelf.a();
                    statement.f(1, this.text);
                    statement.m(2, this.number);
                    // The values go in the order the constructor comment gives: location at 1,
                    // updatedAt at 2, shelf at 3.
                    statement.f(3, (String) this.extra);
                    try {
                        database.c();
                        try {
                            statement.a();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        setShelf.o(statement);
                    }
                    return m6.x_2.a;
                }
            case 1:
                {
                    DownloadDao dao = (DownloadDao) this.target;
                    U.a_2 updateStatus = dao.updateStatus;
                    U3.s_2 database = dao.database;
                    Z3.g_2 statement = updateStatus.a();
                    DownloadStatus status = (DownloadStatus) this.extra;
                    // The status passes through A6.m.f with the label "s" before its name is read.
                    A6.m.f(status, "s");
                    // Position 1 receives the status's name() text, not the object.
                    statement.f(1, status.name());
                    String error = this.text;
                    // A null error takes I(2) instead of f, so f is never given null in this
                    // branch.
                    if (error == null) {
                        statement.I(2);
                    } else {
                        statement.f(2, error);
                    }
                    statement.m(3, this.number);
                    try {
                        database.c();
                        try {
                            statement.c();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        updateStatus.o(statement);
                    }
                    return m6.x_2.a;
                }
            default:
                {
                    // One placeholder per id in the IN clause
                    StringBuilder builder = Q4.D_2.p("UPDATE downloads SET removedAt = ?, removedReason = ? WHERE id IN (");
                    Object ids = this.extra;
                    w0.c_2.w(builder, ((List) ids).size());
                    // The closing text adds a COMPLETED filter, so listed ids whose rows have any
                    // other status are left unchanged without error.
                    String sql = builder.append(") AND status = 'COMPLETED'").toString();
                    DownloadDao dao = (DownloadDao) this.target;
                    // Made from the built text with d(); no holder is involved, so no o() step
                    // follows.
                    Z3.g_2 statement = dao.database.d(sql);
                    statement.m(1, this.number);
                    statement.f(2, this.text);
                    Iterator iterator = ((List) ids).iterator();
                    // Ids begin at position 3, after removedAt and removedReason; ids [4, 8, 15]
                    // fill positions 3, 4 and 5.
                    int index = 3;
                    while (iterator.hasNext()) {
                        // Each element is cast to Long, so a list holding another type throws
                        // ClassCastException here, before the database calls.
                        statement.m(index, (Long) iterator.next());
                        index++;
                    }
                    U3.s_2 database = dao.database;
                    database.c();
                    try {
                        statement.c();
                        database.p();
                    } finally {
                        database.k();
                    }
                    return m6.x_2.a;
                }
        }
    }
}
