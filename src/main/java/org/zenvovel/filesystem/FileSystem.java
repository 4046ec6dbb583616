package org.zenvovel.filesystem;

/**
 * Opens files inside archives for ZLFile; the engine set here supports none.
 */
public interface FileSystem {
}
