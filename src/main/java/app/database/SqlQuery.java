/*
 * Supplies SQL text plus a step that binds its arguments to a SqlStatement.
 */
package app.database;

public interface SqlQuery {
    void bind(SqlStatement statement);

    String getSql();
}
