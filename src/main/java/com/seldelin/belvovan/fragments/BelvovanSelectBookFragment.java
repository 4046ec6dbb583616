/*
 * Shows a filterable list of books with a mode switch between reading and deleting, driven by the
 * view model's query and busy live values. loadBooks turns the query into a prefix-match pattern
 * kept in searchTask and starts a background load. Results arrive as event-bus events handled on
 * the main thread, which fill the adapter. The fragment receives bus events only between onStart
 * and onStop, and it empties the list and reloads on each resume. Finished .jpg and .epub
 * downloads trigger a reload. An .epub whose base name matches a local database row also starts a
 * follow-up task. syncLocalBook keeps one file in the books directory in step with its database
 * row: it inserts metadata and a cover for a new file, or deletes the row and cover of a vanished
 * one.
 */
package com.seldelin.belvovan.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.room.LibraryQuery;
import androidx.room.util.DBUtil;
import androidx.work.ChildViewLookup;

import app.quicksettings.QuickSettingsFragment;

import app.database.schema.DaoAction;
import app.books.GutenbergBookList;
import app.books.ItemList;
import app.belvovan.ui.BookListAdapter;
import app.belvovan.ui.BookSearchWatcher;
import app.belvovan.ui.FragmentDispatchTask;
import app.belvovan.ui.LocalBookFileObserver;
import app.belvovan.ui.SearchState;
import app.belvovan.ui.SelectBookObserver;
import app.belvovan.ui.SelectBookTask;
import app.belvovan.ui.SelectionViewModel;
import covers.CoverImageLoader;
import app.dispatch.DispatchRunnable;
import app.download.DownloadCompleteEvent;
import images.BitmapUtils;
import leisuresres.BelvovanIdResources;
import leisuresres.BelvovanLayoutResources;
import leisuresres.BelvovanStringResources;
import app.book.Book;
import app.book.BookBundle;
import app.book.BookDeleter;
import app.book.BookPart;
import app.book.LocalBookDao;
import app.book.LocalBookQuery;
import app.util.ActivityChecker;
import app.picker.ListItemClickHandler;
import app.selector.SelectorBinding;
import shared.SharedIdResources;
import com.seldelin.shared.TaskExecutor;
import app.storage.AppDirectories;
import app.tasks.TaskRunnable;
import app.common.ThreadUtil;

