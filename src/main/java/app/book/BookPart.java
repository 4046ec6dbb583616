/*
 * Holds one book part's ID, its owning book's row ID, and title.
 */
package app.book;

public final class BookPart {
    public long partId;
    public long bookId;
    public String title;
}
