/*
 * Plain data holder that pairs a list of items with their owning GutenbergBook.
 */
package app.database.schema;

import java.util.ArrayList;

public final class ItemHolder {
    public ArrayList 	items;
    public GutenbergBook 	owner;
}
