/*
 * Holds references to the views of the selector fragment layout, which inflate builds by finding
 * each required child view and throwing with the name of the first one absent. The five public
 * fields are untyped, and the other constructors fill them with other values: empty lists, bitmap
 * helpers, font flags from Settings, or an executor, value, mapper and MediatorLiveData. Which
 * constructor built an instance decides what each field holds, so a reader must know that before
 * casting a field. As an Observer, onChanged reads panel as an Executor and hands it a MappingTask
 * built from this instance and the new value.
 */
package app.selector

import android.content.Context
import android.graphics.Bitmap
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.work.impl.utils.MappingTask
import app.bitmap.BitmapCreator
import app.bitmap.FrameRenderer
import app.settings.Settings
import com.seldelin.belvovan.R
import com.seldelin.shared.widget.ClearableEditTextLayout
import com.seldelin.shared.widget.SquareImageView
import com.gc.materialdesign.views.ProgressBarCircularIndeterminate
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class SelectorBinding : Observer<Any?> {

    companion object {

        @Volatile
        var SelectorBinding_INSTANCE: SelectorBinding? = null

        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): SelectorBinding {
            // attachToRoot is false, so the inflated root is not added to viewGroup, which may be
            // null.
            val rootView = layoutInflater.inflate(R.layout.shared_selector_fragment, viewGroup, false)
            // id of the last required view looked up, reported when it is missing
            var missingId = R.id.shared_selector_fragment_additional_component_panel
            // missingId is set before each lookup, so the exception below names the absent view:
            // if the list is missing, the message names shared_selector_fragment_list.
            val additionalComponentPanel = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as LinearLayout?
            if (additionalComponentPanel != null) {
                missingId = R.id.shared_selector_fragment_filter_clear_button
                val filterClearButton = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as SquareImageView?
                if (filterClearButton != null) {
                    missingId = R.id.shared_selector_fragment_filter_edit_text
                    val filterEditText = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as AppCompatEditText?
                    if (filterEditText != null) {
                        missingId = R.id.shared_selector_fragment_filter_edit_text_layout
                        val filterEditTextLayout = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as ClearableEditTextLayout?
                        if (filterEditTextLayout != null) {
                            missingId = R.id.shared_selector_fragment_list
                            val listView = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as ListView?
                            if (listView != null) {
                                missingId = R.id.shared_selector_fragment_list_title
                                val listTitle = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as AppCompatTextView?
                                if (listTitle != null) {
                                    missingId = R.id.shared_selector_fragment_progress
                                    val progress = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as ProgressBarCircularIndeterminate?
                                    if (progress != null) {
                                        // the search panel is optional and not checked
                                        val searchControlPanel = androidx.work.ChildViewLookup.findChildViewById(R.id.shared_selector_fragment_search_panel, rootView) as LinearLayout?
                                        missingId = R.id.shared_selector_fragment_title
                                        val title = androidx.work.ChildViewLookup.findChildViewById(missingId, rootView) as AppCompatTextView?
                                        if (title != null) {
                                            // Only five of the views looked up are kept, and the
                                            // rest only had to exist; the cast of rootView to
                                            // LinearLayout throws if the layout root is another
                                            // view type.
                                            return SelectorBinding(rootView as LinearLayout, additionalComponentPanel, filterEditText, listView, progress)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when the chain above stopped at a null view; getResourceName turns
            // missingId into its full resource name for the message.
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
        }
    }

    /**
     * The fields are Any? because each constructor stores a different kind of value; root,
     * filterEditText and listView are var and may stay null, while panel and progressBar are val
     * and every constructor sets them.
     */
    @JvmField
    var root: Any? = null
    @JvmField
    val panel: Any?
    @JvmField
    var filterEditText: Any? = null
    @JvmField
    var listView: Any? = null
    @JvmField
    val progressBar: Any?

    constructor(root: LinearLayout, panel: LinearLayout, filterEditText: AppCompatEditText, listView: ListView, progressBar: ProgressBarCircularIndeterminate) {
        this.root = root
        this.panel = panel
        this.filterEditText = filterEditText
        this.listView = listView
        this.progressBar = progressBar
    }

    /**
     * filterEditText and listView stay null, and panel and progressBar start as two separate empty
     * lists.
     */
    constructor(motionLayout: MotionLayout) {
        panel = ArrayList<Any>()
        progressBar = ArrayList<Any>()
        root = motionLayout
    }

    /**
     * Stores the bitmap helpers in argument order and starts progressBar as an empty SparseArray.
     */
    constructor(platformBitmapFactory: BitmapCreator, bitmapFrameRenderer: FrameRenderer, bitmapConfig: Bitmap.Config, executorService: ExecutorService) {
        root = platformBitmapFactory
        panel = bitmapFrameRenderer
        filterEditText = bitmapConfig
        listView = executorService
        progressBar = SparseArray<Any>()
    }

    // Reads the font rendering options
    constructor(context: Context) {
        val settings = Settings.getInstance(context)
        // Each field gets a boxed Boolean; AntiAlias is the only option passed true as its third
        // argument, and the other four get false.
        root = settings.getBoolean("Fonts", "AntiAlias", true)
        panel = settings.getBoolean("Fonts", "DeviceKerning", false)
        filterEditText = settings.getBoolean("Fonts", "Dithering", false)
        listView = settings.getBoolean("Fonts", "Hinting", false)
        progressBar = settings.getBoolean("Fonts", "Subpixel", false)
    }

    /**
     * Puts the executor in panel, where onChanged reads it, and the value, mapper and
     * MediatorLiveData in the next three fields; root is left null.
     */
    constructor(taskExecutor: Executor, value: Any?, mapper: Function<*, *>, liveData: MediatorLiveData<*>) {
        this.panel = taskExecutor
        this.filterEditText = value
        this.listView = mapper
        this.progressBar = liveData
        root = null
    }

    /**
     * panel must hold an Executor, so this works only on an instance built by the Executor
     * constructor; the others throw on the cast.
     */
    override fun onChanged(value: Any?) {
        (panel as Executor).execute(MappingTask(0, this, value))
    }
}
