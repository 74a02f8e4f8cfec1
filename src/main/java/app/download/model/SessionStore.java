/*
 * Holds the database that QueryCallable reads sessions from, and builds a tracker from two objects
 * created over that same database.
 */
package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;

public final class SessionStore {
    public final AppDatabase_Impl database;
    public final t4.b_2 tracker;

    public SessionStore(AppDatabase_Impl database) {
        this.database = database;
        this.tracker = new t4.b_2(new Observer(database, 6), new SessionRemover(database, 3));
    }
}
