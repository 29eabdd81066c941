/*
 * Shows a screen where the user picks between referring a customer, referring a driver or opening
 * a leaderboard, and hands each choice to the host through InteractionListener. The host must
 * implement that interface, which onAttach checks. newInstance stores a flag in the arguments, and
 * onViewCreated reads it to choose where the texts and header image come from: entry 2 of
 * partnerDataNew, or string resources, prefs and a bundled drawable. updateWindowInsetTopMargin
 * records the top inset, which updateBgHeight reads later. After Glide finishes loading the header
 * image, MyRequestListener calls updateBgHeight to stretch the gradient background to fit the
 * image.
 */
package product.clicklabs.mivevex.promotion.parttimepartner.fragments

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.mimevo.analytics.GAAction
import com.mimevo.analytics.GACategory
import com.mimevo.analytics.GAUtils
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_referral_types.*
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.setMarginTop

class ReferralTypesFragment : Fragment(), GACategory, GAAction {

    /**
     * Set in onAttach and stays null until then, so every callback uses a safe call.
     */
    private var listener: InteractionListener? = null
    /**
     * Holds the last inset applied while a view existed, and updateBgHeight adds it to the
     * background height. It stays 0 if no inset was ever applied.
     */
    private var windowInsetTopMargin = 0
    /**
     * When true, texts and the image come first from entry 2 of partnerDataNew, falling back to
     * resources or prefs field by field.
     */
    private var isNewPartnerData = false

