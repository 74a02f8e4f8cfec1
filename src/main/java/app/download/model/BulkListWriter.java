/*
 * Applies one adapter call to a whole list of items inside a single c()/p()/k() bracket on the
 * dao's database. Mode 0 passes the list to insertAdapter.u, mode 1 to updateAdapter.U, and any
 * other value to deleteAdapter.U; each returns m6.x_2.a.
 */
package app.download.model;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BulkListWriter implements Callable {
    public final int mode;
    public final ItemDao_Impl dao;
    public final ArrayList items;

    public BulkListWriter(ItemDao_Impl dao, ArrayList items, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                {
                    ItemDao_Impl dao = this.dao;
                    U3.s_2 database = dao.database;
                    // c() is called before the try, so k() does not run if c() itself throws; p()
                    // is reached only after the adapter call returns.
                    database.c();
                    try {
                        dao.insertAdapter.u(items);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return m6.x_2.a;
                }
            case 1:
                {
                    ItemDao_Impl dao = this.dao;
                    U3.s_2 database = dao.database;
                    database.c();
                    try {
                        dao.updateAdapter.U(items);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return m6.x_2.a;
                }
            // Every mode other than 0 and 1 reaches the delete adapter, so an unexpected mode
            // value deletes the items instead of failing.
            default:
                {
                    ItemDao_Impl dao = this.dao;
                    U3.s_2 database = dao.database;
                    database.c();
                    try {
                        dao.deleteAdapter.U(items);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return m6.x_2.a;
                }
        }
    }
}
