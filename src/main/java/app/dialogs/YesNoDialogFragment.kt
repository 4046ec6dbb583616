package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.YesNoDialogModel

/**
 * A yes/no dialog whose texts and actions come from the activity's YesNoDialogModel stored under
 * this fragment's tag. A button runs its action, then tells the callback which button it was.
 */
class YesNoDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val model = ViewModelProvider(requireActivity()).get(tag ?: "", YesNoDialogModel::class.java)
        val listener = DialogInterface.OnClickListener { dialog, which ->
            (if (which == DialogInterface.BUTTON_POSITIVE) model.yesAction else model.noAction)?.run()
            model.callback?.onClick(dialog, which)
        }
        return AlertDialog.Builder(requireActivity())
            .setTitle(model.title)
            .setMessage(model.message)
            .setPositiveButton(model.yesLabel, listener)
            .setNegativeButton(model.noLabel, listener)
            .create()
    }
}
