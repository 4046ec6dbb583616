/*
 * Reads char blocks through the file handler on demand and caches each in its index's slot;
 * getBlock is synchronized, so concurrent calls for one index do not both read it.
 */
package app.book;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import org.zenvovel.text.format.SafeFileHandler;

/** The block files of a model or link table, each read on first use and then kept. */
public final class CharStorage {
    public final ArrayList<char[]> blocks;
    private final SafeFileHandler handler;
    private final String ext;

    public CharStorage(SafeFileHandler handler, String ext, int count) {
        this.handler = handler;
        this.ext = ext;
        this.blocks = new ArrayList<>(count);
        // Null slots mark unread blocks and let set() work at any index below count.
        for (int i = 0; i < count; i++) {
            blocks.add(null);
        }
    }

    public synchronized char[] getBlock(int index) {
        char[] block = blocks.get(index);
        if (block == null) {
            try {
                block = handler.readBlock(ext, index);
            } catch (IOException e) {
                // Nothing is cached on failure, so a later call for that index tries the read
                // again.
                throw new UncheckedIOException(e);
            }
            blocks.set(index, block);
        }
        return block;
    }
}
