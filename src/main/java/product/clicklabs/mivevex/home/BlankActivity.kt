/*
 * Handles a push by saving its "message" extra under both the carpool and peer-to-peer push keys.
 * If the app already has a current activity, HomeActivity's two handlers process it. Otherwise the
 * splash screen is launched with the same extras. Either way the activity finishes without showing
 * anything.
 */
package product.clicklabs.mivevex.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.utils.Prefs

class BlankActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Prefs.with(this).save("cp_push_data", intent.getStringExtra("message"))
        Prefs.with(this).save("p2p_push_data", intent.getStringExtra("message"))

        if (MyApplication.getInstance().getpCurrentActivity()!=null) {
            HomeActivity.cpRidePushHandling(this@BlankActivity)
            HomeActivity.p2pRidePushHandling(this@BlankActivity)
        } else {
            val splashIntent = Intent(this@BlankActivity, SplashNewActivity::class.java)
            // Copies every extra, including "message", so the splash screen receives the original
            // push payload.
            splashIntent.putExtras(this.intent)
            startActivity(splashIntent)
        }
        finish()
    }
}
