/*
 * Builds the screen that offers two choices, reading a book or downloading one. It wires both
 * choices and four view-model live values to listeners that receive this fragment plus a number
 * telling them apart. If a download is already running when the view is created, it resumes
 * tracking and opens a wait dialog whose progress bar starts from the view model's current values.
 * checkBookDb compares a stored preference flag with two counts from the Gutenberg book database.
 * When they disagree and no download runs, it clears the data or the flag, then gives one of two
 * follow-up actions to the task executor.
 */
package com.seldelin.belvovan.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.room.LibraryQuery;
import androidx.room.util.DBUtil;
import androidx.work.ChildViewLookup;

import app.quicksettings.QuickSettingsFragment;

import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase;
import com.seldelin.shared.BaseApplication;

import bookui.BookChoiceClickListener;
import app.belvovan.ui.DownloadProgressObserver;
import app.belvovan.ui.BelvovanActionRunnable;
import app.belvovan.ui.ReadBookViewModel;

import androidx.core.util.Pair;
import app.dialog.DialogUtil;
import leisuresres.BelvovanIdResources;
import leisuresres.BelvovanLayoutResources;
import leisuresres.BelvovanStringResources;
import listeners.DialogButtonListener;
import listeners.DialogClickListener;
import screen.ScreenUtil;
import app.player.AppUtils;
import shared.SharedIdResources;
import shared.SharedLayoutResources;
import res.SharedStringResources;
import com.seldelin.shared.TaskExecutor;

