/*
 * Carries a mutable list of items in one public field.
 */
package app.books;

import java.util.List;

public final class ItemList {
    public List items;
}
