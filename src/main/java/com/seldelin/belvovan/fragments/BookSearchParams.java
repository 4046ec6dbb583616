/*
 * Carries one book search: query, title, search mode, list position and a fallback mode are fixed
 * at construction, while the cancelled flag starts false and can change later.
 */
package com.seldelin.belvovan.fragments;

public final class BookSearchParams implements Cloneable {
    public final String query, title;
    public final BelvovanDownloadBookFragment.SearchMode mode;
    public final int position;
    public final BelvovanDownloadBookFragment.SearchMode fallbackMode;
    /**
     * Volatile, so a write from one thread is seen by other threads reading it.
     */
    public volatile boolean cancelled;
    
    public BookSearchParams(String query, String title, BelvovanDownloadBookFragment.SearchMode mode, int position,
        BelvovanDownloadBookFragment.SearchMode fallback) {
        this.query = query;
        this.title = title;
        this.mode = mode;
        this.position = position;
        this.fallbackMode = fallback;
        this.cancelled = false;
    }
    
    @Override
    public final Object clone() {
        return null;
    }
}
