/*
 * Callback contract for delivering a push notification's Intent to a listener.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.basepresenter

import android.content.Intent

interface P2PPushes {
    fun onPushSuccess(pResponse: Intent)
}
