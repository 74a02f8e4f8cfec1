/*
 * Closeable database connection that toggles write-ahead logging and returns a writable Database.
 */
package app.database;

import Z3.Database;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    Database getWritableDatabase();
}
