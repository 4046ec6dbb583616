package app.pages;

import android.content.Context;

import config.ConfigStore;
import config.StringOption;

/** The page shown: its number and where it starts; save stores the number for the book. */
public final class PageInfo {
    public final int pageNumber;
    public final int paragraphIndex;
    public final int elementIndex;

    public PageInfo(int pageNumber, int paragraphIndex, int elementIndex) {
        this.pageNumber = pageNumber;
        this.paragraphIndex = paragraphIndex;
        this.elementIndex = elementIndex;
    }

    public void save(Context context, long bookId) {
        new StringOption(ConfigStore.instance(context), "book-page", String.valueOf(bookId), "")
                .setValue(String.valueOf(pageNumber));
    }
}
