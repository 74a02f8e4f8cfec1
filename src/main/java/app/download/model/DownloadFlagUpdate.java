/*
 * Sets one boolean column on a list of download rows in a single write: mode 0 writes pinned, and
 * any other mode writes forceSpace, each by the same steps. call builds an IN list sized to ids
 * and compiles it fresh on the dao's database. It binds the flag as 1 or 0 at index 1 and the ids
 * from index 2 on, then runs the update inside a transaction that commits only if the update
 * returns without throwing.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadFlagUpdate implements Callable {

    /**
     * 0 selects pinned; every other value selects forceSpace.
     */
    public final int mode;

    public final DownloadDao dao;

    /**
     * Iterated as Long values; an element of any other type fails with a ClassCastException while
     * binding.
     */
    public final List ids;

    public final boolean flag;

    public DownloadFlagUpdate(DownloadDao dao, List list, boolean flag, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.ids = list;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                StringBuilder b = Q4.D_2.p(
                        "UPDATE downloads SET pinned = ? WHERE id IN (");
                List<Long> idList = this.ids;
                StringUtil.appendPlaceholders(b, idList.size());
                b.append(")");
                String _sql = b.toString();
                RoomDatabase db = this.dao.database;
                SupportSQLiteStatement _stmt = db.compileStatement(_sql);
                // Example: flag true and ids [4, 7] give "... WHERE id IN (?,?)" bound with 1, 4
                // and 7 at indexes 1, 2 and 3.
                _stmt.bindLong(1, this.flag ? 1L : 0L);
                int _argIndex = 2;
                for (Long l : idList) {
                    _stmt.bindLong(_argIndex, l);
                    _argIndex++;
                }
                // Binding is done before the transaction opens. If executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally rolls the
                // update back.
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                // Same steps as mode 0, with forceSpace as the column.
                StringBuilder b2 = Q4.D_2.p(
                        "UPDATE downloads SET forceSpace = ? WHERE id IN (");
                List<Long> idList2 = this.ids;
                StringUtil.appendPlaceholders(b2, idList2.size());
                b2.append(")");
                String _sql2 = b2.toString();
                DownloadDao dao = this.dao;
                SupportSQLiteStatement _stmt2 = dao.database.compileStatement(_sql2);
                _stmt2.bindLong(1, this.flag ? 1L : 0L);
                int _argIndex2 = 2;
                for (Long l2 : idList2) {
                    _stmt2.bindLong(_argIndex2, l2);
                    _argIndex2++;
                }
                RoomDatabase db2 = dao.database;
                db2.beginTransaction();
                try {
                    _stmt2.executeUpdateDelete();
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
