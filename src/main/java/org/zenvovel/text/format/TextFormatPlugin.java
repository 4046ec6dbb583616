package org.zenvovel.text.format;

import android.content.Context;

import book.model.ModelsLoader;

import org.zenvovel.book.BookInfo;
import org.zenvovel.format.BookFormatException;
import org.zenvovel.format.FileFormatPlugin;

/** A plugin that turns a book file into text models the provider serves. */
public abstract class TextFormatPlugin extends FileFormatPlugin {
    public TextFormatPlugin(Context context, String tempDirectory, String fileType, int nameId) {
        super(context, tempDirectory, fileType, nameId);
    }

    /** Writes the models of model.book into a folder and returns it. */
    public abstract SafeFileHandler readModel(ModelsLoader model, String fileType) throws BookFormatException;

    /** Fills the book's title and language from its file. */
    public abstract void readMetainfo(BookInfo book, String fileType) throws BookFormatException;
}
