/*
 * Implements the FileSystem interface while declaring no members of its own.
 */
package app.text.model;

public final class EmptyFileSystem implements org.zenvovel.filesystem.FileSystem {
}
