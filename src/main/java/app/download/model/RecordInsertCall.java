/*
 * Binds one record's six values, in constructor order, to the ShareDao's recordStatement and runs
 * it inside the database's c(), p() and k() sequence, returning x_2.a. The statement is handed to
 * o() when done, even if execution throws.
 */
package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;
import U.a_2;
import U3.s_2;
import Z3.g_2;
import m6.x_2;

import java.util.concurrent.Callable;

public final class RecordInsertCall implements Callable {
    public final ShareDao dao;
    public final long firstLong;
    public final int firstInt;
    public final int secondInt;
    public final long secondLong;
    public final String firstString;
    public final String secondString;

    public RecordInsertCall(ShareDao dao, long firstLong, int firstInt, int secondInt, long secondLong, String firstString, String secondString) {
        this.dao = dao;
        this.firstLong = firstLong;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final Object call() {
        ShareDao shareDao = this.dao;
        // Both casts are checked at run time, so a recordStatement that is not a
        // ShareRecordStatement, or a database that is not an AppDatabase_Impl, throws
        // ClassCastException before any statement is obtained.
        a_2 applier = (ShareRecordStatement) shareDao.recordStatement;
        s_2 transactor = (AppDatabase_Impl) shareDao.database;
        g_2 statement = applier.a();
        statement.m(1, this.firstLong);
        // The two ints are widened so that m gets longs throughout, for example 3 becomes 3L.
        statement.m(2, (long) this.firstInt);
        statement.m(3, (long) this.secondInt);
        statement.m(4, this.secondLong);
        statement.f(5, this.firstString);
        statement.f(6, this.secondString);
        try {
            transactor.c();
            try {
                statement.c();
                transactor.p();
                return x_2.a;
            } finally {
                transactor.k();
            }
        } finally {
            applier.o(statement);
        }
    }
}
