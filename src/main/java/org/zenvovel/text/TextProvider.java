/*
 * Content provider that serves one open book to other components through query URIs under the
 * package name plus ".text". The set_book query deserializes a book and loads it on a background
 * thread: openBook picks a format plugin, builds a ModelsLoader and stores it in model. While
 * loading, every query returns a loading error. The BOOK and EXCEPTION files in the storage
 * directory keep the last opened book or the last load error, so getModel can reload or report it
 * after the provider starts again. Results and failures both come back as cursors, mostly
 * ErrorCursor.
 */
package org.zenvovel.text;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import entries.ResolvedEntry;

import app.storage.AppDirectories;

import textdata.ModelDescriptor;
import element.TextElements;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.List;

import data.cursor.ErrorCursor;
import data.cursor.MultiCursor;

import org.zenvovel.book.BookSerializer;
import org.zenvovel.format.BookFormatException;
import org.zenvovel.format.FormatDetector;
import org.zenvovel.text.format.TextFormatPlugin;

import elements.DefaultTextElements;

import book.model.EntryProvider;
import book.model.ModelsLoader;

import app.text.model.TextEntryCursor;

import plugins.PluginCollection;

/**
 * Only query is supported; insert, update and delete always throw.
 */
public class TextProvider extends ContentProvider {
	public static final int defaultCode = 0;
	private static final int detectMimeCode = 1;
	private static final int saveBookCode = 2;
	private static final int readBookCode = 3;
	private static final int modelDescriptionCode = 4;
	private static final int searchCode = 9;
	private static final int entryReferenceCode = 5;
	private static final int entryBodyCode = 6;

	private static final int kindsCode = 7;
	private static final int lengthsCode = 8;
	private static final int readMetainfoCode = 10;

	/**
	 * -1 is the code for the root URI, and match returns -1 for unknown URIs too, so both reach
	 * the default branch of query.
	 */
	public final UriMatcher uriMatcher = new UriMatcher(-1);

	/**
	 * model and loading are written by the loader thread and read by query, which runs on another
	 * thread.
	 */
	public volatile ModelsLoader model;
	public volatile boolean loading;
	public volatile PluginCollection pluginManager;

	public final PluginCollection getPluginManager() {
		if (pluginManager == null) {
			synchronized (this) {
				pluginManager = new PluginCollection(getContext());
			}
		}
		return pluginManager;
	}
	public final String getStoragePath() {
		return AppDirectories.of(getContext()).getPath();
	}


	/**
	 * A null id selects the main model; any other id is looked up in the models map. Both a
	 * missing book and an unknown id throw RuntimeException.
	 */
	public final ModelDescriptor findModel(String id) throws IOException, BookFormatException {
		ModelsLoader model = getModel();
		if (model == null) {
			throw new RuntimeException("Book not selected");
		}
		ModelDescriptor m;
		if (id == null) {
			m = model.mainModel;
		} else {
			m = (ModelDescriptor)model.models.get(id);
		}
		if (m == null) {
			throw new RuntimeException("No model for id = " + id);
		}
		return m;
	}

	/**
	 * Joins the lines of the BOOK file without separators; openBook writes it with one println, so
	 * only the trailing newline is lost. Any IOException gives null.
	 */
	public final org.zenvovel.book.BookInfo readSavedBook() {
		try (BufferedReader reader = new BufferedReader(new FileReader(getStoragePath() + "/BOOK"))) {
			final StringBuilder sBook = new StringBuilder();
			for (;;) {
				final String line = reader.readLine();
				if (line == null) {
					break;
				}
				sBook.append(line);
			}
			return BookSerializer.deserialize(sBook.toString());
		} catch (IOException ioe) {
			return null;
		}
	}

	/**
	 * When no model is held, it tries to reload the saved book in the background and returns at
	 * once, usually with model still null. If readSavedBook gives null, loadBookAsync throws, and
	 * a non-empty first line of EXCEPTION is rethrown as BookFormatException. If EXCEPTION does
	 * not exist, FileReader's FileNotFoundException propagates.
	 */
	public final ModelsLoader getModel() throws IOException, BookFormatException {
		if (model == null) {
			try {
				loadBookAsync(readSavedBook());
			} catch (Throwable t) {
				try (BufferedReader reader = new BufferedReader(new FileReader(getStoragePath() + "/EXCEPTION"))) {
					final String message = reader.readLine();
					if (message != null && !"".equals(message)) {
						throw new BookFormatException(message);
					}
				}
			}
		}
		return model;
	}

