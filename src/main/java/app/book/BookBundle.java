/*
 * Groups a Book with its parts and derives text from the part titles: a display name, a joined
 * title list, an epub base name in the books directory, and a short summary. create leaves rowId
 * at 0 and fileBaseName null. updateFileName later fills in the base name, and setBookId pushes a
 * real row ID into the parts. Every method here except getJoinedTitles walks parts without a null
 * check, so parts must be non-null.
 */
package app.book;

import android.text.TextUtils;

import app.util.IoUtils;
import app.util2.FileUtils;
import app.storage.AppDirectories;
import com.seldelin.belvovan.db.book.local.LocalBook;

import java.io.File;
import java.util.ArrayList;

public final class BookBundle {

    public Book book;
    public ArrayList<BookPart> parts;

    // Cached result of getJoinedTitles()
    public String joinedTitles;

    static {
        new ArrayList<>();
    }

    public static BookBundle create(String title, String formats, LocalBook.Source source, String author,
            String series, String localFileName, ArrayList<BookPart> parts) {

        Book book = new Book();
        book.rowId = 0;
        book.fileBaseName = null;
        book.title = title;
        book.formats = formats;
        book.source = source;
        book.author = author;
        book.series = series;
        book.localFileName = localFileName;

        BookBundle bundle = new BookBundle();
        bundle.book = book;
        bundle.parts = parts;

        // Update book ID in the parts
        for (BookPart part: parts) {
            // Each part gets 0 here, since rowId was just set to 0. setBookId is what later
            // replaces it.
            part.bookId = book.rowId;
        }

        // Display name: the title followed by the part titles
        StringBuilder builder = new StringBuilder();
        for (BookPart part: parts) {
            builder.append(" ");
            builder.append(part.title);
        }
        // For example, title "Saga" with parts "One" and "Two" gives "Saga One Two", and an empty
        // parts list gives just the title.
        book.displayName = book.title + builder;

        return bundle;
    }

    public String getJoinedTitles() {
        // The result is computed once. Later changes to parts are not seen unless joinedTitles is
        // reset to null. Null parts give "", and parts "One" and "Two" give "One | Two".
        if (joinedTitles == null) {
            if (parts == null) {
                joinedTitles = "";
            } else {
                ArrayList<String> temp = new ArrayList<>();
                for (BookPart part : parts) {
                    temp.add(part.title);
                }
                joinedTitles = TextUtils.join(" | ", temp);
            }
        }
        return joinedTitles;
    }

    public void setBookId(long bookId) {
        for (BookPart part: parts) {
            part.bookId = bookId;
        }
    }

    // Picks a unique epub file name built from the title and the part titles
    public void updateFileName() {

        ArrayList<String> temp = new ArrayList<>();
        for (BookPart part: parts) {
            temp.add(part.title);
        }

        String title = book.title;
        StringBuilder builder = new StringBuilder();
        // The title is cut to 68 characters and the space-joined part titles to 46, so the raw
        // name is at most 68 + 3 + 46 = 117 characters, e.g. "Saga - One Two".
        if (title.length() > 68) {
            builder.append(title, 0, 68);
        } else {
            builder.append(title);
        }
        builder.append(" - ");

        StringBuilder builder2 = new StringBuilder();
        boolean first = true;
        for (String part: temp) {
            if (first) {
                first = false;
            } else {
                builder2.append(" ");
            }
            builder2.append(part);
        }
        if (builder2.length() > 46) {
            builder.append(builder2, 0, 46);
        } else {
            builder.append(builder2);
        }

        String name = IoUtils.sanitizeFileName(builder.toString());
        File file = FileUtils.getUniqueFile(AppDirectories.getBooksDir(), name, "epub");
        // The base name comes from whatever file getUniqueFile returns. The five-character strip
        // that follows assumes that name ends in ".epub".
        name = file.getName();
        // Strip the ".epub" extension
        book.fileBaseName = name.substring(0, name.length() - 5);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A title over 35 characters becomes its first 32 plus "..", so a 40-character title shows
        // as 34 characters. Part text over 25 becomes 23 plus "..".
        if (book.title.length() > 35) {
            builder.append(book.title,0, 32);
            builder.append("..");
        } else {
            builder.append(book.title);
        }
        builder.append(" ");

        StringBuilder builder2 = new StringBuilder();
        boolean first = true;
        for (BookPart p: parts) {
            if (first) {
                first = false;
            } else {
                builder2.append(" ");
            }
            builder2.append(p.title);
        }
        if (builder2.length() > 25) {
            builder.append(builder2, 0, 23);
            builder.append("..");
        } else {
            builder.append(builder2);
        }

        return  builder.toString();
    }
}
