/*
 * Shows partner benefit banners and a subscription price, and lets the user start payment for that
 * subscription. The host implements InteractionListener, which onAttach enforces; it supplies
 * AutoData and handles video playback and payment navigation. onViewCreated styles the labels,
 * loads two banner images with a new-then-old data fallback, wires the second banner to a video,
 * and requests subscription details. The response fills in subscriptionId and the price. The Pay
 * Now click reads subscriptionId, so payment opens only after a successful fetch.
 */
package product.clicklabs.mivevex.promotion.fulltimepartner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import kotlinx.android.synthetic.main.fragment_what_we_do.*
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.home.models.GetSubscriptionData
import product.clicklabs.mivevex.utils.Fonts

class WhatWeDoFragment : Fragment() {

    interface InteractionListener {
        fun getAutoData(): AutoData?
        fun setWhatWeDoHeading()
        fun openVideoActivity(label:String, videoURL: String)
        fun openPaymentMethodsFragment(subscriptionId: Int)
    }

    private var listener: InteractionListener? = null
    /**
     * Zero means no subscription has been fetched yet. The Pay Now handler ignores clicks until
     * onSuccess stores a positive id.
     */
    private var subscriptionId: Int = 0
    /**
     * Stays false until a successful response reports isSubscriptionActive equal to 1.
     */
    private var isAlreadySubscribed: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is InteractionListener) {
            context
        } else {
            throw Exception("Context not implementing ReferralsFragmentNew.InteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_what_we_do, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvLabelLayout1.typeface = Fonts.mavenBold(requireContext())
        tvLabelLayout2.typeface = Fonts.mavenBold(requireContext())
        tvLabelLayout3.typeface = Fonts.mavenBold(requireContext())


        tvSubscriptionAmount1.typeface = Fonts.mavenBold(requireContext())
        tvSubscriptionAmount.typeface = Fonts.mavenBold(requireContext())
        tvSubscriptionAmount2.typeface = Fonts.mavenMedium(requireContext())
        listener?.setWhatWeDoHeading()
        // Skipped entirely when the host has no AutoData, which leaves both images empty and the
        // second banner without a click handler.
        listener?.getAutoData()?.run {
            val options = RequestOptions().placeholder(R.drawable.ic_fresh_item_placeholder)
            // Uses the first partnerDataNew entry when each step of the chain is non-null.
            // Otherwise it falls back to partnerData's benefit list at the same index, which then
            // needs at least two entries here.
            Glide.with(requireActivity()).load(partnerDataNew?.get(0)?.partnerBenefitBanners?.get(0)?.bannerImage ?: partnerData.partnerBenefitBanners[0].bannerImage).apply(options).into(ivLayout1)
            Glide.with(requireActivity()).load(partnerDataNew?.get(0)?.partnerBenefitBanners?.get(1)?.bannerImage ?: partnerData.partnerBenefitBanners[1].bannerImage).apply(options).into(ivLayout2)

            // Only the second banner opens a video; the first image gets no click handler in this
            // fragment.
            ivLayout2.setOnClickListener {
                listener?.openVideoActivity(
                    tvLabelLayout2.text.toString(),
                    partnerDataNew?.get(0)?.partnerBenefitBanners?.get(1)?.bannerVideo ?: partnerData.partnerBenefitBanners[1].bannerVideo)
            }
        }
        btnPayNow.setOnClickListener {
            // Guards against clicks that arrive before the subscription fetch succeeds, since
            // subscriptionId stays 0 until then.
            if (subscriptionId > 0) {
                listener?.openPaymentMethodsFragment(subscriptionId)
            }
        }
        // Called after the Pay Now handler is attached, so a click made before the response
        // arrives is caught by the subscriptionId guard.
        getSubscriptionDetailsApi()
    }


    /**
     * Posts the user's access token, the app's operator token and the last known coordinates held
     * in Data to the subscription-details endpoint, with the loader hidden. The results are
     * applied through the callback below.
     */
    private fun getSubscriptionDetailsApi() {
        val params = java.util.HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        params["operator_token"] = MyApplication.getInstance().getString(R.string.operator_token)
        params["latitude"] = Data.latitude.toString()
        params["longitude"] = Data.longitude.toString()

        ApiCommon<GetSubscriptionData>(requireActivity()).showLoader(false).execute(
            params,
            ApiName.FETCH_SUBSCRIPTION_DETAILS,
            object : APICommonCallback<GetSubscriptionData>() {
                override fun onSuccess(t: GetSubscriptionData?, message: String?, flag: Int) {
                    // The response can arrive after the view is destroyed. Returning here keeps
                    // the callback from touching views that no longer exist.
                    val root = this@WhatWeDoFragment.view ?: return
                    root.findViewById<AppCompatButton>(R.id.btnPayNow)
                        .setClickable(true);
                    t?.let {
                        // Reads only the first entry of data, both for the displayed amount and
                        // for the id that Pay Now later sends. The amount is shown with a rupee
                        // prefix, for example "₹499".
                        isAlreadySubscribed = it.isSubscriptionActive == 1
                        tvSubscriptionAmount.text = "₹${t.data?.get(0)?.subscriptionAmount}"
                        subscriptionId = t.data?.get(0)?.subscriptionId!!
                    }
                }

                override fun onError(t: GetSubscriptionData?, message: String?, flag: Int): Boolean {
                    // On failure Pay Now is made unclickable, but only while the view still
                    // exists. The false result is handed back to ApiCommon.
                    val root = this@WhatWeDoFragment.view ?: return false
                    root.findViewById<AppCompatButton>(R.id.btnPayNow)
                        .setClickable(false);
                    return false
                }
            })
    }
    companion object {
        /**
         * Creates a new instance of this fragment with an empty arguments bundle.
         *
         * @return A new instance of fragment WhatWeDoFragment.
         */
        @JvmStatic
        fun newInstance() =
            WhatWeDoFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
