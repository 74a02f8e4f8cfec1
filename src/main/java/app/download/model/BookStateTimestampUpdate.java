/*
 * Runs one prepared statement from the dao's insertEntry holder, with the key at position 1 and
 * the three long values at positions 2 to 4, and returns m6.x_2.a. The statement is taken with a()
 * before the values are bound and handed back with o() in the outer finally, whether execution
 * succeeds or throws.
 */
package app.download.model;

import java.util.concurrent.Callable;

public final class BookStateTimestampUpdate implements Callable {
    public final ItemDao_Impl dao;
    public final String key;
    public final long value;
    public final long createdAt;
    public final long updatedAt;

    public BookStateTimestampUpdate(ItemDao_Impl dao, String key, long value, long createdAt, long updatedAt) {
        this.dao = dao;
        this.key = key;
        this.value = value;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        ItemDao_Impl dao = this.dao;
        U.a_2 insertEntry = dao.insertEntry;
        U3.s_2 database = dao.database;
        Z3.g_2 statement = insertEntry.a();
        statement.f(1, this.key);
        statement.m(2, value);
        statement.m(3, createdAt);
        statement.m(4, updatedAt);
        // p() is reached only when a() on the statement returns normally, while k() runs either
        // way.
        try {
            database.c();
            try {
                statement.a();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            insertEntry.o(statement);
        }
        return m6.x_2.a;
    }
}
