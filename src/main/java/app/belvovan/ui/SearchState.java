/*
 * Carries one local-book search query and a volatile cancelled flag, so a cancel written on one
 * thread is visible to SelectBookTask reading it on another.
 */
package app.belvovan.ui;

public final class SearchState implements Cloneable
{
    public final String query;
    public volatile boolean cancelled = false;

    public SearchState( String pQuery )
    {
        query = pQuery;
        cancelled = false;
    }

    public Object clone()
    {
        return null;
    }
}
