/*
 * Runs one of three batch writes against the downloads table, chosen by classId in call(). Case 0
 * inserts entities and returns a list of values, one per entity. Case 1 hands the entities to the
 * update adapter. Any other value clears removedAt and removedReason for a list of ids. Every
 * branch brackets its write with c(), then p() once the write succeeds, and k() in finally, so k()
 * runs even when the write throws.
 */
package app.download.model;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DownloadBatchCallable implements Callable {
    public final int classId;
    public final DownloadDao dao;
    /**
     * Holds entities for cases 0 and 1, and Long row ids for the default case; the default case
     * casts the list without checking its contents.
     */
    public final List items;

    public DownloadBatchCallable(DownloadDao downloadDao, List items, int classId) {
        this.classId = classId;
        this.dao = downloadDao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0: {
                // Inserts every entity in one transaction and returns the new row ids.
                DownloadDao downloadDao = this.dao;
                U3.s_2 roomDatabase = downloadDao.database;
                roomDatabase.c();
                kotlin.collections.builders.ListBuilder ids;
                try {
                    DownloadInsertAdapter insertAdapter = downloadDao.insertAdapter;
                    Iterable entities = this.items;
                    // One statement is reused for every entity and is passed to o() in finally,
                    // even if binding or executing fails.
                    Z3.g_2 statement = insertAdapter.a();
                    try {
                        kotlin.collections.builders.ListBuilder idBuilder = Y4.c_2.h();
                        for (Object entity : entities) {
                            insertAdapter.s(statement, entity);
                            // Values are collected in input order, so each result lines up with
                            // its entity by index.
                            idBuilder.add(Long.valueOf(statement.a()));
                        }
                        ids = Y4.c_2.d(idBuilder);
                    } finally {
                        insertAdapter.o(statement);
                    }
                    // Reached only if every entity was processed without throwing; an exception
                    // skips this and goes straight to k().
                    roomDatabase.p();
                } finally {
                    roomDatabase.k();
                }
                return ids;
            }
            case 1: {
                DownloadDao downloadDao = this.dao;
                U3.s_2 roomDatabase = downloadDao.database;
                roomDatabase.c();
                try {
                    downloadDao.updateAdapter.u(this.items);
                    roomDatabase.p();
                } finally {
                    roomDatabase.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                StringBuilder createBuilder = new StringBuilder("UPDATE downloads SET removedAt = NULL, removedReason = NULL WHERE id IN (");
                List ids = this.items;
                // The statement is compiled before c() is called, so only its execution falls
                // inside the bracketing calls.
                w0.c_2.w(createBuilder, ids.size());
                String sql = createBuilder.append(")").toString();
                DownloadDao downloadDao = this.dao;
                Z3.g_2 compileStatement = downloadDao.database.d(sql);
                int i = 1;
                // Binding positions start at 1 and follow list order: ids 4 and 9 bind 4 at
                // position 1 and 9 at position 2.
                for (Long id : (List<Long>) ids) {
                    compileStatement.m(i, id);
                    i++;
                }
                U3.s_2 roomDatabase = downloadDao.database;
                roomDatabase.c();
                try {
                    compileStatement.c();
                    roomDatabase.p();
                } finally {
                    roomDatabase.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
