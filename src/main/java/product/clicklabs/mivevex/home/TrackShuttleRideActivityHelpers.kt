package product.clicklabs.mivevex.home

import android.os.CountDownTimer
import product.clicklabs.mivevex.fixedRoute.FeedbackDialogInteractor

/** Socket locations older than this no longer count as live tracking. */
private const val SOCKET_TRACKING_TIMEOUT_MS = 30_000L

/**
 * Runs out when no shuttle location came through the socket for a while: the screen then stops
 * counting on socket locations.
 */
internal fun createSocketTrackingTimer(activity: TrackShuttleRideActivity): CountDownTimer {
    return object : CountDownTimer(SOCKET_TRACKING_TIMEOUT_MS, SOCKET_TRACKING_TIMEOUT_MS) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            activity.isReceivingSocketLocation = false
        }
    }
}

/** The rating given in the shuttle feedback dialog goes to the server. */
internal fun driverFeedbackDialogInteractorCallback(activity: TrackShuttleRideActivity): FeedbackDialogInteractor.Callback {
    return object : FeedbackDialogInteractor.Callback {
        override fun submitButtonClicked(rate: Float?, message: String?) {
            activity.submitFeedbackApi(rate ?: 0f, message ?: "")
        }

        override fun onFeedbackDialogDismiss() {}
    }
}
