/*
 * Supplies a raw list of entries for a given string key.
 */
package book.model;

import java.util.List;

public interface EntryProvider {
    List getEntries(String s);
}
