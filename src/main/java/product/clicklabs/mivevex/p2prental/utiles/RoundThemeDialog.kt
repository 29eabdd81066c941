/*
 * A bottom sheet fragment whose style, dimmed or transparent, is picked by isDimShow through
 * getTheme. It keeps the dialog built in onCreateDialog so that it can be reached later.
 */
package product.clicklabs.mivevex.p2prental.utiles

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import product.clicklabs.mivevex.R

open class RoundThemeDialog(var isDimShow: Boolean = true) : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return when (isDimShow) {
            true -> R.style.BottomSheetDialogTheme
            false -> R.style.BottomSheetDialogThemeTransparent
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        dialog = BottomSheetDialog(requireContext(), theme)
        return dialog as BottomSheetDialog
    }

    /**
     * Lets callers check first, because dialog is assigned only in onCreateDialog and reading it
     * earlier throws.
     */
    fun isDialogInitialized(): Boolean {
        return ::dialog.isInitialized
    }

    lateinit var dialog: BottomSheetDialog
}
