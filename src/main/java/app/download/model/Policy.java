package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;

/**
 * The daily statistics DAO (historyDao): the database and its prune statement (days before a yyyy-MM-dd
 * cutoff), which {@link DatabaseCallable} kind 5 runs; kind 6 reads the rows into {@link DayStat}s.
 */
public final class Policy {
    public final AppDatabase_Impl database;

    public final SqlStatements factory;

    public Policy(AppDatabase_Impl database) {
        this.database = database;
        this.factory = new SqlStatements(database, 14);
    }
}
