/*
 * Runs one of four single-parameter statements held by a DownloadDao, chosen by an integer kind
 * and given the stored long. Each branch takes a statement from the chosen field with a(), puts
 * the value at position 1 with m, and then calls c() on the DAO's database, c() on the statement
 * and p() on the database, in that order. Nested finally blocks make k() follow any c() on the
 * database that returned, and make o() receive the statement whether or not the run threw. On
 * success the value x_2.a is returned.
 */
package app.download.model;

import U.a_2;
import U3.s_2;
import Z3.g_2;
import m6.x_2;

import java.util.concurrent.Callable;

/**
 * The class is a raw Callable, so callers receive x_2.a typed only as Object.
 */
public final class BindLongCall implements Callable {
    /**
     * Only 0, 1 and 2 pick their own statement; any other value, such as 3, 7 or -1, falls to the
     * default branch and uses fourthIdStatement.
     */
    public final int kind;
    public final DownloadDao dao;
    public final long value;

    public BindLongCall(DownloadDao dao, long value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        // The kind selects which of the DAO's single-value statements runs.
        switch (this.kind) {
            case 0:
                DownloadDao downloadDao = this.dao;
                a_2 applier = downloadDao.firstIdStatement;
                s_2 transactor = downloadDao.database;
                g_2 statement = applier.a();
                // The same long is placed at position 1 in every branch, and no other position is
                // filled.
                statement.m(1, this.value);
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
                    // o runs after k because the inner finally completes first; if a() itself
                    // throws, neither finally block is entered.
                    applier.o(statement);
                }
            case 1:
                DownloadDao downloadDao2 = this.dao;
                a_2 applier2 = downloadDao2.secondIdStatement;
                s_2 transactor2 = downloadDao2.database;
                g_2 statement2 = applier2.a();
                statement2.m(1, this.value);
                try {
                    transactor2.c();
                    try {
                        statement2.c();
                        transactor2.p();
                        return x_2.a;
                    } finally {
                        transactor2.k();
                    }
                } finally {
                    applier2.o(statement2);
                }
            case 2:
                DownloadDao downloadDao3 = this.dao;
                a_2 applier3 = downloadDao3.thirdIdStatement;
                s_2 transactor3 = downloadDao3.database;
                g_2 statement3 = applier3.a();
                statement3.m(1, this.value);
                try {
                    transactor3.c();
                    try {
                        statement3.c();
                        transactor3.p();
                        return x_2.a;
                    } finally {
                        transactor3.k();
                    }
                } finally {
                    applier3.o(statement3);
                }
            default:
                DownloadDao downloadDao4 = this.dao;
                s_2 transactor4 = downloadDao4.database;
                a_2 applier4 = downloadDao4.fourthIdStatement;
                g_2 statement4 = applier4.a();
                statement4.m(1, this.value);
                try {
                    transactor4.c();
                    try {
                        statement4.c();
                        transactor4.p();
                        return x_2.a;
                    } finally {
                        transactor4.k();
                    }
                } finally {
                    applier4.o(statement4);
                }
        }
    }
}
