package product.clicklabs.mivevex.v2newui

import android.view.View

/**
 * Click listener that forwards the captured values to AccountActivityNew.
 */
class AccountActivityNewExternalSyntheticLambda9(
    @JvmField val activity: AccountActivityNew,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val fourth: String,
    @JvmField val flag: Boolean
) : View.OnClickListener {

    /**
     * Passes the captured strings, flag and clicked view to AccountActivityNew's static handler,
     * unchanged.
     */
    override fun onClick(view: View) {
        AccountActivityNew.`$r8$lambda$Rm5JFCetsExeE20rrLpyt6cwSEI`(activity, first, second, third, fourth, flag, view)
    }
}
