/*
 * Reports to the given CommonPaymentOptionDialog's selector that the sheet was closed whenever it
 * collapses or hides; every other state change and the slide events are ignored.
 */
package product.clicklabs.mivevex.home.dialogs

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class CommonPaymentOptionBottomSheetCallback(
    private val paymentOptionDialog: CommonPaymentOptionDialog
) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // Collapsed and hidden both count as closed, so a sheet that collapses and then hides
            // triggers onPaymentDialogClosed twice.
            BottomSheetBehavior.STATE_COLLAPSED -> paymentOptionDialog.callbackPaymentOptionSelector?.onPaymentDialogClosed()
            BottomSheetBehavior.STATE_HIDDEN -> paymentOptionDialog.callbackPaymentOptionSelector?.onPaymentDialogClosed()
            BottomSheetBehavior.STATE_EXPANDED ->{
            }
            BottomSheetBehavior.STATE_DRAGGING ->{
            }
            BottomSheetBehavior.STATE_SETTLING ->{
            }
            else -> {
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
