/*
 * Entry that carries only its type code, used for the shared marker constants.
 */
package app.text.model;

public final class TypeCodeEntry implements CursorEntry {
    public final int code;

    public TypeCodeEntry(int code) {
        this.code = code;
    }

    public final int type() {
        return this.code;
    }
}
