/*
 * Runs one of three actions on a read-or-download book fragment, chosen by the integer id given at
 * construction: 0 opens the download screen, 1 refreshes the fragment's view model, and any other
 * value asks the fragment to check its book database.
 */
package app.belvovan.ui

import androidx.lifecycle.ViewModelProvider
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment
import com.seldelin.belvovan.fragments.BelvovanReadOrDownloadBookFragment
import com.seldelin.shared.activity.BaseActivity
import resources.NavbarIcons
import app.util.ActivityChecker

class BelvovanActionRunnable(
    private val fragment: BelvovanReadOrDownloadBookFragment,
    private val id: Int
) : Runnable
{
    override fun run() {
        when(id) {
            0 -> {
                // The download screen opens only while the current activity is valid.
                // It passes false as showFragment's third argument, unlike the belvovan menu.
                if (!ActivityChecker.isActivityInvalid(fragment.activity as BaseActivity?)) {
                    val viewModel = ViewModelProvider(fragment.requireActivity())[PlainViewModel::class.java]
                    (fragment.activity as BaseActivity).showFragment(
                        NavbarIcons.navbar_button_icon_belvovan_read,
                        BelvovanDownloadBookFragment::class.java,
                        false
                    )
                }
            }
            1 -> {
                // The fragment's viewModel is cast to ReadBookViewModel without a check, so any
                // other type throws ClassCastException. The refresh receives the fragment's
                // activity, which may be null.
                val viewModel = fragment.viewModel as ReadBookViewModel
                viewModel.refresh(fragment.activity)
            }
            else -> {
                fragment.checkBookDb()
            }
        }
    }
}