public class BelvovanReadOrDownloadBookFragment extends QuickSettingsFragment<ReadBookViewModel> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Both fields hold what showWaitDialog returns and are set in onCreateView only when a
     * download was already running as the view was built.
     */
    public Dialog waitDialog;
    public ProgressBar progressBar;

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        label = BaseApplication.instance.getString(BelvovanStringResources.belvovan_select_book_fragment_navbar_title);
        final View view = inflater.inflate(BelvovanLayoutResources.belvovan_read_or_download_book_fragment, container, false);
        // missingId always holds the ID of the lookup in progress, so if either child is absent
        // the exception below names that exact resource.
        int missingId = BelvovanIdResources.belvovan_read_or_download_book_fragment_download_book;
        final View downloadBook = (LinearLayout) ChildViewLookup.findChildViewById(missingId, view);
        if (downloadBook != null) {
            missingId = BelvovanIdResources.belvovan_read_or_download_book_fragment_read_book;
            final View readBook = (LinearLayout) ChildViewLookup.findChildViewById(missingId, view);
            if (readBook != null) {
                final LinearLayout root = (LinearLayout) view;
                // The same listener class serves both choices, with 0 for the read choice and 1
                // for the download choice.
                readBook.setOnClickListener(new BookChoiceClickListener(this, 0));
                downloadBook.setOnClickListener(new BookChoiceClickListener(this, 1));

                // The four observers are told apart by the index 0 to 3 and are bound to the view
                // lifecycle, so they are removed when the view is destroyed.
                viewModel.status.observe(getViewLifecycleOwner(), new DownloadProgressObserver(this, 0));
                viewModel.maxProgress.observe(getViewLifecycleOwner(), new DownloadProgressObserver(this, 1));
                viewModel.progress.observe(getViewLifecycleOwner(), new DownloadProgressObserver(this, 2));
                viewModel.result.observe(getViewLifecycleOwner(), new DownloadProgressObserver(this, 3));
                if (ReadBookViewModel.isDownloadRunning(requireActivity())) {
                    viewModel.trackDownload(requireActivity());
                    // The pair's first element is the dialog and its second is the progress bar
                    // inside it.
                    final Pair dialogsProgress = showWaitDialog();
                    waitDialog = (Dialog) dialogsProgress.first;
                    progressBar = (ProgressBar) dialogsProgress.second;
                }
                return root;
            }
        }
        // Reached only when a lookup returned null. For example, if the download child exists but
        // the read child does not, missingId is the read-book ID here.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Pair showWaitDialog() {
        final FragmentActivity activity = requireActivity();
        final String cancel = getString(SharedStringResources.shared_close);
        // The wait layout is chosen by the current screen orientation.
        final int xmlLayout = ScreenUtil.isPortrait() ?
                SharedLayoutResources.shared_dialog_wait_with_progress_indicator_natural_portrait :
                SharedLayoutResources.shared_dialog_wait_with_progress_indicator_natural_landscape;
        final View dialogView = LayoutInflater.from(activity).inflate(xmlLayout, null);
        final Dialog dialog =
                DialogUtil.createDialog(activity, dialogView, true, false);

        final View background = dialogView.findViewById(SharedIdResources.shared_dialog_one_button_background);
        background.setOnClickListener(new DialogClickListener(dialog, 1));
        final View panel = dialogView.findViewById(SharedIdResources.shared_dialog_one_button_panel);
        panel.setBackgroundDrawable(BaseApplication.getIconDrawable());
        final ProgressBar progressBar = dialogView.findViewById(SharedIdResources.shared_dialog_one_button_message);
        final Button yesButton = dialogView.findViewById(SharedIdResources.shared_dialog_one_button_yes_button);
        yesButton.setBackgroundDrawable(BaseApplication.instance.getLogoDrawable());

        yesButton.setOnClickListener(new DialogButtonListener(dialog, null));
        yesButton.setText(cancel);

        final Pair progressDialog = new Pair(dialog, progressBar);
        // getValue is unboxed to int, so maxProgress and progress must already hold numbers when
        // the dialog is built, or this line throws.
        final int progressMax = viewModel.maxProgress.getValue();
        final int progressNum = viewModel.progress.getValue();
        progressBar.setMax(progressMax);
        progressBar.setProgress(progressNum);
        dialog.show();
        return progressDialog;
    }

    public void checkBookDb() {
        boolean booksInDb = false;
        try {
            booksInDb = AppUtils.getAppPreferences().getBoolean("BOOKS_ADDED_IN_DB", false);
        } catch (Exception ex) {
            // unreadable preferences count as "not added"
        }
        // These are two blocking queries on the same database handle; count and libDirectoryCount
        // are the figures the decision below checks against the flag.
        final int count = (Integer) DBUtil.performBlocking(
                GutenbergBookDatabase.getInstance().gutenbergBookDao().database,
                true, false, new LibraryQuery(6));
        final int libDirectoryCount = (Integer) DBUtil.performBlocking(
                GutenbergBookDatabase.getInstance().gutenbergBookDao().database,
                true, false, new LibraryQuery(4));

        // If the flag is unset, processGutenberg stays false and only stray rows are cleared. If
        // the flag is set, a running download always keeps processGutenberg true.
        boolean processGutenberg = false;
        if (booksInDb) {
            // Flag set but both counts zero means nothing is stored, so without a download only
            // the flag is reset.
            if (count == 0 && libDirectoryCount == 0) {
                if (!ReadBookViewModel.isDownloadRunning(requireContext())) {
                    AppUtils.setAppBoolean("BOOKS_ADDED_IN_DB", false);
                } else {
                    processGutenberg = true;
                }
            } else if (count == 0 || libDirectoryCount == 0) {
                if (!ReadBookViewModel.isDownloadRunning(requireContext())) {
                    GutenbergBookDatabase.getInstance().clearData();
                    AppUtils.setAppBoolean("BOOKS_ADDED_IN_DB", false);
                } else {
                    processGutenberg = true;
                }
            } else {
                processGutenberg = true;
            }
        } else {
            // Flag unset while rows exist and no download runs: the rows are dropped so they match
            // the flag.
            if (!ReadBookViewModel.isDownloadRunning(requireContext()) && (count > 0 || libDirectoryCount > 0)) {
                GutenbergBookDatabase.getInstance().clearData();
            }
        }
        // Selector 0 runs when the stored data is kept and selector 1 otherwise; both go to the
        // executor rather than running on the caller's thread.
        if (processGutenberg) {
            TaskExecutor.execute(new BelvovanActionRunnable(this, 0));
        } else {
            TaskExecutor.execute(new BelvovanActionRunnable(this, 1));
        }
    }

    @Override
    public final Class<ReadBookViewModel> getViewModelClass() {
        return ReadBookViewModel.class;
    }
}
