/*
 * Defines a presenter callback contract: onSuccess must be implemented, while onError has a
 * default that turns a server error code into a user-facing reaction. That reaction runs on the
 * current activity's UI thread: it logs out for an invalid token, shows the server text for three
 * message flags and shows a generic connection-lost text otherwise. The raw response is logged on
 * the calling thread, usually before the popup appears.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.basepresenter

import android.util.Log
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.utiles.P2PRentalUtils
import product.clicklabs.mivevex.utils.DialogPopup

interface BaseMVP {
    fun onError(pResponse: String, pErrorCode: Int) {
        // If no current activity is available, the safe call skips the whole UI reaction, but the
        // log line below still runs.
        MyApplication.getInstance()?.getpCurrentActivity()?.runOnUiThread(object :Runnable{
            override fun run() {
                when(pErrorCode) {
                    ApiResponseFlags.INVALID_ACCESS_TOKEN.kOrdinal -> {
                        P2PRentalUtils().logoutUser(MyApplication.getInstance()?.getpCurrentActivity()!!)
                    }
                    ApiResponseFlags.ACTION_FAILED.kOrdinal -> {
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", pResponse)
                    }
                    ApiResponseFlags.SHOW_MESSAGE.kOrdinal -> {
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", pResponse)
                    }
                    ApiResponseFlags.SHOW_ERROR_MESSAGE.kOrdinal -> {
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", pResponse)
                    }
                    else -> {
                        // Any code not matched above, including unknown flags, shows the localized
                        // connection-lost description instead of pResponse.
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", MyApplication.getInstance().getString(R.string.alert_connection_lost_desc))
                    }
                }
            }

        })
        Log.e(this::class.java.simpleName,pResponse)
    }

    fun onSuccess(pResponse: Any)
}
