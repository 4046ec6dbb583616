package org.zenvovel.text.format;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The folder a plugin wrote a book's model into: the MODELS file (JSON) and the block files, each
 * a run of big-endian chars named "<index>.<ext>".
 */
public final class SafeFileHandler {
    public final File dir;

    public SafeFileHandler(File dir) {
        this.dir = dir;
    }

    public Reader fileReader(String name) throws IOException {
        return new InputStreamReader(new FileInputStream(new File(dir, name)), StandardCharsets.UTF_8);
    }

    public File blockFile(String ext, int index) {
        return new File(dir, index + "." + ext);
    }

    public char[] readBlock(String ext, int index) throws IOException {
        File file = blockFile(ext, index);
        char[] chars = new char[(int) (file.length() / 2)];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = in.readChar();
            }
        }
        return chars;
    }
}
