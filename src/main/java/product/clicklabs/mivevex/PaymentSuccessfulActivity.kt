/*
 * Shows a payment confirmation with an animated GIF, the ride id and the ride end time. onCreate
 * inflates the layout through data binding, then fills the views and wires the listeners. Both the
 * back icon and the Done button lead to finish.
 */
package product.clicklabs.mivevex

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import product.clicklabs.mivevex.databinding.ActivityPaymentSuccessfulBinding
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts

class PaymentSuccessfulActivity : BaseAppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPaymentSuccessfulBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before iniViews and iniListeners, which both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_successful)
        iniViews()
        iniListeners()
    }

    private fun iniListeners() {
        binding.ivBack.setOnClickListener(this)
        // Done simulates a back icon click, so both buttons go through onClick.
        binding.buttonDone.setOnClickListener {
            binding.ivBack.performClick()
        }
    }

    private fun iniViews() {
        binding.tvPaymentSuccessful.typeface = Fonts.mavenMedium
        binding.tvToolbar.typeface = Fonts.mavenMedium
        binding.tvRideIdValue.typeface = Fonts.mavenMedium
        binding.tvRideTakenDateTime.typeface = Fonts.mavenMedium
        binding.tvRideId.typeface = Fonts.mavenRegular
        binding.tvRideTaken.typeface = Fonts.mavenRegular
        // If endRideData is null, the ride id and time keep their layout defaults.
        Data.autoData.endRideData?.apply {
            // An engagementId of 123 displays as "#123".
            binding.tvRideIdValue.text = "#${engagementId}"
            // The stored end time is treated as UTC and converted for display.
            binding.tvRideTakenDateTime.text = DateOperations.utcToLocal(rideEndTime)
        }
        // The headline comes from the intent, and a missing message extra leaves it empty.
        binding.tvPaymentSuccessful.text = intent.getStringExtra("message")
        Glide.with(this).asGif().load(R.drawable.payment_successful).into(binding.ivPaymentSuccess)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            product.customer.villagetuks.R.id.ivBack -> {
                finish()
            }
        }
    }
}
