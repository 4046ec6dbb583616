package app.resources;

import java.io.File;
import java.io.FilenameFilter;

/** Kind 2 accepts the .epub files of a folder. */
public final class FileNameFilter implements FilenameFilter {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".epub");
    }
}
