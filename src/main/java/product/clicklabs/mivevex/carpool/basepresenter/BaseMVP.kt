/*
 * Defines the callback contract for presenter callers. onSuccess must be supplied, while onError
 * has a default that reacts to an ApiResponseFlags error code on the activity registered in
 * MyApplication as current.
 */
package product.clicklabs.mivevex.carpool.basepresenter

import android.util.Log
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.utils.DialogPopup

interface BaseMVP {

    //Request State
    fun onSuccess(pResponse: Any)

    /**
     * The reaction runs on the current activity's UI thread and is skipped when no activity is
     * registered. The log call below runs right away on the calling thread either way.
     */
    fun onError(pResponse: String, pErrorCode: Int) {

        MyApplication.getInstance()?.getpCurrentActivity()?.runOnUiThread(
                {
                    // An invalid access token logs the user out. ACTION_FAILED, SHOW_MESSAGE and
                    // SHOW_ERROR_MESSAGE show pResponse in an untitled alert, and any other code
                    // shows the connection-lost text instead.
                    if (pErrorCode == ApiResponseFlags.INVALID_ACCESS_TOKEN.kOrdinal) {
                        CarPoolUtils().logoutUser(MyApplication.getInstance()?.getpCurrentActivity()!!)
                    } else if (pErrorCode == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", pResponse)
                    } else if (pErrorCode == ApiResponseFlags.SHOW_MESSAGE.kOrdinal) {
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", pResponse)
                    } else if (pErrorCode == ApiResponseFlags.SHOW_ERROR_MESSAGE.kOrdinal) {
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", pResponse)
                    } else {
                        DialogPopup.alertPopup(MyApplication.getInstance()?.getpCurrentActivity(), "", MyApplication.getInstance().getString(R.string.alert_connection_lost_desc))
                    }
                })
        Log.e(this.javaClass.simpleName, pResponse)
    }
}
