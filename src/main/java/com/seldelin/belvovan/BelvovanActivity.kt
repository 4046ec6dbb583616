/*
 * Picks the one navigation entry the activity shows from the launching intent, and sets up shared
 * appearance values and startup file tasks when it is created. An intent with the pick action
 * opens the music picker if its extras hold the music key, and otherwise the radio picker; any
 * other intent opens the initial fragment. Before the picker entry is added, the matching view
 * model gets its starting values. In onCreate, the super call runs first, then colors are written
 * to fields on BaseApplication, and two startup file tasks are queued last.
 */
package com.seldelin.belvovan

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.work.ChildViewLookup
import com.seldelin.belvovan.fragments.BelvovanInitialFragment
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment
import com.seldelin.shared.BaseApplication
import com.seldelin.shared.activity.BaseActivity
import com.seldelin.shared.navigation.NavigationItem
import app.text.ApplicationName
import com.seldelin.shared.TaskExecutor
import app.belvovan.ui.SelectMusicViewModel
import app.belvovan.ui.SelectRadioViewModel

open class BelvovanActivity : BaseActivity() {
    override fun addFragments() {

        val intent = intent

        when {
            "com.seldelin.intent.action.belvovan.music.pick" == intent.action -> {
                // Only the presence of the music extra key is checked; its value is never read.
                if (intent.extras!!.containsKey("com.seldelin.intent.extra.belvovan.music.pick.music")) { //Music
                    // ViewModelProvider(this) scopes the view model to this activity, so later
                    // lookups with this activity as owner return the same seeded instance.
                    val vm = ViewModelProvider(this)[SelectMusicViewModel::class.java]
                    // The music picker starts idle and ready, with no result and an empty query.
                    vm.loading.value = false
                    vm.result.value = null
                    vm.ready.value = true
                    vm.query.value = ""

                    navItems.add(NavigationItem(BelvovanSelectMusicFragment::class.java.name, true, R.drawable.navbar_button_icon_belvovan_music))
                }
                else { //Radio
                    val vm = ViewModelProvider(this)[SelectRadioViewModel::class.java]
                    // Radio starts out loading, with a fresh empty query.
                    vm.loading.value = true
                    // The radio query starts as the value returned by ApplicationName().
                    vm.query.value = ApplicationName()
                    navItems.add(NavigationItem(BelvovanSelectRadioFragment::class.java.name, true, R.drawable.navbar_button_icon_belvovan_radio))
                }
            }

            else -> {
                navItems.add(NavigationItem(BelvovanInitialFragment::class.java.name, true, R.drawable.navbar_button_icon_belvovan))
            }
        }
    }
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApplication.iconRes = R.drawable.panel_background_belvovan
        BaseApplication.logoRes = R.drawable.panel_background_belvovan_selector
        resources.getColor(R.color.gradient_endColor_belvovan)
        val context: Context = BaseApplication.instance
        val themeRes = ChildViewLookup.appTheme()
        // read colorSecondaryCompat from the current theme
        var array: TypedArray? = null
        // If the attribute is missing from the theme, getColor(0, 0) yields 0, a fully transparent
        // color; the finally block recycles the TypedArray either way.
        val secondaryColor = try {
            array = context.theme.obtainStyledAttributes(themeRes, intArrayOf(R.attr.colorSecondaryCompat))
            array.getColor(0, 0)
        } finally {
            array?.recycle()
        }
        // The field named defaultIconRes holds the resolved color value, not a resource id.
        BaseApplication.defaultIconRes = secondaryColor
        // -0x1 is 0xFFFFFFFF, opaque white, so the stored color lies 80% of the way from the
        // secondary color toward white.
        BaseApplication.titleRes = ArgbEvaluator().evaluate(0.8f, BaseApplication.defaultIconRes, -0x1) as Int
        resources.getColor(R.color.gradient_startColor_belvovan)
        val typedValue = TypedValue()
        BaseApplication.instance.theme.resolveAttribute(
            android.R.attr.colorPrimary,
            typedValue,
            true
        )

        // The two tasks are queued in this order, after the colors above are stored.
        TaskExecutor.execute("copyMusicIfNeeded", androidx.media3.ui.StartupFileTask(2), false)
        TaskExecutor.execute("Copying Documents to App's Documents folder", androidx.media3.ui.StartupFileTask(1), true)
    }
    companion object {
        @JvmField
        val defaultIndex = 0
    }
}
