/*
 * Screen that searches a book list by title or author, optionally limited to one language, and
 * loads more results as the user scrolls. Scrolling, resume and finished downloads call
 * reloadBooks, which makes sure loadBooks runs on the main thread. loadBooks cancels the previous
 * request, builds a BookSearchParams and starts a background DownloadBookSearchTask. Results
 * arrive as a GutenbergBookList event on the EventBus, which is received only between onStart and
 * onStop, and they replace the adapter's items. Search mode and language are kept in app
 * preferences under PREF_P_020 and PREF_P_019.
 */
package com.seldelin.belvovan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchBoxWatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.room.util.DBUtil;

import app.util.ActivityChecker;

import app.book.Book;
import app.book.LocalBookDao;
import app.book.LocalBookQuery;

import app.books.GutenbergBookList;
import app.books.Language;

import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.belvovan.fbreader.LeisureBookReaderActivity;
import com.seldelin.shared.BaseApplication;

import app.dispatch.DispatchRunnable;

import app.download.DownloadCompleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.Locale;

import leisuresres.BelvovanIdResources;
import leisuresres.BelvovanLayoutResources;
import leisuresres.BelvovanStringResources;

import app.belvovan.ui.DownloadBookSearchTask;
import app.belvovan.ui.PlainViewModel;

import org.greenrobot.eventbus.ThreadMode;

import app.picker.ListItemClickHandler;

import app.player.AppUtils;

import app.quicksettings.QuickSettingsFragment;

import shared.SharedIdResources;
import shared.SharedLayoutResources;
import com.seldelin.shared.TaskExecutor;

import app.tasks.TaskRunnable;

import app.util.StringUtils;
import app.common.ThreadUtil;

