/*
 * Runs network requests described by an ApiProcessor against ApiService2 and hands the outcome
 * back to that processor. A call first checks connectivity, then runs sendRequest on the IO
 * dispatcher inside a flow and collects the result on the main thread, so onResponse and onError
 * run on Main. The HTTP status picks the path: 2xx goes to onResponse after the body is checked
 * for the invalid-access-token flag, while other codes report errors. sessionExpired clears stored
 * login state and shows a dialog that restarts the app at the splash screen.
 */
package product.clicklabs.mivevex.carrental.networkcalls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoTools

import io.branch.referral.Branch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.FacebookLoginHelper
import product.clicklabs.mivevex.utils.Log

import retrofit2.Response

class Repository(val apiService: ApiService2) {

    fun <T> makeCall(requestProcessor: ApiProcessor<Response<T>>) {
        getResponseFromCall(requestProcessor)
    }

    private fun <T> getResponseFromCall(requestProcessor: ApiProcessor<Response<T>>) {
        try {
            // When offline, no request is made and the processor gets only the network-connection
            // string resource.
            if (!MyApplication.getInstance().isOnline()) {
                requestProcessor.onError("", R.string.alert_check_network_connection);
                return
            }

            val dataResponse = flow {
                // flowOn makes this block, and therefore sendRequest, run on IO; anything it
                // throws, including a failed cast, is handled by the catch operator below.
                emit(requestProcessor.sendRequest(apiService) as Response<T>)
            }.flowOn(Dispatchers.IO)
            // Collection runs on Main, so every callback and sessionExpired start on the UI
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                dataResponse
                    .catch {
                        it.printStackTrace()
                        requestProcessor.onError("", R.string.alert_some_error_occured);
                    }
                    .collect { response ->
                        when (response.code()) {
                            in 100..199 -> {
                                requestProcessor.onError("", R.string.alert_some_error_occured);
                            }
                            in 200..299 -> {
                                // The body is re-serialized with Gson so its "flag" can be read
                                // without knowing T; a null body or a non-object JSON such as an
                                // array fails to parse and becomes an empty object, skipping the
                                // flag check.
                                val json = try {
                                    JSONObject(Gson().toJson(response.body()))
                                } catch (e: JSONException) {
                                    JSONObject()
                                }
                                // A 200 response whose body has flag equal to the
                                // INVALID_ACCESS_TOKEN ordinal triggers logout when an activity is
                                // current.
                                if (json.has("flag") && json.getInt("flag") == ApiResponseFlags.INVALID_ACCESS_TOKEN.getKOrdinal()) {
                                    val activity = MyApplication.getInstance().getmCurrentActivity()
                                    if (activity != null) {
                                        sessionExpired(activity)
                                    }
                                }
                                // onResponse still runs after sessionExpired, so processors
                                // receive the expired-session response too.
                                requestProcessor.onResponse(response)
                            }
                            in 300..399 -> {
                                requestProcessor.onError("", R.string.alert_some_error_occured);
                            }
                            // Codes 400, 402, 403, 405 to 499 and anything outside 100 to 599 are
                            // not matched above and fall to the else branch.
                            401 -> {
                                requestProcessor.onError("", R.string.alert_some_error_occured);
                            }
                            404 -> {
                                requestProcessor.onError("", R.string.alert_some_error_occured);
                            }
                            in 500..599 -> {
                                requestProcessor.onError("", R.string.alert_some_error_occured);
                            }
                            else -> {
                                // For example, a 422 with body {"message":"Bad input"} calls
                                // onError("Bad input").
                                val res = response.errorBody()?.string() ?: ""
                                // An empty or non-JSON error body falls back to the generic error
                                val jsonObject = try {
                                    JSONObject(res)
                                } catch (e: JSONException) {
                                    JSONObject()
                                }
                                if (jsonObject.has("message")) {
                                    requestProcessor.onError(jsonObject.getString("message"));
                                } else {
                                    requestProcessor.onError("", R.string.alert_some_error_occured);
                                }
                            }
                        }
                    }
            }

        } catch (e: Exception) {
            // Catches only failures raised before the coroutine starts, such as from the
            // connectivity check.
            e.printStackTrace()
            requestProcessor.onError("", R.string.alert_some_error_occured)
        }
    }
    /**
     * Clears the "myPref" preferences and in-memory data before the dialog is shown, so the
     * session is gone even if the user never dismisses it.
     */
    internal fun sessionExpired(activity:Activity) {
        try {
            val pref:SharedPreferences = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
            val editor = pref.edit();
            editor.clear();
            editor.apply();
            Data.clearDataOnLogout(activity);
            PicassoTools.clearCache(Picasso.with(activity));
            activity.runOnUiThread(Runnable {
                FacebookLoginHelper.logoutFacebook();
               val title = activity.getString(R.string.home_screen_alert_sessionExpired)
                    val message =  activity.getString(R.string.home_screen_alert_your_login_session_expired)
                ValidationUtils.showAlertDialog(activity,title ,message,false , {
                    try{
                        val intent = Intent(activity, SplashNewActivity::class.java);
                        intent.putExtra("no_anim", "yes")
                        activity.startActivity(intent);
                        // finishAffinity closes the task's other activities, so pressing back
                        // cannot reach screens from the expired session.
                        activity.finishAffinity()
                    } catch ( e:Exception){
                        Log.i("exception logout", e.toString()+"")
                    }
                });
            });
            // Runs right after the dialog is posted, without waiting for the user to dismiss it.
            Branch.getInstance().logout();
        } catch ( e:Exception){
            e.printStackTrace();
        }
    }

}
