/*
 * Runs one of two parameterless statements of a DownloadDao, picked by kind, within the database's
 * c(), statement c(), p() sequence. Nested finally blocks call k() on the database after any c()
 * there returned, and call o() on the statement in every case once a() has returned. On success
 * the value x_2.a is returned.
 */
package app.download.model;

import U.a_2;
import U3.s_2;
import Z3.g_2;
import m6.x_2;

import java.util.concurrent.Callable;

public final class StatementCall implements Callable {
    /**
     * Only 0 selects firstNoArgStatement; every other value, whether 1, 2 or negative, selects
     * secondNoArgStatement.
     */
    public final int kind;
    public final DownloadDao dao;

    public StatementCall(DownloadDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // The kind selects which of the DAO's argument-free statements runs.
        switch (this.kind) {
            case 0:
                DownloadDao downloadDao = this.dao;
                a_2 applier = downloadDao.firstNoArgStatement;
                s_2 transactor = downloadDao.database;
                // No value is bound before execution, unlike in BindLongCall, so the statement
                // runs as a() returns it.
                g_2 statement = applier.a();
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
            default:
                DownloadDao downloadDao2 = this.dao;
                a_2 applier2 = downloadDao2.secondNoArgStatement;
                s_2 transactor2 = downloadDao2.database;
                g_2 statement2 = applier2.a();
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
        }
    }
}
