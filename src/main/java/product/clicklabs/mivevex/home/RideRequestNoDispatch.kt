/*
 * Decides whether a ride request bypasses automatic dispatch and, if it does, sends it to the
 * no-dispatch insert endpoint instead. The entry point checks a force flag or a stored preference.
 * It then renames the caller's request parameters on a background coroutine, posts them, and reads
 * the flag and message from the JSON reply. Back on the main thread it closes the loading dialog,
 * shows an alert unless the flag is the debt flag, and hands the parsed object, flag, message and
 * schedule mode to the optional Callback.
 */
package product.clicklabs.mivevex.home

import android.app.Activity
import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs

import retrofit.mime.TypedByteArray

object RideRequestNoDispatch {

    /**
     * Returns true as soon as the request is taken over here, before the network call finishes;
     * false means the caller keeps its normal dispatch path.
     */
    @JvmStatic
    fun checkIfAutomaticRideDispatcherDisabled(context: Activity,
                                               nameValuePairs: HashMap<String, String?>,
                                               isScheduleRequest: Boolean,
                                               isForce:Boolean,
                                               callback: Callback?): Boolean {
        if (isForce || Prefs.with(context).getInt("automatic_ride_dispatcher_disabled", 0) == 1) {
            GlobalScope.launch(Dispatchers.IO) {
                launch(Dispatchers.Main) {
                    DialogPopup.showLoadingDialog(context, context.getString(R.string.progress_wheel_loading))
                }

                // These defaults stand if anything in the try block throws, so the callback still
                // runs with ACTION_FAILED, an empty message and a null jObj.
                var message = ""
                var flag = ApiResponseFlags.ACTION_FAILED.kOrdinal
                var jObj: JSONObject? = null

                // The caller's map is changed in place, so after this call the caller sees the
                // renamed keys.
                try {
                    // Rename request keys to the ones expected by the no-dispatch ride API
                    nameValuePairs["pickup_latitude"] = nameValuePairs.remove("latitude")
                    nameValuePairs["pickup_longitude"] = nameValuePairs.remove("longitude")
                    if(nameValuePairs.containsKey("pickup_location_address")) {
                        nameValuePairs["pickup_address"] = nameValuePairs.remove("pickup_location_address")
                    }
                    // A scheduled request keeps the pickup_time the caller gave; an immediate one
                    // is stamped with the current UTC time.
                    if (!isScheduleRequest) {
                        nameValuePairs["pickup_time"] = DateOperations.getCurrentTimeInUTC()
                    }
                    if(nameValuePairs.containsKey("op_drop_latitude")) {
                        nameValuePairs["drop_latitude"] = nameValuePairs.remove("op_drop_latitude")
                    }
                    if(nameValuePairs.containsKey("op_drop_longitude")) {
                        nameValuePairs["drop_longitude"] = nameValuePairs.remove("op_drop_longitude")
                    }
                    if(nameValuePairs.containsKey("drop_location_address")) {
                        nameValuePairs["drop_address"] = nameValuePairs.remove("drop_location_address")
                    }
                    // An absent key is not skipped here: remove returns null, and that null is
                    // stored under the new key, as with latitude and longitude above.
                    nameValuePairs["sub_region_id"] = nameValuePairs.remove("region_id")
                    // An access token the caller supplied takes precedence over the stored user's
                    // token.
                    if (!nameValuePairs.containsKey("access_token")) {
                        nameValuePairs["access_token"] = Data.userData.accessToken
                    }

                    HomeUtil.addDefaultParams(nameValuePairs)

                    val responseRetro = RestClient.getApiService().noDispatchRideInsert(nameValuePairs)
                    // The body is cast to TypedByteArray; any other body type throws, and the
                    // catch below leaves the failure defaults in place.
                    val response = String((responseRetro.body as TypedByteArray).bytes, Charsets.UTF_8)

                    val jObject = JSONObject(response)
                    jObj = jObject
                    flag = jObject.getInt("flag")
                    message = JSONParser.getServerMessage(jObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                launch(Dispatchers.Main) {
                    DialogPopup.dismissLoadingDialog()
                    // For the debt flag no alert is shown, so the callback alone handles that
                    // case.
                    if (ApiResponseFlags.USER_IN_DEBT.getOrdinal() != flag) {
                        DialogPopup.alertPopup(context, "", message)
                    }
                    callback?.onRideRequestNoDispatchComplete(jObj, flag, message, isScheduleRequest)
                }
            }

            return true
        } else {
            return false
        }
    }

    interface Callback {
        fun onRideRequestNoDispatchComplete(jObj: JSONObject?, flag: Int, message: String, isScheduleRequest: Boolean)
    }
}
