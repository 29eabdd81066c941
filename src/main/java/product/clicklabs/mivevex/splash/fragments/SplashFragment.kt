/*
 * Runs the splash screen's startup chain: it asks for fine location permission, then fetches a
 * Firebase push token, then logs in with a stored access token, and reports each outcome to the
 * hosting activity through InteractionListener. onViewCreated requests the permission after 200
 * ms. A grant shows the location prompts and, 500 ms later, starts getDeviceToken together with a
 * 10 s fallback timer. A received token cancels that timer, is saved and triggers accessTokenLogin
 * 1.5 s later; if the timer expires first, login goes ahead without a token. The timer is
 * cancelled in onStop and restarted in onStart through fallbackTimerPaused, and a local broadcast
 * carrying "device_token" re-runs getDeviceToken.
 */
package product.clicklabs.mivevex.splash.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import product.clicklabs.mivevex.AccessTokenGenerator
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.apis.ApiLoginUsingAccessToken
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.permission.PermissionCommon
import product.clicklabs.mivevex.retrofit.model.LoginResponse
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.LocationInit
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class SplashFragment : BaseFragment() {

    private lateinit var listener: InteractionListener
    private var isLocationOnGrantCalled = false
    private var dialogLocationPermission: AlertDialog? = null
    private var locationBuilderPermission: AlertDialog.Builder? = null
    private val TAG: String = javaClass.simpleName
    private var fallbackTimer: CountDownTimer? = null
    private var fallbackTimerPaused = false
    /**
     * The host activity must implement InteractionListener or this throws; listener is lateinit,
     * so every later use depends on this assignment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing SplashFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Utils.setStatusBarColor(R.color.splash_status_bar_color, requireActivity())
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and unregistered in onDestroyView, so the receiver lives only as long as
        // the view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiverDeviceToken, IntentFilter("INTENT_ACTION_DEVICE_TOKEN_UPDATE"))
        val rationalMap = HashMap<String, String>()
        rationalMap[Manifest.permission.ACCESS_FINE_LOCATION] =
            getString(R.string.perm_location_rational_splash, getString(R.string.app_name))
        // The rationale map holds a message only for ACCESS_FINE_LOCATION, the single permission
        // this fragment requests.
        permissionCommon.setCallback(permissionListener)
            .setMessageMap(rationalMap)
        setFonts()
        setClickListeners()
        // The view may be destroyed within the 200 ms delay, so the runnable checks this.view
        // before requesting the permission.
        view.postDelayed({
            if (this.view != null) {
                requestLocationPermission()
            }
        }, 200L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiverDeviceToken)
    }

    private fun setFonts() {
        requireView().findViewById<TextView>(R.id.textViewNoNet)
            .typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<Button>(R.id.bRetry)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    private fun setClickListeners() {
        requireView().findViewById<Button>(R.id.bRetry).setOnClickListener {
            // Retry does nothing once login data has been fetched or while the host is in the
            // onboarding state.
            if (!listener.isLoginDataFetched && listener.splashState != SplashNewActivity.State.SPLASH_ONBOARDING) {
                requestLocationPermission()
            }
        }
    }

    private val permissionListener: PermissionCommon.PermissionListener by lazy {
        object : PermissionCommon.PermissionListener {
            override fun permissionGranted(requestCode: Int) {
                if (dialogLocationPermission != null) {
                    dialogLocationPermission!!.dismiss()
                }
                // Lets clickRetry tell a grant that reached this callback apart from one that did
                // not.
                isLocationOnGrantCalled = true
                showLocationEnableDialog()
                // The 500 ms delay is posted on the retry button, and the view check stops token
                // fetching after the view is gone.
                requireView().findViewById<Button>(R.id.bRetry).postDelayed({
                    if (this@SplashFragment.view != null) {
                        getDeviceToken()
                        startFallbackTimer()
                    }
                }, 500L)
            }

            override fun permissionDenied(requestCode: Int, neverAsk: Boolean): Boolean {
                // The builder is created once and reused; each denial swaps its positive button,
                // so a never-ask denial opens app settings and any other denial asks again.
                // setCancelable(false) leaves the button as the only way out.
                if (locationBuilderPermission == null) {
                    locationBuilderPermission = AlertDialog.Builder(requireContext())
                    locationBuilderPermission?.apply {
                        setMessage(
                            getString(R.string.need_permission_location_format, getString(R.string.app_name))
                        )?.apply {
                            setCancelable(false)
                        }
                    }
                }
                if (neverAsk) {
                    locationBuilderPermission!!.setPositiveButton(getString(R.string.splash_screen_tv_settings)) { _: DialogInterface?, _: Int -> PermissionCommon.openSettingsScreen(requireActivity()) }
                } else {
                    locationBuilderPermission!!.setPositiveButton(getString(R.string.splash_screen_btn_retry)) { _: DialogInterface?, _: Int -> requestLocationPermission() }
                }
                dialogLocationPermission = locationBuilderPermission!!.show()
                return false
            }

            override fun onRationalRequestIntercepted(requestCode: Int) {}
        }
    }

    private val apiLoginUsingAccessToken: ApiLoginUsingAccessToken by lazy {
        ApiLoginUsingAccessToken(requireActivity())
    }

    fun requestLocationPermission() {
        if(view == null) return
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).visibility = View.GONE
        requireView().findViewById<Group>(R.id.groupNoNet).visibility = View.GONE
        // Hiding the root layout and no-net group first clears an earlier no-net message before
        // the permission request runs again.
        getPermissionCommon().getPermission(
            292,
            2,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    }

    /**
     * Any broadcast with a "device_token" extra restarts the whole token fetch, including the mock
     * location check and the loading dialog.
     */
    private val broadcastReceiverDeviceToken: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("device_token"))
                getDeviceToken()
        }
    }

    fun getDeviceToken() {
        // If mock location is detected, no token is fetched and no login happens; the alert's
        // action stops the location fetcher, opens developer settings and finishes the activity.
        val mockLocationEnabled = Utils.mockLocationEnabled(getLocationFetcher().locationUnchecked)
        if (mockLocationEnabled) {
            DialogPopup.alertPopupWithListener(requireActivity(),
                "",
                resources.getString(R.string.splash_screen_dialog_tv_disable_mock_location)
            ) {
                locationFetcher.destroy()
                val developerSettingsIntent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                startActivity(developerSettingsIntent)
                requireActivity().finish()
            }
        } else {
            DialogPopup.showLoadingDialog(
                requireContext(),
                resources.getString(R.string.progress_wheel_loading)
            )
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task: Task<String?> ->
                    if (!task.isSuccessful) {
                        Log.w(TAG, "getInstanceId failed")
                        DialogPopup.dismissLoadingDialog()
                        if (view != null) {
                            cancelFallbackTimer()
                            accessTokenLogin()
                        }
                        return@OnCompleteListener
                    }
                    // With no view, this returns after hiding the loading dialog and leaves the
                    // fallback timer as it is.
                    if(view == null){
                        DialogPopup.dismissLoadingDialog()
                        return@OnCompleteListener
                    }
                    val token = task.result
                    // Cancelling here stops the fallback from firing a second accessTokenLogin
                    // during the 1.5 s delay below.
                    cancelFallbackTimer()
                    Log.e(TAG, "addOnCompleteListener FirebaseMessaging token received")

                    Prefs.with(
                        requireContext()
                    )
                        .save("sp_device_token", token)
                    DialogPopup.dismissLoadingDialog()
                    requireView().findViewById<Button>(R.id.bRetry).postDelayed({
                        if (this@SplashFragment.view != null) {
                            accessTokenLogin()
                        }
                    }, 1500L)
                })
        }

    }

    // Logs in without a device token if none has arrived when the timer runs out
    private fun startFallbackTimer() {
        // Ten seconds in total with one-second ticks; only onFinish does any work.
        fallbackTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // no-op
            }

            override fun onFinish() {
                // Clearing the field lets onStop see that the timer is no longer running.
                fallbackTimer = null
                // isAdded guards requireContext. The timer is cancelled when a token arrives, so
                // reaching here means none came, and login goes ahead without one.
                if (isAdded) {
                    accessTokenLogin()
                }
            }
        }.also { it.start() }
    }

    /**
     * Also clears the paused flag, so a timer cancelled here is not restarted by onStart.
     */
    private fun cancelFallbackTimer() {
        fallbackTimer?.cancel()
        fallbackTimer = null
        fallbackTimerPaused = false
    }

    override fun onStart() {
        super.onStart()
        // The restarted timer runs the full 10 s again; a timer stopped with 3 s left waits
        // another 10 s after onStart.
        if (fallbackTimerPaused) {
            fallbackTimerPaused = false
            startFallbackTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the fallback login from firing while the fragment is stopped; onStart restarts it.
        val wasRunning = fallbackTimer != null
        // wasRunning is read before this call because cancelFallbackTimer nulls the field and
        // resets the paused flag.
        cancelFallbackTimer()
        fallbackTimerPaused = wasRunning
    }

    private fun showLocationEnableDialog() {
        // Returns silently without the permission, so neither the location prompt nor the fetcher
        // connection happens then.
        if (!PermissionCommon.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, requireContext())) {
            return
        }
        // If Play services are unavailable, an error alert is shown and the location fetcher is
        // never connected.
        val resp = GooglePlayServicesUtil.isGooglePlayServicesAvailable(requireContext())
        if (resp != ConnectionResult.SUCCESS) {
            Log.e("Google Play Service Error ", "=$resp")
            DialogPopup.showGooglePlayErrorAlert(requireActivity())
        } else {
            LocationInit.showLocationAlertDialog(requireActivity())
            locationFetcher.connect(this, 10000)
        }
    }

    fun accessTokenLogin() {
        // An empty first value means no saved access token; the user then goes to
        // claimGiftOrSplashLSUI when online or to the no-net view when offline.
        val pair: Pair<String, String> = AccessTokenGenerator.getAccessTokenPair(requireContext())
        if (!"".equals(pair.first, ignoreCase = true)) {
            val accessToken = pair.first
            // The coordinates are stored in Data before the request and then passed from there, so
            // the rest of the app can read the login position.
            Data.loginLatitude = getLocationFetcher().latitude
            Data.loginLongitude = locationFetcher.longitude
            apiLoginUsingAccessToken.hit(accessToken, Data.loginLatitude,
                Data.loginLongitude, null, false, object : ApiLoginUsingAccessToken.Callback {
                    override fun onRetry(view: View) {
                        // Retrying runs this method again, so it reads the location afresh and
                        // makes a new request.
                        accessTokenLogin()
                    }

                    override fun noNet() {
                        showNoNet()
                    }

                    override fun onNoRetry(view: View) {
                        // Closes this activity and the activities below it in the task.
                        ActivityCompat.finishAffinity(requireActivity())
                    }

                    override fun success(clientId: String) {
                        // The flag is set before the host is told, and it turns the retry button
                        // into a no-op after success.
                        listener.isLoginDataFetched = true
                        listener.accessTokenLoginSuccess()

                    }

                    override fun failure(
                        onboardingFlow: Boolean,
                        response: String?,
                        loginResponse: LoginResponse?
                    ) {
                        // Resetting the flag lets retry work again; the host is told only when the
                        // failure belongs to the onboarding flow.
                        listener.isLoginDataFetched = false
                        if (onboardingFlow) {
                            listener.onboardingFlow(response, loginResponse, accessToken)
                        }

                    }
                }, true
            )
        } else if (MyApplication.getInstance().isOnline()) {
            listener.claimGiftOrSplashLSUI()

        } else {
            showNoNet()
        }
    }


    /**
     * When permission is granted but the grant callback never ran, a retry click restarts the
     * chain. When permission is missing, a hidden denial dialog is shown again; otherwise the
     * retry click requests the permission. The two permission checks cannot both be true.
     */
    fun clickRetry() {
        if (PermissionCommon.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, requireContext()) && !isLocationOnGrantCalled) {
            requireView().findViewById<Button>(R.id.bRetry).performClick()
        }
        if (!PermissionCommon.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, requireActivity())) {
            if (dialogLocationPermission != null && !dialogLocationPermission!!.isShowing) {
                dialogLocationPermission!!.show()
            } else {
                requireView().findViewById<Button>(R.id.bRetry).performClick()
            }
        }
    }

    /**
     * The opposite of the hiding step in requestLocationPermission; both views must be visible for
     * the retry button to show.
     */
    fun showNoNet() {
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).visibility = View.VISIBLE
        requireView().findViewById<Group>(R.id.groupNoNet).visibility = View.VISIBLE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both texts are set again after a configuration change so they are loaded for the new
        // configuration.
        requireView().findViewById<TextView>(R.id.textViewNoNet).setText(R.string.alert_no_internet_connection)
        requireView().findViewById<Button>(R.id.bRetry).setText(R.string.splash_screen_btn_retry)

    }

    /**
     * Implemented by the host activity, which receives login outcomes and exposes the state the
     * retry button checks.
     */
    interface InteractionListener {

        fun accessTokenLoginSuccess()

        fun claimGiftOrSplashLSUI()

        fun onboardingFlow(response: String?, loginResponse: LoginResponse?, accessToken: String?)

        /**
         * Written by this fragment on login success or failure and read by the retry click
         * handler.
         */
        var isLoginDataFetched: Boolean

        val splashState: SplashNewActivity.State
    }

    companion object {
        /**
         * The fragment takes no arguments, so the bundle is always empty.
         */
        fun newInstance(): SplashFragment {
            val fragment = SplashFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
