/*
 * Routes list-row taps to the picker screen given as host. mode picks the screen and the fragment
 * type host is cast to: 0 contacts, 1 book download, 2 book select, 3 music, 4 radio, and any
 * other value applications. Each branch looks up the tapped item, then opens, confirms, selects or
 * forwards it through that fragment's own methods. Book and music branches first disable the
 * navigation bar, and dialogs are built only when ActivityChecker reports the activity valid. A
 * host whose type doesn't match mode throws ClassCastException on the first tap.
 */
package app.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.seldelin.belvovan.fbreader.DismissHandler;
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;
import com.seldelin.shared.applications.provider.model.Application;
import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;
import com.seldelin.shared.contacts.provider.model.Contact;
import com.seldelin.shared.io.format.EBook;
import com.facebook.imagepipeline.nativecode.AppHelpers;

import java.io.File;

import app.book.BookBundle;
import resources.StringResources;
import app.quicksettings.QuickSettingsFragment;
import app.radio.RadioStation;
import app.tasks.DialogCallback;

import app.dialog.DialogUtil;

import music.MediaFileItem;

import res.SharedStringResources;

import app.util.ActivityChecker;

public final class ListItemClickHandler implements AdapterView.OnItemClickListener {
	/**
	 * Fixed at construction, and it must agree with host's runtime type.
	 */
	public final int mode;
	public final QuickSettingsFragment host;

	public ListItemClickHandler(
		final QuickSettingsFragment host, final int mode
	) {
		this.mode = mode;
		this.host = host;
	}