	public final void loadBookAsync(final org.zenvovel.book.BookInfo book) {
		if (book == null) {
			throw new RuntimeException("PRV: NULL BOOK");
		}
		// Clears the previous error first so that getModel does not report a stale message.
		new File(getStoragePath() + "/EXCEPTION").delete();
		// Set before the thread starts, so query refuses requests until the finally block resets
		// it.
		loading = true;
		new Thread(new Runnable() {
			public final void run() {
				try {
					openBook(book);
				} catch (FileNotFoundException e) {
				} catch (IOException e) {
				} catch (BookFormatException e) {
				} finally {
					loading = false;
				}
			}
		}).start();
	}

	/**
	 * Uses the first entry of book.fileTypes that has a plugin. For example, types {"epub", "zip"}
	 * with only a zip plugin load the book as "zip".
	 */
	public final void openBook(org.zenvovel.book.BookInfo book) throws FileNotFoundException, BookFormatException {
		TextFormatPlugin plugin = null;
		String formatType = null;
		for (String t : book.fileTypes) {
			plugin = getPluginManager().getPlugin(t);
			if (plugin != null) {
				formatType = t;
				break;
			}
		}
		if (plugin == null) {
			throw new RuntimeException("PRV: NO PLUGIN FOR BOOK " + book.getTitle());
		}
		try {
			final ModelsLoader model = new ModelsLoader(book);
			model.load(
				plugin.readModel(model, formatType),
				plugin.applicationContext
			);
			// Published only after load succeeds, so readers never see a half-built model.
			this.model = model;
			// Persists the book so readSavedBook can restore it when no model is held.
			PrintWriter writer = new PrintWriter(getStoragePath() + "/BOOK");
			writer.println(BookSerializer.serialize(book));
			writer.close();
		} catch (BookFormatException e) {
			// The book shown before is dropped, so a later getModel() reports this message
			// instead of serving or reloading it.
			this.model = null;
			new File(getStoragePath() + "/BOOK").delete();
			PrintWriter writer = new PrintWriter(getStoragePath() + "/EXCEPTION");
			writer.println(e.getMessage());
			writer.close();
			throw e;
		}
	}

	@Override
	public final boolean onCreate() {
		final String uriPrefix = getContext().getPackageName() + ".text";
		uriMatcher.addURI(uriPrefix, "set_book", saveBookCode);
		uriMatcher.addURI(uriPrefix, "detect_mime", detectMimeCode);
		uriMatcher.addURI(uriPrefix, "book", readBookCode);
		uriMatcher.addURI(uriPrefix, "model", modelDescriptionCode);
		uriMatcher.addURI(uriPrefix, "label", entryReferenceCode);
		uriMatcher.addURI(uriPrefix, "para", entryBodyCode);
		uriMatcher.addURI(uriPrefix, "kinds", kindsCode);
		uriMatcher.addURI(uriPrefix, "lengths", lengthsCode);
		uriMatcher.addURI(uriPrefix, "search", searchCode);
		uriMatcher.addURI(uriPrefix, "read_metainfo", readMetainfoCode);
		return true;
	}

	@Override
	public final String getType(Uri uri) {
		return null;
	}

	@Override
	public final Uri insert(Uri uri, ContentValues values) {
		throw new IllegalArgumentException("Unsupported URI: " + uri);
	}

	@Override
	public final int delete(Uri uri, String where, String[] values) {
		throw new IllegalArgumentException("Unsupported URI: " + uri);
	}

	@Override
	public final int update(Uri uri, ContentValues values, String where, String[] values_) {
		throw new IllegalArgumentException("Unsupported URI: " + uri);
	}

