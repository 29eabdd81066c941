/*
 * Hosts the payment method list. After injection and layout setup, it places a
 * PaymentMethodsFragment into the container view, but only on first creation.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities

import android.os.Bundle

import dagger.android.AndroidInjection

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment

class P2PPaymentActivity : BaseAppCompatActivity() {

  var mDefaultFragment = PaymentMethodsFragment.newInstance()


  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.find_acar_payment_activity)

    super.setStatusBarColor()
    // On recreation the fragment manager restores the fragment itself, and replacing it again
    // would discard the restored one.
    if (savedInstanceState == null) {
      setDefaultFragment()
    }

  }

  private fun setDefaultFragment() {
    // commitNow runs the transaction before onCreate returns.
    supportFragmentManager.beginTransaction()
        .replace(com.razorpay.R.id.container, mDefaultFragment)
        .commitNow()

  }
}
