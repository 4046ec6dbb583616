package font;

import org.zenvovel.filesystem.ZLFile;

/** One font file of a family and how it is obfuscated. */
public final class FileEntry {
    public final String path;
    public final ZLFile.EncryptionType encryption;

    public FileEntry(String path, ZLFile.EncryptionType encryption) {
        this.path = path;
        this.encryption = encryption;
    }
}