	@Override
	public final synchronized Cursor query(Uri uri, String[] projection, final String where_, final String[] opts_, String sort) {
		// Checked before any URI, so even read queries fail while a book is loading.
		if (loading) {
			return ErrorCursor.fromThrowable(new BookLoadingInProgressException());
		}

		switch (uriMatcher.match(uri)) {
			case saveBookCode:
				{
					try {
						// opts_[0] is a serialized book. The reply is a one-column placeholder
						// returned before loading finishes.
						loadBookAsync(BookSerializer.deserialize(opts_[0]));
						return new ErrorCursor(
							new String[] {
								"dummy"
							},
							new Object[] {
								null
							}
						);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case readBookCode:
				{
					try {
						return new ErrorCursor(
							new String[] {
								"book"
							},
							new Object[] {
								BookSerializer.serialize(getModel().book)
							}
						);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case detectMimeCode:
				{
					try {
						final Context context = getContext();
						// On the first call this loads the native library and creates the
						// detector. instance is set only after initialization, and query is
						// synchronized, so this block runs on one thread at a time.
						if (FormatDetector.instance == null) {
							final FormatDetector detector = new FormatDetector();
							NativeFormats.initialize(context);
							FormatDetector.instance = detector;
						}
						return new ErrorCursor(
							new String[] {
								"mime"
							},
							new Object[] {
								FormatDetector.instance.detectMime(opts_[0])
							}
						);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case modelDescriptionCode:
				{
					try {
						// opts_[0] is a model id, or null for the main model.
						ModelDescriptor m = findModel(opts_[0]);
						return new ErrorCursor(
							new String[] {
								"size"
							},
							new Object[] {
								m.size
							}
						);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case entryReferenceCode:
				{
					try {
						final ModelsLoader model = getModel();
						// Tries opts_[0] as an entry name first; otherwise it asks the entry
						// provider for other names and takes the first one that resolves. The
						// reply holds the model id and the paragraph index.
						ResolvedEntry entry = model.findEntry(opts_[0]);
						if (entry == null) {
							EntryProvider p = model.provider;
							if (p != null) {
								for (String s : (List<String>)p.getEntries(opts_[0])) {
									entry = model.findEntry(s);
									if (entry != null) {
										break;
									}
								}
							}
						}
						return new ErrorCursor(
							new String[] {
								"model",
								"para",
							},
							new Object[] {
								entry.modelId,
								entry.paragraphIndex,
							}
						);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case entryBodyCode:
				{
					try {
						final ModelDescriptor model = findModel(opts_[0]);
						// opts_[0] selects the model and opts_[1] the paragraph index into kinds.
						final int offset = Integer.parseInt(opts_[1]);
						final byte kind = model.kinds[offset];
						TextElements parser1 = null;
						// Kind 0 reads the paragraph from the model and kind 8 uses
						// DefaultTextElements; any other kind leaves parser1 null.
						switch (kind) {
							case 0:
								parser1 = new ResolvedEntry(offset, 1, model);
								break;
							case 8:
								parser1 = new DefaultTextElements();
								break;
						}
						// The line breaker takes the model's language.
						return new TextEntryCursor(getContext(), parser1, model.lang);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case searchCode:
				{
					try {
						ModelDescriptor m = findModel(opts_[0]);
						// opts_[2] goes through Boolean.valueOf, so only "true" in any letter case
						// gives true.
						LinkedList results = m.search(opts_[1], Boolean.valueOf(opts_[2]));
						return new MultiCursor(results);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case kindsCode:
				{
					try {
						ModelDescriptor m = findModel(opts_[0]);
						return new MultiCursor(m.kinds, 0);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case lengthsCode:
				{
					try {
						ModelDescriptor m = findModel(opts_[0]);
						return new MultiCursor(m.lengths, 1);
					} catch (Throwable t) {
						return ErrorCursor.fromThrowable(t);
					}
				}
			case readMetainfoCode:
				{
					final org.zenvovel.book.BookInfo book = BookSerializer.deserialize(opts_[0]);
					if (book == null) {
						throw new RuntimeException("read_metainfo: book deserialization error");
					}
					// Tries the plugin for each file type in turn: types without a plugin, and
					// plugins throwing BookFormatException, are skipped, and the first success
					// stops the loop. If none succeeds, the book is returned as it was
					// deserialized. This branch is not wrapped in try, so its exceptions reach the
					// caller.
					for (String t : book.fileTypes) {
						final TextFormatPlugin plugin = getPluginManager().getPlugin(t);
						if (plugin == null) {
							continue;
						}
						try {
							plugin.readMetainfo(book, t);
						} catch (BookFormatException e) {
							continue;
						}
						break;
					}
					return new ErrorCursor(
						new String[] {
							"book"
						},
						new Object[] {
							BookSerializer.serialize(book)
						}
					);
				}
			case defaultCode:
			default:
				throw new IllegalArgumentException("Unsupported URI: " + uri);
		}
	}
}
