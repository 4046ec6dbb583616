/*
 * Handles clicks on the initial belvovan screen, with the integer id choosing the destination: 0
 * is music, 1 is radio, 2 is games and anything else is reading books. Each branch fetches its
 * view model from the activity's ViewModelProvider, seeds its live values, then asks the hosting
 * BaseActivity to show the matching fragment with its navbar icon. The models are scoped to the
 * activity, so these values land on the same instance that any other activity-scoped lookup of
 * that class returns.
 */
package app.belvovan.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seldelin.belvovan.fragments.BelvovanInitialFragment
import com.seldelin.belvovan.fragments.BelvovanReadOrDownloadBookFragment
import com.seldelin.belvovan.fragments.BelvovanSelectGamesFragment
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment
import com.seldelin.shared.activity.BaseActivity
import app.text.ApplicationName
import resources.NavbarIcons

class BelvovanClickListener(
    private val fragment: BelvovanInitialFragment,
    private val id: Int
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when(id) {
            0 -> {
                // Resets the search state before the screen opens: not loading, no result, ready,
                // and an empty query. A previous search therefore does not carry over.
                val selectMusicViewModel: SelectMusicViewModel = ViewModelProvider(fragment.requireActivity())[SelectMusicViewModel::class.java]
                selectMusicViewModel.loading.value = false
                selectMusicViewModel.result.value = null
                selectMusicViewModel.ready.value = true
                selectMusicViewModel.query.value = ""
                (fragment.activity as BaseActivity).showFragment(
                    NavbarIcons.navbar_button_icon_belvovan_music,
                    BelvovanSelectMusicFragment::class.java,
                    true
                )
            }
            1 -> {
                val selectRadioViewModel: SelectRadioViewModel = ViewModelProvider(fragment.requireActivity())[SelectRadioViewModel::class.java]
                // Unlike the music branch, radio starts with loading set to true and a query taken
                // from ApplicationName() instead of an empty one.
                selectRadioViewModel.loading.value = true
                selectRadioViewModel.query.value = ApplicationName()
                (fragment.activity as BaseActivity).showFragment(
                    NavbarIcons.navbar_button_icon_belvovan_radio,
                    BelvovanSelectRadioFragment::class.java,
                    true
                )
            }
            2 -> {
                val selectGamesViewModel: BelvovanSelectGamesFragment.GamesViewModel = ViewModelProvider(fragment.requireActivity())[BelvovanSelectGamesFragment.GamesViewModel::class.java]
                // All five games flags are overwritten on each click. The screen opens with the
                // mode off, games included, confirmation allowed, an empty search and the store
                // page closed.
                selectGamesViewModel.modeEnabled.value = false
                selectGamesViewModel.includeGames.value = true
                selectGamesViewModel.canConfirm.value = true
                selectGamesViewModel.searchQuery.value = ""
                selectGamesViewModel.storePageOpened.value = false
                (fragment.activity as BaseActivity).showFragment(
                    NavbarIcons.navbar_button_icon_belvovan_games,
                    BelvovanSelectGamesFragment::class.java,
                    true
                )
            }
            else -> {
                val readBookViewModel = ViewModelProvider(fragment.requireActivity())[ReadBookViewModel::class.java]

                (fragment.activity as BaseActivity).showFragment(
                    NavbarIcons.navbar_button_icon_belvovan_read,
                    BelvovanReadOrDownloadBookFragment::class.java,
                    true
                )
            }
        }
    }
}
