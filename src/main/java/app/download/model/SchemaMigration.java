/*
 * Passes a start and end version to the superclass and, through kind, picks one fixed set of
 * strings that a(db) hands to db.h one at a time in list order. Kinds 0 to 4, 7 to 12 and the
 * default read string lists held in DatabaseMigrations, while kinds 5 and 6 hold their ALTER TABLE
 * text inline.
 */
package app.download.model;

import java.util.Iterator;

public final class SchemaMigration extends V3.a_2 {
    /**
     * Chooses the statement set and is independent of the version numbers, so whoever creates the
     * migration must pair each kind with the matching startVersion and endVersion.
     */
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void a(Z3.b_2 db) {
        Iterator values;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 map to the v9 through v13 lists, kinds 7 to 12 to v2 through v7,
                // and every other kind, including negatives, to v8Statements.
                values = DatabaseMigrations.v9Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 1:
                values = DatabaseMigrations.v10Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 2:
                values = DatabaseMigrations.v11Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 3:
                values = DatabaseMigrations.v12Statement.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 4:
                values = DatabaseMigrations.v13Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 5:
                // In SQLite, ADD COLUMN without a default leaves existing downloads rows with NULL
                // headers, and repeating this statement on a table that already has the column
                // fails.
                db.h("ALTER TABLE downloads ADD COLUMN headers TEXT");
                break;
            case 6:
                // Three columns are added one statement at a time; if a later one fails, the
                // earlier ones were already passed to db.h.
                db.h("ALTER TABLE downloads ADD COLUMN kind TEXT");
                db.h("ALTER TABLE downloads ADD COLUMN ytdlpOptions TEXT");
                db.h("ALTER TABLE downloads ADD COLUMN thumbnailUrl TEXT");
                break;
            case 7:
                values = DatabaseMigrations.v2Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 8:
                values = DatabaseMigrations.v3Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 9:
                values = DatabaseMigrations.v4Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 10:
                values = DatabaseMigrations.v5Statement.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 11:
                values = DatabaseMigrations.v6Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            case 12:
                values = DatabaseMigrations.v7Statement.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
            default:
                values = DatabaseMigrations.v8Statements.iterator();
                while (values.hasNext()) {
                    db.h((String)values.next());
                }
                break;
        }
    }
}
