/*
 * A base fragment that holds a quick-settings dialog, an optional view model scoped to the hosting
 * activity, and helpers that pass navigation-bar and activity-start calls to the host. onCreate
 * fetches the view model only when a subclass names its class, and onCreateView delegates to
 * createView. displayQuickSettings builds the dialog holder on first use and shows it. The
 * orientation handlers close only the dialog window and keep the holder.
 * dismissQuickSettingsDialog, which runs from onBackPressed and onDestroyView, drops the holder
 * entirely.
 */
package app.quicksettings

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.res.Layouts
import app.task.ViewCleaner
import app.util.DownsampleUtil
import app.workdb.QuickSettingsDialog
import com.seldelin.shared.activity.BaseActivity

open class QuickSettingsFragment<VM: QuickSettingsFragment.FragmentViewModel> : Fragment() {
	@JvmField
	var viewModel: VM? = null
	/**
	 * Stays null until displayQuickSettings runs, and is nulled again by
	 * dismissQuickSettingsDialog, so the next display builds a fresh holder.
	 */
	var quickSettingsDialog: QuickSettingsDialog? = null
	@JvmField
	var label: String? = null

	override fun onSaveInstanceState(outState: Bundle) {
	}

	final override fun onDestroyOptionsMenu() {
	}

	final override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
	}

	/**
	 * Subclasses return their view model class to get an instance in onCreate; with the default
	 * null, viewModel stays null.
	 */
	open fun getViewModelClass(): Class<*>? {
		return null
	}

	fun setNavigationBarEnabled(go: Boolean) {
		// Any exception is swallowed, so a detached fragment or a host that is not a BaseActivity
		// just skips the call.
		try {
			if (this.activity as BaseActivity? != null) {
				(this.activity as BaseActivity).setNavigationBarEnabled(go)
			}
		} catch (e: Exception) {
		}
	}

	open fun onSettingSelected(setting: Int, go: Boolean) {
	}

	fun startActivitySafely(i: Intent) {
		try {
			// When no activity is attached, this IllegalStateException is caught below like a
			// failed start, so handleIntentFailure sees it too.
			activity?.startActivity(i, null) ?: (throw IllegalStateException("Fragment $this not attached to Activity"))
		} catch (ex: RuntimeException) {
			// A rethrow from the first attempt is handed to the failure handler once more
			try {
				if (!DownsampleUtil.handleIntentFailure(i, ex, activity)) {
					throw ex
				}
			} catch (ex2: RuntimeException) {
				if (!DownsampleUtil.handleIntentFailure(i, ex2, activity)) {
					throw ex2
				}
			}
		}
	}

	open fun dateClicked() {
	}

	open fun dismissQuickSettingsDialog() {
		quickSettingsDialog?.let {
			// The window is cleared from the holder only after it is dismissed. The holder itself
			// is dropped whether or not a window existed.
			val dialog = it.dialog as Dialog?
			if (dialog != null) {
				dialog.dismiss()
				it.dialog = null
			}
			quickSettingsDialog = null
		}
	}

	open fun displayQuickSettings() {
		if (quickSettingsDialog == null) {
			quickSettingsDialog = QuickSettingsDialog(activity)
		}
		quickSettingsDialog!!.show(Layouts.shared_settings, true)
	}

	open fun handleBackPressed(): Boolean {
		// Gives true only when both the holder and its window exist and the window is showing. It
		// never dismisses anything, which is left to onBackPressed.
		if ((quickSettingsDialog?.dialog as Dialog?)?.isShowing == true) {
			return true
		}
		return false
	}

	open fun navigationItemOfCurrentFragmentClicked() {
	}

	open fun onBackPressed() {
		dismissQuickSettingsDialog()
	}

	final override fun onConfigurationChanged(c: Configuration) {
		super.onConfigurationChanged(c)
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun onDestroyView() {
		// The dialog is closed before the view tree is cleared and before the base class tears the
		// view down.
		if (quickSettingsDialog != null) {
			dismissQuickSettingsDialog()
		}
		try {
			// Errors while clearing the view tree are ignored, so super.onDestroyView still runs.
			view?.let { ViewCleaner.clear(it) }
		} catch (e: Exception) {}
		super.onDestroyView()
	}

	override fun onDetach() {
		super.onDetach()
	}

	override fun onPause() {
		super.onPause()
	}

	override fun onResume() {
		this.toString()
		// Unlike setNavigationBarEnabled, this cast is not guarded, so the host must be a
		// BaseActivity by the time the fragment resumes.
		super.onResume()
		(activity as BaseActivity).updateNavigationBar()
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onStop() {
		super.onStop()
	}

	open fun orientationAutomatic(view: View) {
		if (quickSettingsDialog != null) {
			// Passes the chosen orientation constant with the tapped view, then closes the window
			// but keeps the holder, so displayQuickSettings reuses it. The three handlers below
			// follow the same steps.
			quickSettingsDialog!!.select(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, view)
			val dialog = quickSettingsDialog!!.dialog as Dialog?
			if (dialog != null) {
				dialog.dismiss()
				quickSettingsDialog!!.dialog = null
			}
		}
	}

	open fun orientationLandscape(view: View) {
		if (quickSettingsDialog != null) {
			quickSettingsDialog!!.select(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, view)
			val dialog = quickSettingsDialog!!.dialog as Dialog?
			if (dialog != null) {
				dialog.dismiss()
				quickSettingsDialog!!.dialog = null
			}
		}
	}

	open fun orientationPortrait(view: View) {
		if (quickSettingsDialog != null) {
			quickSettingsDialog!!.select(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, view)
			val dialog = quickSettingsDialog!!.dialog as Dialog?
			if (dialog != null) {
				dialog.dismiss()
				quickSettingsDialog!!.dialog = null
			}
		}
	}

	open fun orientationUnspecified(view: View) {
		if (quickSettingsDialog != null) {
			quickSettingsDialog!!.select(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, view)
			val dialog = quickSettingsDialog!!.dialog as Dialog?
			if (dialog != null) {
				dialog.dismiss()
				quickSettingsDialog!!.dialog = null
			}
		}
	}

	open fun timeClicked() {
		// Routed through startActivitySafely, so a failure to open the date settings screen goes
		// to handleIntentFailure.
		startActivitySafely(Intent(Settings.ACTION_DATE_SETTINGS))
	}

	open class FragmentViewModel : ViewModel() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Scoped to the hosting activity, so fragments of the same activity share the instance
		@Suppress("UNCHECKED_CAST")
		getViewModelClass()?.let { viewModel = ViewModelProvider(requireActivity()).get(it as Class<VM>) }
	}

	/**
	 * The view comes from createView, which subclasses override (none by default).
	 */
	override fun onCreateView(infl: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
		return createView(infl, viewGroup, savedInstanceState)
	}

	/**
	 * The default returns null, which leaves the fragment without a view.
	 */
	open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return null
	}
}
