/*
 * Common type for cursor rows: type() gives each entry's code, and the four shared markers carry
 * only a code.
 */
package app.text.model;

public interface CursorEntry {
    TypeCodeEntry wordMarker = new TypeCodeEntry(2);
    TypeCodeEntry spaceMarker = new TypeCodeEntry(3);
    TypeCodeEntry paragraphMarker = new TypeCodeEntry(5);
    TypeCodeEntry sectionMarker = new TypeCodeEntry(10);

    int type();
}
