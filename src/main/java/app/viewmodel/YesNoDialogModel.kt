package app.viewmodel

import android.content.DialogInterface
import androidx.lifecycle.ViewModel

/** What a YesNoDialogFragment shows and runs; kept under the dialog's tag across recreation. */
class YesNoDialogModel : ViewModel() {
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var yesLabel: String? = null
    @JvmField var noLabel: String? = null
    @JvmField var yesAction: Runnable? = null
    @JvmField var noAction: Runnable? = null
    @JvmField var callback: DialogInterface.OnClickListener? = null
}
