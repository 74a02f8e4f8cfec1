// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite) under a made-up name.
package sqlite;

public interface SqliteStatement extends Z3.g_2 {
}
