/*
 * Runs one of four id-keyed statements from an ItemDao_Impl, with the mode choosing the holder.
 * Mode 0 uses updateById, 1 uses deleteById, 2 uses resetById and any other value uses clearById.
 * Each branch takes a statement with a(), fills the id at position 1 and runs c() on it between
 * the database's c() and k(), with p() called only after that returns. The statement goes back to
 * its holder with o() in the outer finally.
 */
package app.download.model;

import java.util.concurrent.Callable;

public final class DownloadLongUpdate implements Callable {
    public final int mode;
    public final ItemDao_Impl dao;
    public final long id;

    public DownloadLongUpdate(ItemDao_Impl dao, long id, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                {
                    ItemDao_Impl dao = this.dao;
                    U3.s_2 database = dao.database;
                    U.a_2 updateById = dao.updateById;
                    // a() and the binding happen before the try, so if either throws, o() is never
                    // called for this branch.
                    Z3.g_2 statement = updateById.a();
                    statement.m(1, id);
                    try {
                        database.c();
                        try {
                            statement.c();
                            // p() is skipped when the statement's c() throws, while k() still
                            // runs.
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // Runs on every path past the binding, including when c(), p() or k()
                        // throw, so the holder always gets its statement back.
                        updateById.o(statement);
                    }
                    // Whatever the statement's c() returned is dropped; callers only get m6.x_2.a.
                    return m6.x_2.a;
                }
            case 1:
                {
                    ItemDao_Impl dao = this.dao;
                    U.a_2 deleteById = dao.deleteById;
                    U3.s_2 database = dao.database;
                    Z3.g_2 statement = deleteById.a();
                    statement.m(1, id);
                    try {
                        database.c();
                        try {
                            statement.c();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // Same release rule as mode 0: it runs after k() whether the delete
                        // succeeded or threw.
                        deleteById.o(statement);
                    }
                    return m6.x_2.a;
                }
            case 2:
                {
                    ItemDao_Impl dao = this.dao;
                    U3.s_2 database = dao.database;
                    U.a_2 resetById = dao.resetById;
                    Z3.g_2 statement = resetById.a();
                    statement.m(1, id);
                    try {
                        database.c();
                        try {
                            statement.c();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        resetById.o(statement);
                    }
                    return m6.x_2.a;
                }
            // Every mode above 2, and any negative mode, reaches clearById.
            default:
                {
                    ItemDao_Impl dao = this.dao;
                    U3.s_2 database = dao.database;
                    U.a_2 clearById = dao.clearById;
                    Z3.g_2 statement = clearById.a();
                    statement.m(1, id);
                    try {
                        database.c();
                        try {
                            statement.c();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // The holder gets its statement back here just as in the other three
                        // branches.
                        clearById.o(statement);
                    }
                    return m6.x_2.a;
                }
        }
    }
}