public class BelvovanDownloadBookFragment
        extends QuickSettingsFragment<PlainViewModel>
        implements AbsListView.OnScrollListener {

    /**
     * This is static, so the filter text is shared by all instances. It is put back into the input
     * in onCreateView and cleared in onDestroyView.
     */
    public static volatile String searchText = "";
    /**
     * Created in onCreateView, and cancelled and cleared in onDestroyView. The search-by and
     * language buttons start it after changing their setting.
     */
    public FragmentUpdateTask filterLoader;
    public SearchBoxWatcher textWatcher;
    public EditText searchInput;

    public View progressView;
    public Button searchByButton;
    public Button languageButton;
    public ListView listView;
    public LinearLayout additionalPanel;
    public TextView titleView;
    public TextView listTitleView;
    public final SearchBookAdapter bookAdapter = new SearchBookAdapter();
    /**
     * Set when a load starts and cleared by resetFragment. onCreateView reads it to decide whether
     * the progress view shows.
     */
    public boolean loading = false;
    /**
     * The latest search. loadBooks marks it cancelled before replacing it, so only the newest
     * request stays uncancelled.
     */
    public BookSearchParams currentRequest = null;

    /**
     * Either Language.ALL, meaning no language filter, or a single language. onCreate reads it
     * from PREF_P_019.
     */
    public Language language;

    /**
     * Set by resetFragment. The next onResume clears the search input once and then drops the
     * flag.
     */
    public boolean resetPending;

    /**
     * Starts at 50 in onCreateView and grows by a fifth each time a new page is reached.
     */
    public int pageSize;
    /**
     * Number of pages reached so far. onCreateView and onResume reset it to 1 and onScroll raises
     * it. reloadBooks asks loadBooks to skip pageSize * page items.
     */
    public int page;

    /**
     * Opens the book in LeisureBookReaderActivity through an explicit intent built from this app's
     * package name. The file path and book id go in as extras, and NEW_TASK is set.
     */
    public static void openBook(FragmentActivity activity, File file, long bookId) {
        final Intent openIntent = new Intent("com.seldelin.intent.action.book.open");
        openIntent.setClassName(BaseApplication.instance.getPackageName(),
                LeisureBookReaderActivity.class.getName());
        openIntent.putExtra("com.seldelin.intent.extra.book.path", file.toString());
        openIntent.putExtra("com.seldelin.intent.extra.book.id", bookId);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(openIntent);
    }

    @Override
    public final Class<PlainViewModel> getViewModelClass() {
        return PlainViewModel.class;
    }

    @Override
    public final void onSettingSelected(int ignored, boolean isOn) {
        if (additionalPanel != null) {
            additionalPanel.setVisibility(isOn ? 8 /* View.GONE */ : 0 /* View.VISIBLE */);
        }
    }

    public final void loadBooks(final int skip, final SearchMode mode) {
        // The previous request is marked cancelled first, even when the activity check below then
        // stops this load.
        if (currentRequest != null) {
            currentRequest.cancelled = true;
        }
        if (ActivityChecker.isActivityInvalid(getActivity())) {
            return;
        }
        // Progress is shown from here on. onBookListEvent hides it when results arrive.
        loading = true;
        progressView.setVisibility(0 /* View.VISIBLE */);
        // A filter such as "war peace" becomes "war* peace*", while an empty or blank filter stays
        // empty.
        String pruned = searchText.trim();
        // every word of the filter becomes a prefix match
        String textFilter = TextUtils.isEmpty(pruned) ? "" : pruned.replaceAll(" ", "* ") + "*";
        // A null language means no language filter and is used for Language.ALL.
        String lang = language == Language.ALL
                ? null
                : language.code;
        currentRequest = new BookSearchParams(textFilter, lang, mode, skip, mode);
        // The search runs off the main thread in a DownloadBookSearchTask that is given this
        // fragment.
        TaskExecutor.runInBackground("Load books", new DownloadBookSearchTask(this, 0), false);
    }

    public final void reloadBooks(SearchMode mode) {
        // loadBooks touches views, so it runs directly only on the main thread. From any other
        // thread, the fragment and mode are passed to a DispatchRunnable that runs on the main
        // thread.
        if (ThreadUtil.isMainThread()) {
            loadBooks(pageSize * page, mode);
        } else {
            TaskExecutor.runOnMainThread(new DispatchRunnable(
                20, this, mode
            ));
        }
    }

    public final void refreshLabels() {
        // The list title gets "(language)" added only when a single language is selected.
        final boolean addLangueSpan = language != Language.ALL;
        final String languageSpan = addLangueSpan
                ? StringUtils.concat(" ", "(" + language.toString() + ")")
                : "";
        // In each mode the search-by button names the other mode, the one a click switches to. The
        // hint and the list title name the current mode.
        switch (searchMode) {
            case BY_AUTHOR: {
                searchInput.setHint(BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_text_author));
                searchByButton.setText(StringUtils.concatAll(
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_search), " : ",
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_search_by_title)));
                listTitleView.setText(StringUtils.concatAll(
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_list_title_mode_search_books), " ",
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_search_by_author),
                    languageSpan
                ));
                break;
            }
            case BY_TITLE:
            default: {
                searchInput.setHint(BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_text_title));
                searchByButton.setText(StringUtils.concatAll(
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_search), " : ",
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_search_by_author)));
                listTitleView.setText(StringUtils.concatAll(
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_list_title_mode_search_books), " ",
                    BaseApplication.instance.getString(BelvovanStringResources.belvovan_download_book_fragment_input_search_by_title),
                    languageSpan
                ));
                break;
            }
        }
        // The language button likewise shows what selectLanguage would switch to: the device
        // language while ALL is active, and ALL otherwise.
        final Language newLanguage = language == Language.ALL
            ? Language.fromCode(Locale.getDefault().getLanguage(), false)
            : Language.ALL;
        languageButton.setText(requireContext().getResources().getString(
            BelvovanStringResources.belvovan_download_book_fragment_input_language,
            newLanguage.toString()
        ));
    }

    /**
     * Runs on the main thread. Under a lock on the item list, the adapter's items are replaced as
     * a whole and the adapter takes the mode the results were found with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookListEvent(GutenbergBookList event) {
        if (progressView != null) {
            progressView.setVisibility(4 /* View.INVISIBLE */);
        }
        synchronized (bookAdapter.items) {
            bookAdapter.searchMode = event.searchMode;
            bookAdapter.items.clear();
            bookAdapter.items.addAll(event.books);
            bookAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Detaches the text watcher before dropping the input and cancels the pending filter task.
     * Clearing the static text means the next view starts with an empty filter.
     */
    @Override
    public void onDestroyView() {
        if (searchInput != null) {
            searchInput.removeTextChangedListener(textWatcher);
            searchInput = null;
        }
        textWatcher = null;
        titleView = null;
        listTitleView = null;

        additionalPanel = null;
        if (listView != null) {
            listView.setAdapter(null);
            listView = null;
        }

        if (filterLoader != null) {
            filterLoader.cancel();
            filterLoader = null;
        }

        searchByButton = null;
        languageButton = null;
        searchText = "";

        progressView = null;

        super.onDestroyView();
    }

    /**
     * Delivered on a background thread, which allows the blocking database query below and is why
     * reloadBooks has to post to the main thread. Finished .jpg and .epub downloads both reload
     * the list, and other files are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDownloadSuccessEvent(DownloadCompleteEvent event) {
        if (event.file.getName().endsWith(".jpg")) {
            reloadBooks(searchMode);
        } else {
            if (event.file.getName().endsWith(".epub")) {
                reloadBooks(searchMode);
                // The lookup key is the last path segment without its extension, so "1342.epub"
                // gives "1342".
                String localUri = event.localUri.getLastPathSegment();
                localUri = localUri.substring(0, localUri.lastIndexOf("."));
                LocalBookDao dao = LocalBookDatabase.getInstance().getLocalBookDao();
                Book book = (Book) DBUtil.performBlocking(dao.database, true, true,
                        new LocalBookQuery(dao, localUri, 1));
                // A TaskRunnable with the event and book runs on the main thread only when the
                // downloaded book is found locally.
                if (book != null) {
                    TaskExecutor.runOnMainThread(new TaskRunnable(
                        this,
                        10, event, book
                    ));
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Paging restarts at the first page, and old results are cleared before the reload so
        // earlier items don't stay on screen.
        page = 1;
        super.onResume();
        synchronized (bookAdapter.items) {
            bookAdapter.items.clear();
            bookAdapter.notifyDataSetChanged();
        }
        if (resetPending) {
            // Clearing the input is skipped when it is already empty.
            if (searchInput.getText() != null && searchInput.getText().length() > 0) {
                searchInput.setText(null);
            }
            resetPending = false;
        }
        reloadBooks(searchMode);
        refreshLabels();
    }

    @Override
    public final void onScroll(AbsListView ignored, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // on reaching the end of the list, load the next page and grow the page size by a fifth
        if (visibleItemCount != 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // With pageSize 50 and 50 items loaded on page 1, newPage = 50 / 50 + 1 = 2. So page
            // becomes 2, pageSize becomes 50 / 5 + 50 = 60, and the reload skips 60 * 2 = 120
            // items. Integer division rounds the growth down, so 72 becomes 86.
            int newPage = (totalItemCount / pageSize) + 1;
            // This check stops repeated scroll callbacks at the end of the list from reloading
            // more than once per page.
            if (page < newPage) {
                page = newPage;
                pageSize = pageSize / 5 + pageSize;
                reloadBooks(searchMode);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Registering here and unregistering in onStop means events are delivered only while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void resetFragment() {
        // Only sets a flag. The input is cleared at the next onResume.
        resetPending = true;
        loading = false;
    }

    /**
     * Flips between ALL and the device language and stores the code under PREF_P_019. filterLoader
     * is set only in onCreateView and cleared in onDestroyView, so this needs a live view.
     */
    public void selectLanguage() {
        language = language == Language.ALL
                ? Language.fromCode(Locale.getDefault().getLanguage(), false)
                : Language.ALL;
        AppUtils.setAppString("PREF_P_019", language.code);
        refreshLabels();
        filterLoader.start();
    }

    /**
     * Any mode other than BY_AUTHOR switches to BY_AUTHOR. Because filterLoader.start follows,
     * this needs a live view, as selectLanguage does.
     */
    public void switchSearchMode() {
        switch (searchMode) {
            case BY_AUTHOR: {
                searchMode = SearchMode.BY_TITLE;
                break;
            }
            case BY_TITLE:
            default: {
                searchMode = SearchMode.BY_AUTHOR;
                break;
            }
        }
        // The mode is stored by enum name because onCreate reads it back with valueOf.
        AppUtils.setAppString("PREF_P_020", String.valueOf(searchMode.name()));
        refreshLabels();
        filterLoader.start();
    }

    public enum SearchMode {
        BY_TITLE, BY_AUTHOR
    }

    /**
     * Stays BY_TITLE until onCreate reads the stored mode.
     */
    public SearchMode searchMode = SearchMode.BY_TITLE;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String defaultValue = SearchMode.BY_TITLE.name();
        // If reading the preference fails, the error is reported and the default BY_TITLE is kept.
        try {
            defaultValue = AppUtils.getAppPreferences().getString("PREF_P_020", defaultValue);
        } catch (Exception e) {
            BaseApplication.reportError(e, "getAppString");
        }
        // valueOf throws IllegalArgumentException if the stored string names no SearchMode
        // constant.
        searchMode = SearchMode.valueOf(defaultValue);
        // The device language is the default code.
        defaultValue = Locale.getDefault().getLanguage();
        try {
            defaultValue = AppUtils.getAppPreferences().getString("PREF_P_019", defaultValue);
        } catch (Exception e) {
            BaseApplication.reportError(e, "getAppString");
        }
        language = Language.fromCode(defaultValue, false);
        // When fromCode returns a language whose code differs from the string read, that code is
        // written back so the preference holds the resolved value.
        if (!language.code.equals(defaultValue)) {
            AppUtils.setAppString("PREF_P_019", language.code);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle ignored) {
        page = 1;
        pageSize = 50;
        final View v = inflater.inflate(
            SharedLayoutResources.shared_selector_fragment,
            container,
            false
        );
        titleView = (TextView) v.findViewById(
            SharedIdResources.shared_selector_fragment_title
        );
        listTitleView = (TextView) v.findViewById(
            SharedIdResources.shared_selector_fragment_list_title
        );
        // The search-by and language buttons come from a separate layout that is inflated without
        // attaching and then added into the shared additional panel.
        final LinearLayout buttonPanel = (LinearLayout) inflater.inflate(
            BelvovanLayoutResources.belvovan_download_book_fragment_button_panel,
            container,
            false
        );
        searchByButton = (Button) buttonPanel.findViewById(
            BelvovanIdResources.belvovan_download_book_fragment_button_panel_search_by
        );
        languageButton = (Button) buttonPanel.findViewById(
            BelvovanIdResources.belvovan_download_book_fragment_button_panel_language
        );
        searchByButton.setOnClickListener(button -> switchSearchMode());
        languageButton.setOnClickListener(button -> selectLanguage());
        additionalPanel = (LinearLayout) v.findViewById(
            SharedIdResources.shared_selector_fragment_additional_component_panel
        );
        additionalPanel.addView(buttonPanel);
        searchInput = (EditText) v.findViewById(
            SharedIdResources.shared_selector_fragment_filter_edit_text
        );
        searchInput.setText(searchText);
        // The filter task and text watcher exist only from here until onDestroyView, which removes
        // the watcher and cancels the task.
        filterLoader = new FragmentUpdateTask(this, 0L, true);
        textWatcher = new SearchBoxWatcher(this, 4);
        searchInput.addTextChangedListener(textWatcher);
        listView = (ListView) v.findViewById(
            SharedIdResources.shared_selector_fragment_list
        );
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(new ListItemClickHandler(this, 1));
        progressView = v.findViewById(
            SharedIdResources.shared_selector_fragment_progress
        );
        // Progress shows if a load is still marked as running from before this view was built.
        progressView.setVisibility(!loading
            ? 8 /* View.GONE */
            : 0 /* View.VISIBLE */
        );
        // The adapter is a field, so the same adapter and its items are attached again each time
        // the view is recreated.
        listView.setAdapter(bookAdapter);
        label = BaseApplication.instance.getString(
            BelvovanStringResources.belvovan_select_book_fragment_navbar_title
        );
        titleView.setText(BaseApplication.instance.getString(
            BelvovanStringResources.belvovan_select_book_fragment_title
        ));
        listTitleView.setText(BaseApplication.instance.getString(
            BelvovanStringResources.belvovan_select_book_fragment_list_title_mode_search_books
        ));
        return v;
    }
}