	@Override
	public void onItemClick(
		final AdapterView parent, final View view, final int position, final long id
	) {
		switch (mode) {
			case 0:
				SharedContactsSelectorFragment contactsSelectorFragment =
					(SharedContactsSelectorFragment) host;

				// The contact is only checked for null; onContactsReady takes no argument.
				Contact contact = (Contact) contactsSelectorFragment.contactsAdapter.getItem(position);

				if (contact == null) {
					BaseApplication.logError(
						"SharedContactsSelectorFragment.onCreateView.onItemClick",
						new Exception("Null contact item!"));

					AppHelpers.showToast(
						Toast.LENGTH_SHORT,
						contactsSelectorFragment.getString(SharedStringResources.shared_error));
				} else {
					contactsSelectorFragment.onContactsReady();
				}
				break;

			case 1:
				BelvovanDownloadBookFragment belvovanDownloadBookFragment =
					(BelvovanDownloadBookFragment) host;

				// Taps without a view are ignored; the book is read through the AdapterView rather
				// than a fragment adapter.
				if (null != view) {
					BookBundle bundle = (BookBundle) parent.getItemAtPosition(position);
					if (null != bundle) {
						// The navigation bar is turned off before either path below, even when no
						// dialog ends up shown.
						belvovanDownloadBookFragment.setNavigationBarEnabled(false);

						File file = bundle.book.getEpubFile();
						// A local EPUB opens at once by its rowId. Otherwise a download
						// confirmation names the bundle, and a DialogCallback built with 5 gets
						// the fragment and the bundle.
						if (file != null && file.exists()) {
							BelvovanDownloadBookFragment.openBook(
								belvovanDownloadBookFragment.getActivity(),
								file, bundle.book.rowId);
						} else {
							FragmentActivity activity = belvovanDownloadBookFragment.requireActivity();

							if (!ActivityChecker.isActivityInvalid(activity)) {
								DialogUtil.createDialog(
									activity, EBook.EPUB.getDownloadText(),
									BaseApplication.instance.getString(
										SharedStringResources.shared_download_confirmation_message,
										bundle.toString()),
									new DialogCallback(5,
										belvovanDownloadBookFragment, bundle),
									null, true).show();
							}
						}
					}
				}
				break;

			case 2:
				BelvovanSelectBookFragment belvovanSelectBookFragment =
					(BelvovanSelectBookFragment) host;

				if (null != view) {
					BookBundle bundle = (BookBundle) parent.getItemAtPosition(position);
					if (null != bundle) {
						belvovanSelectBookFragment.setNavigationBarEnabled(false);

						// Boolean.TRUE.equals treats null as false. Only busy true turns the tap
						// into a confirmation dialog, which is stored in sharedDialog; otherwise
						// the book opens.
						if (Boolean.TRUE.equals(belvovanSelectBookFragment.viewModel.busy.getValue())) {
							if (!ActivityChecker.isActivityInvalid(belvovanSelectBookFragment.getActivity())) {
								belvovanSelectBookFragment.sharedDialog =
									DialogUtil.createConfirmDialog(
										belvovanSelectBookFragment.getActivity(),
										belvovanSelectBookFragment.getString(
											StringResources.belvovan_select_book_fragment_button_panel_delete_book_ask_confirmation
										),
										new DialogCallback(6,
											belvovanSelectBookFragment, bundle));
							}
						} else {
							File file = bundle.book.getEpubFile();
							if (file != null && file.exists()) {
								belvovanSelectBookFragment.openBook(file, bundle.book.rowId);
							} else {
								// A missing file shows a long toast with the book title filled
								// into the error string.
								AppHelpers.showToast(Toast.LENGTH_LONG,
									belvovanSelectBookFragment.requireContext()
										.getResources().getString(
											SharedStringResources.shared_open_file_error,
											new Object[] {
												bundle.book.title
											}));
							}
						}
					}
				}
				break;

			case 3:
				BelvovanSelectMusicFragment belvovanSelectMusicFragment =
					(BelvovanSelectMusicFragment) host;

				// Without an adapter the tap does nothing.
				if (belvovanSelectMusicFragment.musicAdapter != null) {
					MediaFileItem mfi =
						(MediaFileItem) belvovanSelectMusicFragment.musicAdapter.getItem(position);
					if (null != mfi) {
						belvovanSelectMusicFragment.setNavigationBarEnabled(false);

						// With loading true, the item goes into viewModel.result and a dialog with
						// DialogCallback 8 and a DismissHandler attached is shown. With null or
						// false, the item is selected.
						if (Boolean.TRUE.equals(belvovanSelectMusicFragment.viewModel.loading.getValue())) {
							belvovanSelectMusicFragment.viewModel.result.setValue(mfi);

							if (!ActivityChecker.isActivityInvalid(belvovanSelectMusicFragment.getActivity())) {
								Dialog d = DialogUtil.createDialog(
									belvovanSelectMusicFragment.getActivity(), null,
									BaseApplication.instance.getString(
										StringResources.belvovan_delete_confirmation_dialog_text),
									new DialogCallback(8, belvovanSelectMusicFragment, mfi), null, true);
								d.setOnDismissListener(
									new DismissHandler(
										belvovanSelectMusicFragment, 1));

								d.show();
							}
						} else {
							mfi.select();

						// After a pick (not while the delete confirmation shows), a pick request
						// is answered with RESULT_OK and an empty intent, and the activity finishes.
						if ("com.seldelin.intent.action.belvovan.music.pick"
							.equals(belvovanSelectMusicFragment.getActivity()
								.getIntent().getAction())) {
							Intent result = new Intent();

							// An embedded activity reports its result through its parent; a
							// top-level activity sets its own result before finishing.
							if (belvovanSelectMusicFragment.getActivity().getParent() == null) {
								belvovanSelectMusicFragment.getActivity()
									.setResult(Activity.RESULT_OK, result);
							} else {
								belvovanSelectMusicFragment.getActivity()
									.getParent().setResult(Activity.RESULT_OK, result);
							}

							belvovanSelectMusicFragment.getActivity().finish();
						}
						}
					}
				}
				break;

			case 4:
				BelvovanSelectRadioFragment belvovanSelectRadioFragment =
					(BelvovanSelectRadioFragment) host;

				// Without an adapter the tap is dropped.
				if (belvovanSelectRadioFragment.radioAdapter != null) {
					belvovanSelectRadioFragment.handleStationPicked(
						(RadioStation) belvovanSelectRadioFragment.radioAdapter.getItem(position));
				}
				break;

			default:
				SharedApplicationsSelectorFragment applicationsSelectorFragment =
					(SharedApplicationsSelectorFragment) host;

				// Unlike the other branches, there is no null or adapter check here; the item goes
				// straight to onApplicationClicked.
				Application application =
					(Application) applicationsSelectorFragment.adapter.getItem(position);

				applicationsSelectorFragment.onApplicationClicked(application);
				break;
		}
	}
}
