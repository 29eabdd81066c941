/*
 * Acts as a trampoline with no layout. It treats a non-null static handler on HomeActivity as the
 * sign that the home screen is running. It starts the chosen screen with a fresh intent, then
 * finishes itself so it does not remain in the back stack.
 */
package product.clicklabs.mivevex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import product.clicklabs.mivevex.home.HomeActivity

/**
 * Forwards a notification's extras, data and action to HomeActivity when it is
 * alive, otherwise to SplashNewActivity.
 */
class PushHandoverActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent()
        if (HomeActivity.appInterruptHandler != null) {
            intent.setClass(this, HomeActivity::class.java)
            // The reorder flag brings an existing HomeActivity to the front instead of stacking a
            // new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        } else {
            intent.setClass(this, SplashNewActivity::class.java)
        }
        // The new intent starts empty, so extras, data and action must each be copied for the
        // target to see the notification payload.
        intent.putExtras(this.intent)
        intent.data = this.intent.data
        intent.action = this.intent.action
        startActivity(intent)
        finish()
    }
}
