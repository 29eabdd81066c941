package product.clicklabs.mivevex.home.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogNotesBinding
import product.clicklabs.mivevex.datastructure.ProductType

/**
 * Lets the user write a note for the driver of the ride being requested; save hands the trimmed
 * text to onNotesSaved.
 */
class NotesDialog(
    private val context: Context,
    private val notes: String?,
    private val onNotesSaved: (String) -> Unit
) {

    private var dialog: Dialog? = null

    /** The heading names who reads the note: the driver of a ride, or the fellow riders of a pool. */
    fun show(productType: ProductType) {
        val binding = DialogNotesBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvNotesHeading.setText(
            if (productType == ProductType.CAR_POOL) R.string.notes_dialog_tv_notes_for_riders
            else R.string.notes_dialog_tv_notes_for_driver
        )
        binding.etNotes.setText(notes ?: "")
        binding.etNotes.setSelection(binding.etNotes.text.length)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnSaveNotes.setOnClickListener {
            onNotesSaved(binding.etNotes.text.toString().trim())
            dialog.dismiss()
        }
        this.dialog = dialog
        dialog.show()
    }
}
