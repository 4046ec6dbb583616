/*
 * JUnit tests of MiscUtils.unzip on small archives built in memory. A directory entry becomes a
 * folder, and file entries are written under the destination and added to the given list. An entry
 * whose path climbs out of the destination raises SecurityException, and nothing is written
 * outside.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnzipTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Arguments alternate between name and text, so they must come in pairs. A name ending in a
     * slash makes a directory entry, and its empty text writes no bytes.
     */
    private static ByteArrayInputStream zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    @Test
    public void folderEntriesBecomeFoldersAndTheirFilesAreWritten() throws Exception {
        ArrayList<File> files = new ArrayList<>();
        MiscUtils.unzip(zip("books/", "", "books/a.txt", "alpha"), folder.getRoot(), files);

        File a = new File(folder.getRoot(), "books/a.txt");
        assertEquals("alpha", new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8));
        // Only the file is listed; the directory entry does not add to the list.
        assertEquals(1, files.size());
    }

    @Test
    public void anEntryOutsideTheDestinationStopsTheExtraction() throws Exception {
        File destination = folder.newFolder("out");
        try {
            MiscUtils.unzip(zip("../evil.txt", "x"), destination, new ArrayList<File>());
            fail();
        } catch (SecurityException expected) {
            assertFalse(new File(folder.getRoot(), "evil.txt").exists());
        }
        // The destination folder itself stays in place after the refusal.
        assertTrue(destination.isDirectory());
    }
}
