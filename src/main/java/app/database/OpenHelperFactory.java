/*
 * Turns a DatabaseOpenHelper configuration into an open DatabaseConnection.
 */
package app.database;

public interface OpenHelperFactory {
    DatabaseConnection create(DatabaseOpenHelper configuration);
}
