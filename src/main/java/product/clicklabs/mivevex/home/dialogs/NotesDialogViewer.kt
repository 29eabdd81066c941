package product.clicklabs.mivevex.home.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogNotesViewerBinding

/**
 * Shows notes someone else wrote (e.g. a driver's notes on a ride), read only.
 */
class NotesDialogViewer(
    private val context: Context,
    private val notes: String,
    private val callback: NotesViewerCallback
) {

    fun show() {
        val binding = DialogNotesViewerBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvNotesHeading.setText(R.string.notes_dialog_tv_notes)
        binding.tvNotes.text = notes
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** What the host hears from the viewer; it has nothing to answer for now. */
    interface NotesViewerCallback
}
