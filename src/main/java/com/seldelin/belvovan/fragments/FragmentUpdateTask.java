/*
 * Waits out a delay, then starts a book search task on the shared executor for the fragment handed
 * to onTimeout.
 */
package com.seldelin.belvovan.fragments;

import androidx.fragment.app.Fragment;

import app.util.DelayedAction;
import app.quicksettings.QuickSettingsFragment;
import com.seldelin.shared.TaskExecutor;
import app.belvovan.ui.DownloadBookSearchTask;

public final class FragmentUpdateTask extends DelayedAction {

	public FragmentUpdateTask(final QuickSettingsFragment parent, final long delay, final boolean log) {
		super(parent, delay, log);
	}

	@Override
	public final void onTimeout(final Fragment parent) {
		// Only the download-book fragment is accepted here; any other fragment type throws
		// ClassCastException.
		final BelvovanDownloadBookFragment downloadBookFragment = (BelvovanDownloadBookFragment) parent;
		TaskExecutor.execute(new DownloadBookSearchTask(downloadBookFragment, 1));
	}
}