    /**
     * Contract the host activity must implement. Clicks on this screen are forwarded to it rather
     * than handled here.
     */
    interface InteractionListener {
        val windowInsetTopMargin: Int
        val userData: UserData?
        fun performBackPressed()
        fun openLeaderBoard()
        fun addReferralCustomerDriverFragment(isDriverReferral: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        } else {
            // Attaching to a host that does not implement the interface fails at once instead of
            // leaving clicks silently ignored.
            throw java.lang.Exception("Context not implementing ReferralTypesFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_referral_types, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was set. newInstance always sets one, and a missing
        // key reads as false.
        isNewPartnerData =  requireArguments().getBoolean("isNewPartnerData", false)

        GAUtils.trackScreenView("Referral Type")

        // The view exists at this point, so the margins are applied. If there is no listener, the
        // inset is 0.
        updateWindowInsetTopMargin(listener?.windowInsetTopMargin ?: 0)

        tvMakeMoney.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvMakeMoneyDesc.typeface = Fonts.mavenMedium(requireContext())

        tvReferCustomer.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvReferCustomerDesc.typeface = Fonts.mavenMedium(requireContext())
        tvReferCustomerAction.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvLeaderBoardAction.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        tvReferDriver.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvReferDriverDesc.typeface = Fonts.mavenMedium(requireContext())
        tvReferDriverAction.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        if(isNewPartnerData){
            // Each text falls back to its resource when any link in the chain is null. The elvis
            // checks only for null, so an empty server string is shown as it is. The two
            // description texts are set further down because they also depend on prefs.
            tvMakeMoney.text = Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.header ?: getString(R.string.referral_types_screen_tv_make_money_online)
            tvMakeMoneyDesc.text = Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.text ?:getString(R.string.referral_types_screen_tv_make_money_online_desc)
            tvReferCustomer.text = Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.customerReferHeader ?:getString(R.string.referral_types_screen_tv_refer_a_customer_hindi)
            tvReferCustomerAction.text = Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.customerReferButtonText ?:getString(R.string.referral_types_screen_tv_refer_now)
            tvReferDriver.text = Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.driverReferHeader ?:getString(R.string.referral_types_screen_refer_a_driver)
            tvReferDriverAction.text = Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.driverReferButtonText ?:getString(R.string.referral_types_screen_tv_refer_now)

        }

        // The leaderboard action shows only when the flag is exactly 1. Null or any other value
        // hides it.
        if (Data.autoData?.referralCampaignLeaderboardEnabled == 1) {
            tvLeaderBoardAction.visibility = View.VISIBLE
        } else {
            tvLeaderBoardAction.visibility = View.GONE
        }

        // The whole card opens customer referral only while the leaderboard action is hidden
        vBgReferCustomer.setOnClickListener {
            if (tvLeaderBoardAction.visibility == View.GONE) {
                listener?.addReferralCustomerDriverFragment(false)
            }
        }

        tvLeaderBoardAction.setOnClickListener { listener?.openLeaderBoard() }
        tvReferCustomerAction.setOnClickListener { listener?.addReferralCustomerDriverFragment(false) }

        vBgReferDriver.setOnClickListener {
            listener?.addReferralCustomerDriverFragment(true)
        }

        // Goes through the activity's own back handling, not the listener's performBackPressed.
        ivCross.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The description texts are set only when both the listener and userData are non-null;
        // otherwise the layout defaults remain.
        listener?.let { listener ->
            listener.userData?.let { userData ->
                val c2dReferralInfo = Prefs.with(requireContext()).getString("c2d_referral_info", "")
                val mlmDriverReferralInfo = Prefs.with(requireContext()).getString("mlm_driver_referral_info", "")
                val mlmCustomerReferralInfo = Prefs.with(requireContext()).getString("mlm_customer_referral_info", "")

                if(isNewPartnerData){
                    // The order is the server text, then the mlm pref if it is non-empty, then the
                    // c2d pref. For example, with a null server text, an mlm value of "" and a c2d
                    // value of "A", the view shows "A".
                    tvReferDriverDesc.text = Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.driverReferText ?: if (!TextUtils.isEmpty(mlmDriverReferralInfo)) mlmDriverReferralInfo else c2dReferralInfo
                    // Same order for the customer text, with the user's referralShortMessage as
                    // the last fallback in place of the c2d pref.
                    tvReferCustomerDesc.text =Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.customerReferText ?: if (!TextUtils.isEmpty(mlmCustomerReferralInfo)) mlmCustomerReferralInfo else userData.referralMessages.referralShortMessage

                }else{
                    tvReferDriverDesc.text = if (!TextUtils.isEmpty(mlmDriverReferralInfo)) mlmDriverReferralInfo else c2dReferralInfo
                    tvReferCustomerDesc.text = if (!TextUtils.isEmpty(mlmCustomerReferralInfo)) mlmCustomerReferralInfo else userData.referralMessages.referralShortMessage
                }
            }
        }

        // Runs last, so the background resize triggered by the load happens after the texts are
        // filled.
        loadGif()
    }

    /**
     * Public so the host can push a new inset later. If called when there is no view, it does
     * nothing and the stored inset is not updated either. For example, an inset of 24 px puts the
     * cross at 24 px + 12 dp.
     */
    fun updateWindowInsetTopMargin(windowInsetTopMargin: Int) {
        if (view != null) {
            this.windowInsetTopMargin = windowInsetTopMargin
            ivCross.setMarginTop(windowInsetTopMargin + Utils.dpToPx(requireContext(), 12f))
            ivEarningsGif.setMarginTop(windowInsetTopMargin + Utils.dpToPx(requireContext(), 20f))

        }
    }

    /**
     * The placeholder shows until the image is ready, in both branches.
     */
    private fun loadGif() {
        val options = RequestOptions()
            .placeholder(R.drawable.ic_fresh_new_placeholder)
        if(isNewPartnerData)        {

            // This branch loads the model from the server data.
            Glide.with(requireContext())
                .load(Data.autoData?.partnerDataNew?.get(2)?.referEarnData?.referEarnImage)
                .apply(options)
                .listener(MyRequestListener<Drawable>(null))
                .into(ivEarningsGif)

        }else{
            Glide.with(requireContext())
                .load(R.drawable.ic_referral_earnings_moving)
                .apply(options)
                .listener(MyRequestListener<Drawable>(null))
                .into(ivEarningsGif)
        }


    }

    /**
     * Sets the gradient height to the image height + 45 dp + inset + 70 dp. For example, at
     * density 2 with a 300 px image and a 48 px inset, the height is 300 + 90 + 48 + 140 = 578 px.
     */
    private fun updateBgHeight() {
        // Skips the resize when the load finishes after the view has been destroyed.
        if (view != null && ivEarningsGif != null) {
            ivEarningsGif.measuredHeight
            // post defers the reading until after layout, so measuredHeight reflects the loaded
            // image.
            ivEarningsGif.post {
                val height = ivEarningsGif.measuredHeight +
                        Utils.dpToPx(requireContext(), 45f) + windowInsetTopMargin +
                        Utils.dpToPx(requireContext(), 70f)
                // Clones the current constraints and changes only vBgGradient's height, leaving
                // the other constraints as they are.
                val constraintSet = ConstraintSet()
                constraintSet.clone(clRoot)
                constraintSet.constrainHeight(vBgGradient.id, height)
                constraintSet.applyTo(clRoot)
            }
        }
    }

    /**
     * An inner class, so it can call updateBgHeight and reach the fragment's views. Both loads
     * pass null here, so only the resize takes effect.
     */
    private inner class MyRequestListener<R>(private val progressView: ImageView?) : RequestListener<R> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>, isFirstResource: Boolean): Boolean {
            progressView?.visibility = View.GONE
            // Returning false lets Glide apply its usual failure handling to the target.
            return false
        }

        override fun onResourceReady(resource: R, model: Any, target: Target<R>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            if (progressView != null) {
                // Requires the progress view's drawable to be an AnimationDrawable, otherwise the
                // cast throws.
                val progress = progressView.drawable as AnimationDrawable
                progress.stop()
                progressView.visibility = View.GONE
            }
            // Runs on every successful load, including memory-cache hits.
            updateBgHeight()
            return false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isNewPartnerData:Boolean = false) : ReferralTypesFragment {
            val referralTypesFragment = ReferralTypesFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNewPartnerData", isNewPartnerData)
            referralTypesFragment.arguments = bundle
            return referralTypesFragment
        }
    }
}
