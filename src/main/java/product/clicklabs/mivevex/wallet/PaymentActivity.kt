/*
 * Opens one wallet fragment in fragLayout, chosen from the "paymentActivityPath" and "wallet_type"
 * extras, or finishes when the pair has no screen.
 */
package product.clicklabs.mivevex.wallet

import android.os.Bundle

import androidx.fragment.app.Fragment

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.databinding.ActivityPaymentBinding
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.stripe.StripeAddCardFragment
import product.clicklabs.mivevex.wallet.fragments.WalletRechargeFragment
import product.clicklabs.mivevex.wallet.models.PaymentActivityPath

/**
 * Wallet screens, chosen by the "paymentActivityPath" extra (PaymentActivityPath ordinal) for the
 * "wallet_type" payment option: adding a card (ADD_WALLET of a card option) or adding money to the
 * wallet (WALLET_ADD_MONEY). Anything else has no screen here and closes.
 */
class PaymentActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivityPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy.
        if (savedInstanceState != null) {
            return
        }
        // When the extra is missing, the type defaults to STRIPE_CARDS, so isCard is then true.
        val walletType = intent.getIntExtra("wallet_type", PaymentOption.STRIPE_CARDS.getOrdinal())
        val isCard = walletType == PaymentOption.STRIPE_CARDS.getOrdinal()
                || walletType == PaymentOption.PAY_STACK_CARD.getOrdinal()
                || walletType == PaymentOption.ACCEPT_CARD.getOrdinal()
        // A missing path extra reads as -1. The null branch catches any ordinal that fromOrdinal
        // does not map.
        val fragment: Fragment? = when (PaymentActivityPath.fromOrdinal(intent.getIntExtra("paymentActivityPath", -1))) {
            // A non-card type on the ADD_WALLET path gives null, so the activity finishes.
            PaymentActivityPath.ADD_WALLET -> if (isCard) StripeAddCardFragment.newInstance(walletType) else null
            PaymentActivityPath.WALLET_ADD_MONEY -> WalletRechargeFragment.newInstance(walletType)
            null -> null
        }
        // The activity finishes before any transaction is made, so it never shows an empty
        // container.
        if (fragment == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.fragLayout.id, fragment, fragment.javaClass.name)
            .commit()
    }
}
