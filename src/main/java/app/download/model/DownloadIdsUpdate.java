/*
 * Runs one of three writes, with the mode deciding the types of target and payload. Modes 0 and 1
 * expect an ItemDao_Impl and a String payload, filling the payload at position 1 and number at
 * position 2. Mode 0 runs a() on the insertPair statement and mode 1 runs c() on the updatePair
 * statement, and both hand the statement back with o(). Any other mode expects a DownloadDao and
 * an ArrayList of Long ids, and builds SQL that sets extractedAt to number for those ids. A target
 * or payload of the wrong type throws ClassCastException at the cast in call().
 */
package app.download.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadIdsUpdate implements Callable {
    public final int mode;
    /**
     * An ItemDao_Impl for modes 0 and 1 and a DownloadDao for any other mode.
     */
    public final Object target;
    /**
     * A String for modes 0 and 1, and an ArrayList of Long ids otherwise.
     */
    public final Serializable payload;
    public final long number;

    public DownloadIdsUpdate(Object target, Serializable payload, long number, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.number = number;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                {
                    ItemDao_Impl dao = (ItemDao_Impl) this.target;
                    U.a_2 insertPair = dao.insertPair;
                    U3.s_2 database = dao.database;
                    Z3.g_2 statement = insertPair.a();
                    statement.f(1, (String) this.payload);
                    statement.m(2, this.number);
                    try {
                        database.c();
                        try {
                            statement.a();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        insertPair.o(statement);
                    }
                    return m6.x_2.a;
                }
            case 1:
                {
                    ItemDao_Impl dao = (ItemDao_Impl) this.target;
                    U3.s_2 database = dao.database;
                    U.a_2 updatePair = dao.updatePair;
                    Z3.g_2 statement = updatePair.a();
                    statement.f(1, (String) this.payload);
                    statement.m(2, this.number);
                    try {
                        database.c();
                        try {
                            // This branch runs c() on the statement where mode 0 runs a().
                            statement.c();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        updatePair.o(statement);
                    }
                    return m6.x_2.a;
                }
            default:
                {
                    // One placeholder per id in the IN clause
                    StringBuilder builder = Q4.D_2.p("UPDATE downloads SET extractedAt = ? WHERE id IN (");
                    ArrayList ids = (ArrayList) this.payload;
                    w0.c_2.w(builder, ids.size());
                    String sql = builder.append(")").toString();
                    DownloadDao dao = (DownloadDao) this.target;
                    // The statement is made from the built text with d() instead of being taken
                    // from a holder, so no o() step follows in this branch.
                    Z3.g_2 statement = dao.database.d(sql);
                    statement.m(1, this.number);
                    // Ids start at position 2 because position 1 holds extractedAt; for ids [7, 9]
                    // the text gets two id placeholders and the ids fill positions 2 and 3.
                    int index = 2;
                    for (Long id : (ArrayList<Long>) ids) {
                        statement.m(index, id);
                        index++;
                    }
                    U3.s_2 database = dao.database;
                    // All values are bound before c(), so a bad element in ids throws before the
                    // database calls begin.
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
