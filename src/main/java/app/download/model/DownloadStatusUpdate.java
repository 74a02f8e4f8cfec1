/*
 * Runs one of two unrelated writes chosen by mode, with the three Object fields read differently
 * in each. Mode 0 takes a DownloadDao, a list of DownloadStatus values and a target
 * DownloadStatus. It moves every row whose status text matches a listed name to the target's name,
 * sets error to NULL, and uses a freshly compiled statement. Any other mode takes a ShareDao and
 * two strings, binds them to that ShareDao's shared SqlStatements and runs it as an insert,
 * releasing the statement afterwards. Both commit only when execution finishes without throwing.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cyvarix.data.AppDatabase_Impl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadStatusUpdate implements Callable {

    public final int mode;

    /**
     * Cast to DownloadDao in mode 0 and to ShareDao otherwise. An object of the wrong type, like
     * wrong types in ids or status, fails with a ClassCastException.
     */
    public final Object dao;

    public final Object ids;

    public final Object status;

    public DownloadStatusUpdate(int mode, Object obj, Object obj2, Object obj3) {
        this.mode = mode;
        this.dao = obj;
        this.ids = obj2;
        this.status = obj3;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                StringBuilder b = Q4.D_2.p(
                        "UPDATE downloads SET status = ?, error = NULL WHERE status IN (");
                List<DownloadStatus> statuses = (List) this.ids;
                StringUtil.appendPlaceholders(b, statuses.size());
                b.append(")");
                String _sql = b.toString();
                DownloadDao dao = (DownloadDao) this.dao;
                SupportSQLiteStatement _stmt = dao.database.compileStatement(_sql);
                DownloadStatus s = (DownloadStatus) this.status;
                Intrinsics.checkNotNullParameter(s, "s");
                // Example: two source statuses give "IN (?,?)"; the target's name binds at 1 and
                // the sources' names at 2 and 3. A target that is also in the list only has its
                // error cleared.
                _stmt.bindString(1, s.name());
                int _argIndex = 2;
                for (DownloadStatus s2 : statuses) {
                    Intrinsics.checkNotNullParameter(s2, "s");
                    _stmt.bindString(_argIndex, s2.name());
                    _argIndex++;
                }
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                // Inserts a row bound with the two string arguments.
                ShareDao dao2 = (ShareDao) this.dao;
                // The SQL that runs depends on the kind of the SqlStatements instance this
                // ShareDao holds. The release in the outer finally hands the statement back even
                // when the insert throws.
                SharedSQLiteStatement statement = (SqlStatements) dao2.statements;
                RoomDatabase database = (AppDatabase_Impl) dao2.database;
                SupportSQLiteStatement _stmt2 = statement.acquire();
                _stmt2.bindString(1, (String) this.ids);
                _stmt2.bindString(2, (String) this.status);
                try {
                    database.beginTransaction();
                    try {
                        _stmt2.executeInsert();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(_stmt2);
                }
                return Unit.INSTANCE;
        }
    }
}
