// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a made-up name (sqlite).
package Z3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Database extends SupportSQLiteDatabase {
}