import com.seldelin.belvovan.db.book.local.LocalBook.Source;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.belvovan.fbreader.LeisureBookReaderActivity;
import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.zenvovel.image.FileImage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BelvovanSelectBookFragment extends QuickSettingsFragment<SelectionViewModel> {
    public static final int DEFAULT_MODE = 0;
    /**
     * The adapter lives as long as the fragment, not the view; its items list is cleared and
     * refilled in place.
     */
    public final BookListAdapter adapter = new BookListAdapter();
    public SelectorBinding binding;
    public View progressView;
    public TextView titleView;
    public TextView listTitleView;
    public ListView listView;
    public EditText filterEditText;
    public AppCompatButton modeSwitcherButton;
    /**
     * Set true when a load starts; onCreateView reads it to decide whether the progress view
     * starts visible.
     */
    public boolean loading = false;
    /**
     * Only the newest search stays uncancelled, because loadBooks marks the previous one cancelled
     * before replacing it.
     */
    public SearchState searchTask = null;
    public Dialog sharedDialog;
    /**
     * Stopped and released in onDestroy.
     */
    public LocalBookFileObserver fileObserver;
    /**
     * Created anew with each view and cancelled in onDestroyView.
     */
    public FragmentDispatchTask bookLoader;

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Before the first onCreateView the binding is null, and no list state is saved.
        if (binding != null) {
            outState.putParcelable("LIST_STATE", ((ListView) binding.listView).onSaveInstanceState());
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        binding = SelectorBinding.inflate(inflater, container);
        final View view = (LinearLayout) binding.root;

        // Restores the list scroll state that onSaveInstanceState stored under the LIST_STATE key.
        if (savedInstanceState != null) {
            final Parcelable parcelable = savedInstanceState.getParcelable("LIST_STATE");
            if (parcelable != null) {
                ((ListView) binding.listView).onRestoreInstanceState(parcelable);
            }
        }
        // Observer index 0 follows the query and index 1 follows busy; both stop when the view is
        // destroyed.
        viewModel.query.observe(getViewLifecycleOwner(), new SelectBookObserver(this, 0));
        viewModel.busy.observe(getViewLifecycleOwner(), new SelectBookObserver(this, 1));

        titleView = view.findViewById(SharedIdResources.shared_selector_fragment_title);
        listTitleView = view.findViewById(SharedIdResources.shared_selector_fragment_list_title);

        // The button panel is inflated on its own and then placed into the selector's additional
        // panel. A missing mode switcher throws with its resource name.
        final View buttonPanel = inflater.inflate(BelvovanLayoutResources.belvovan_my_books_button_panel, container, false);
        final int modeSwitcherId = BelvovanIdResources.belvovan_my_books_button_panel_mode_switcher;
        final AppCompatButton button = (AppCompatButton) ChildViewLookup.findChildViewById(modeSwitcherId, buttonPanel);
        if (button == null) {
            final String resourceName = buttonPanel.getResources().getResourceName(modeSwitcherId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final LinearLayout buttonPanelLayout = (LinearLayout) buttonPanel;
        modeSwitcherButton = button;
        modeSwitcherButton.setOnClickListener(new androidx.media3.ui.ScreenClickListener(this, 11));

        final LinearLayout additionalContainer =
                view.findViewById(SharedIdResources.shared_selector_fragment_additional_component_panel);
        additionalContainer.addView(buttonPanelLayout);

        filterEditText = view.findViewById(SharedIdResources.shared_selector_fragment_filter_edit_text);

        bookLoader = new FragmentDispatchTask(this, 0L, true, DEFAULT_MODE);

        filterEditText.addTextChangedListener(new BookSearchWatcher(this));
        listView =
                view.findViewById(SharedIdResources.shared_selector_fragment_list);
        listView.setOnItemClickListener(new ListItemClickHandler(this, 2));
        progressView =
                view.findViewById(SharedIdResources.shared_selector_fragment_progress);
        // A load still running from an earlier view keeps the progress view shown on the new one.
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        listView.setAdapter(adapter);

        label = BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_navbar_title);
        titleView.setText(BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_title));
        listTitleView.setText(BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_list_title_mode_search_books));
        filterEditText.setHint(BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_input_text));

        // Runs selector 1 of SelectBookTask on an executor task named "Book file Observer".
        TaskExecutor.executeNamed("Book file Observer", new SelectBookTask(this, 1), false);
        return view;
    }

    public final void loadBooks() {
        if (searchTask != null) {
            searchTask.cancelled = true;
        }
        // The previous search is cancelled even when this early return skips starting a new one.
        if (ActivityChecker.isActivityInvalid(getActivity())) {
            return;
        }
        loading = true;
        progressView.setVisibility(View.VISIBLE);

        final String query = (String) viewModel.query.getValue();
        // every word of the filter becomes a prefix match
        final String pattern = TextUtils.isEmpty(query) ? "" : query.replaceAll(" ", "* ") + "*";
        searchTask = new SearchState(pattern);

        // The load itself runs on the executor as selector 2 of SelectBookTask.
        TaskExecutor.executeNamed("Load books", new SelectBookTask(this, 2), false);
    }

    public final void reloadBooks() {
        // Off the main thread loadBooks is not called directly; instead selector 0 of
        // SelectBookTask is handed to the executor.
        if (ThreadUtil.isMainThread()) {
            loadBooks();
        } else {
            TaskExecutor.execute(new SelectBookTask(this, 0));
        }
    }

    public final void openBook(File formatFile, long jniBookId) {
        // The intent is explicit, naming the reader activity in this package, and it carries the
        // file path and the book ID as extras.
        final Intent intent = new Intent("com.seldelin.intent.action.book.open");
        intent.setClassName(BaseApplication.instance.getPackageName(), LeisureBookReaderActivity.class.getName());
        intent.putExtra("com.seldelin.intent.extra.book.path", formatFile.toString());
        intent.putExtra("com.seldelin.intent.extra.book.id", jniBookId);
        startActivity(intent);
    }

    public final void updateModeButton() {
        // A busy value of true means delete mode, so the button offers a return to reading. A null
        // or false value shows the read-mode labels.
        if (Boolean.TRUE.equals(viewModel.busy.getValue())) {
            modeSwitcherButton.setText(BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_button_panel_mode_read_books));
            final String title = BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_list_title_mode_delete_book);
            listTitleView.setText(title);
            return;
        }
        modeSwitcherButton.setText(BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_button_panel_mode_delete_books));
        final String title = BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_list_title_mode_read_book);
        listTitleView.setText(title);
    }

    @Override
    public boolean handleBackPressed() {
        // Back is consumed when the parent handles it or while in delete mode, so pressing back in
        // delete mode does not leave the screen.
        if (super.handleBackPressed()) {
            return true;
        }
        if (Boolean.TRUE.equals(viewModel.busy.getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // When the parent handles back, the parent's own back action runs and the busy state is
        // left alone.
        if (super.handleBackPressed()) {
            super.onBackPressed();
            return;
        }
        if (Boolean.TRUE.equals(viewModel.busy.getValue())) {
            final androidx.lifecycle.MutableLiveData busy = viewModel.busy;
            // Reached only when busy is true, so this sets it to false and leaves delete mode.
            busy.setValue(!(Boolean) busy.getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookListEvent(GutenbergBookList bookList) {
        if (progressView != null) {
            // INVISIBLE keeps the space the progress view takes in the layout, unlike the GONE
            // used when a view starts with no load running.
            progressView.setVisibility(View.INVISIBLE);
        }
        final ArrayList books = bookList.books;
        final ArrayList items = adapter.items;
        // Clearing before adding replaces the list rather than appending to it.
        items.clear();
        items.addAll(books);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalBookListEvent(ItemList itemList) {
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        // The local list is not copied here; a DispatchRunnable with selector 23 gets it on a
        // named executor task.
        TaskExecutor.executeNamed("addBooks", new DispatchRunnable(23, this, itemList), false);
    }

    @Override
    public void onDestroy() {
        if (fileObserver != null) {
            fileObserver.stopWatching();
            fileObserver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // View references are dropped, and the adapter is detached from the list, because the
        // fragment and its adapter outlive the view.
        titleView = null;
        listTitleView = null;
        if (listView != null) {
            listView.setAdapter(null);
            listView = null;
        }
        if (bookLoader != null) {
            bookLoader.cancel();
            bookLoader = null;
        }

        modeSwitcherButton = null;
        progressView = null;
        // As the catalogue screen clears its filter here: the next view starts with an empty box
        // and no filter (the view model outlives the screen).
        viewModel.query.setValue("");
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDownloadSuccessEvent(DownloadCompleteEvent event) {
        if (event.file.getName().endsWith(".jpg")) {
            reloadBooks();
            return;
        }
        if (event.file.getName().endsWith(".epub")) {
            reloadBooks();
            final String segment = event.localUri.getLastPathSegment();
            // The segment must contain a dot. For example, "moby.epub" becomes "moby", the base
            // name that syncLocalBook stores.
            final String fileName = segment.substring(0, segment.lastIndexOf("."));
            final LocalBookDao localBookDao = LocalBookDatabase.getInstance().getLocalBookDao();
            final Book result = (Book) DBUtil.performBlocking(localBookDao.database, true, true,
                    new LocalBookQuery(localBookDao, fileName, 1));
            // The follow-up task, selector 11, starts only when a local row has that base name.
            if (result != null) {
                TaskExecutor.execute(new TaskRunnable(this, 11, event, result));
            }
        }
    }

    @Override
    public void onResume() {
        // The labels are refreshed first, then the list is emptied so old rows do not show until
        // the reload delivers new ones.
        updateModeButton();
        super.onResume();
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        reloadBooks();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration pairs with the unregister in onStop, so events posted while the fragment is
        // stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void sharedDialogDismiss() {
        // Does nothing if no dialog was made or it is already hidden.
        if (sharedDialog != null && sharedDialog.isShowing()) {
            sharedDialog.dismiss();
        }
    }

    @Override
    public final Class<SelectionViewModel> getViewModelClass() {
        return SelectionViewModel.class;
    }

    /**
     * Adds a book file from the books directory to the local database, or removes the entry
     * of a file that no longer exists. Returns true when the database was changed.
     */
    public static boolean syncLocalBook(String filename) {
        try {
            // The name is resolved inside the books directory.
            final File bookPath = new File(AppDirectories.getBooksDirectory(), filename);

            final LocalBookDao localBookDao = LocalBookDatabase.getInstance().getLocalBookDao();
            // file name without its extension
            final String fileBaseName = filename.substring(0, filename.length() - 5);
            final Book book = (Book) DBUtil.performBlocking(localBookDao.database, true, true,
                    new LocalBookQuery(localBookDao, fileBaseName, 2));
            boolean changed = false;
            // The row exists but its file is gone: the cover is deleted, then the row.
            if (book != null && !bookPath.exists()) {
                final File file = book.getCoverFile();
                if (file != null) {
                    file.delete();
                }
                ((List) DBUtil.performBlocking(localBookDao.database, true, true,
                        new app.queries.LocalBookQuery(localBookDao, 1))).size();
                ((List) DBUtil.performBlocking(localBookDao.database, true, true,
                        new LibraryQuery(7))).size();
                // BookDeleter selector 1 removes by the book's rowId, and selector 0 then uses the
                // last ID read after that first delete, so the order matters.
                final long rowId = book.rowId;
                DBUtil.performBlocking(localBookDao.database, false, true, new BookDeleter(1, rowId));
                final long lastId = localBookDao.getLastId();
                DBUtil.performBlocking(localBookDao.database, false, true, new BookDeleter(0, lastId));
                ((List) DBUtil.performBlocking(localBookDao.database, true, true,
                        new app.queries.LocalBookQuery(localBookDao, 1))).size();
                ((List) DBUtil.performBlocking(localBookDao.database, true, true,
                        new LibraryQuery(7))).size();
                changed = true;
            } else if (book == null && bookPath.exists()) {
                Long lastId = localBookDao.getLastId();
                // An empty table gives a null last ID, which becomes 0, so the first book gets ID
                // 1. A last ID of 41 gives 42.
                if (lastId == null) {
                    lastId = 0L;
                }
                final long id = lastId + 1;
                final String path = bookPath.toString();
                final org.zenvovel.book.BookInfo bookEntry =
                        com.facebook.imagepipeline.nativecode.AppHelpers.readEpubInfo(path, BaseApplication.instance, id);
                final ArrayList<BookPart> epubMetaDataAuthors = new ArrayList<>();
                // Each author becomes one BookPart with partId 0.
                for (final org.zenvovel.book.Author author : bookEntry.authors()) {
                    final BookPart bookPart = new BookPart();
                    bookPart.title = author.name;
                    bookPart.partId = 0L;
                    epubMetaDataAuthors.add(bookPart);
                }
                final BookBundle bookBundle = BookBundle.create(
                        bookEntry.getTitle(),
                        bookEntry.getLanguage(),
                        Source.LOCAL,
                        null,
                        path,
                        null,
                        epubMetaDataAuthors);
                // Storing the base name lets the LocalBookQuery lookup by base name find this row
                // later.
                bookBundle.book.fileBaseName = fileBaseName;
                final long l = localBookDao.insertBooks(bookBundle.book);
                // The inserted row ID is applied before the parts array is built and written.
                bookBundle.setBookId(l);
                final BookPart[] parts = bookBundle.parts.toArray(new BookPart[0]);
                DBUtil.performBlocking(localBookDao.database, false, true,
                        new DaoAction(4, localBookDao, parts));
                // The cover loader is created on first use and reused after that.
                if (CoverImageLoader.instance == null) {
                    CoverImageLoader.instance = new CoverImageLoader(BaseApplication.instance);
                }
                final FileImage image =
                        CoverImageLoader.instance.getCoverImage(bookEntry);
                if (image != null) {
                    Bitmap bitmap = null;
                    try {
                        // Try-with-resources closes the cover stream before the bitmap is saved. A
                        // failure is logged and does not stop the method from reporting a change.
                        try (InputStream coverStream = image.inputStream()) {
                            bitmap = BitmapFactory.decodeStream(coverStream);
                        }
                        final File coverFile = bookBundle.book.getCoverFile();
                        BitmapUtils.saveBitmap(coverFile, bitmap, Bitmap.CompressFormat.JPEG);
                        Objects.toString(coverFile);
                    } catch (Exception e) {
                        BaseApplication.logError("BookLoaderAsyncTask - writeBitmap", e);
                    } finally {
                        // The finally block frees the decoded bitmap whether saving succeeded or
                        // not.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                }
                changed = true;
            }
            return changed;
        } catch (Exception e) {
            BaseApplication.logError("BookLoaderAsyncTask", e);
            return false;
        }
    }
}
