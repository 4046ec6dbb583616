/*
 * Pairs SQL text with the step that binds its parameters to a SqlBinder.
 */
package app.database;

public interface SqlQuery {
    String getSql();
    void bindTo(SqlBinder binder);
}
