/*
 * Fills four positions of the DAO's stringsStatement from four strings, then runs it with the same
 * c(), statement c(), p() sequence and finally blocks as the other calls in this package,
 * returning x_2.a.
 */
package app.download.model;

import U.a_2;
import U3.s_2;
import Z3.g_2;
import m6.x_2;

import java.util.concurrent.Callable;

public final class NullableStringsCall implements Callable {
    public final DownloadDao dao;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public NullableStringsCall(DownloadDao dao, String first, String second, String third, String fourth) {
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        DownloadDao downloadDao = this.dao;
        a_2 applier = downloadDao.stringsStatement;
        s_2 transactor = downloadDao.database;
        g_2 statement = applier.a();
        String str = this.first;
        if (str == null) {
            statement.I(1);
        } else {
            statement.f(1, str);
        }
        String str2 = this.second;
        if (str2 == null) {
            statement.I(2);
        } else {
            statement.f(2, str2);
        }
        String str3 = this.third;
        if (str3 == null) {
            statement.I(3);
        } else {
            statement.f(3, str3);
        }
        // The fourth string has no null branch and is passed to f as it is.
        statement.f(4, this.fourth);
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
