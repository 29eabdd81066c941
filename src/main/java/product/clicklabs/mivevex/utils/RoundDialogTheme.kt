/*
 * Bottom-sheet dialog fragment whose theme is picked by isDimShow, and which keeps the dialog it
 * creates in a field so callers can reach it later.
 */
package product.clicklabs.mivevex.utils

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import product.clicklabs.mivevex.R

open class RoundDialogTheme(var isDimShow: Boolean =true) : BottomSheetDialogFragment() {
    lateinit var dialog: BottomSheetDialog

    override fun getTheme(): Int {
        return if (isDimShow)
            R.style.BottomSheetDialogTheme
        else
            R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // The theme property calls getTheme, so isDimShow must be set before the dialog is
        // created.
        dialog = BottomSheetDialog(requireContext(), theme)
        return dialog
    }

    /**
     * Reading dialog before onCreateDialog has run throws, so callers check this first.
     */
    fun isDialogInitialized() = this::dialog.isInitialized


}
