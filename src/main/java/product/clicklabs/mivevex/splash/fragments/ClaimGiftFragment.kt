/*
 * Shows a dialog that cannot be cancelled, fetches a referral gift offer from the CLAIM_GIFT API
 * and lets the user claim it. newInstance puts the referral code and the referee id into the
 * arguments, and onAttach requires the host to implement InteractionListener. onViewCreated hides
 * the content, then either calls the API or dismisses the dialog when the id is empty. A
 * successful response fills in the texts and the optional avatar and reveals the content, and the
 * claim button passes the code to the listener.
 */
package product.clicklabs.mivevex.splash.fragments

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.ReferralClaimGift
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.ProgressWheel
import product.clicklabs.mivevex.utils.Utils

class ClaimGiftFragment : DialogFragment() {

    private val TAG: String = ClaimGiftFragment::class.java.simpleName
    /**
     * Set in onAttach to the host context itself, which must implement InteractionListener.
     */
    private lateinit var listener: InteractionListener
    /**
     * Assigned in onViewCreated from the arguments; the claim button reads referralCode, so it has
     * to be set before any click.
     */
    private lateinit var referralCode: String
    private lateinit var refreeUserId: String

    companion object {
        private const val REFERRE_USER_ID = "refreeUserId"

        /**
         * The code is stored under the literal key "referral_code" and the user id under
         * REFERRE_USER_ID; onViewCreated reads back the same keys with empty-string defaults.
         */
        fun newInstance(referralCode: String, refreeUserId: String) = ClaimGiftFragment().apply {
            arguments = Bundle().apply {
                putString("referral_code", referralCode)
                putString(REFERRE_USER_ID, refreeUserId)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, when the dialog window exists: full width, wrapped height, and a
        // transparent background inset by 20dp so the card keeps a margin from the screen edges.
        dialog?.apply {
            val width = RelativeLayout.LayoutParams.MATCH_PARENT
            val height = RelativeLayout.LayoutParams.WRAP_CONTENT

            window?.setLayout(width, height)
            // Back presses and taps outside do not close the dialog, so the user leaves through
            // the claim button.
            setCancelable(false)
            val inset = InsetDrawable(
                ResourcesCompat.getDrawable(resources, R.color.transparent, null),
                Utils.dpToPx(requireContext(), 20f)
            )
            window?.setBackgroundDrawable(inset)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host does not implement the listener, so the failure comes at attach time
        // instead of on the first click.
        listener = if (context is InteractionListener) context
        else throw IllegalStateException("context not implementing ClaimGiftFragment.InteractionListener")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_splash_free_gift, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        setClickListeners()
        // The content starts INVISIBLE, which keeps its layout space, until setClaimGiftData shows
        // it; the progress wheel stays hidden until apiClaimGift starts.
        requireView().findViewById<Group>(R.id.groupContent).visibility = View.INVISIBLE
        requireView().findViewById<ProgressWheel>(R.id.progressBar).visibility = View.GONE
        if (arguments != null) {
            refreeUserId = requireArguments().getString(REFERRE_USER_ID, "")
            referralCode = requireArguments().getString("referral_code", "")
            // Example: a missing or empty refreeUserId argument gives "", so the dialog closes
            // without sending any request.
            if (TextUtils.isEmpty(refreeUserId).not()) {
                apiClaimGift()
            } else {
                dismiss()
            }
        }
    }

    private fun setFonts() {
        requireView().findViewById<TextView>(R.id.tvGiftFrom).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvGiftDetail).setTypeface(Fonts.mavenMedium(requireContext()))
        requireView().findViewById<Button>(R.id.btnClaimGift).setTypeface(Fonts.mavenMedium(requireContext()))

    }

    private fun setClickListeners() {
        requireView().findViewById<Button>(R.id.btnClaimGift).setOnClickListener {
            listener.claimGiftClicked(referralCode)
            dismiss()
        }
    }

    private fun apiClaimGift() {
        requireView().findViewById<ProgressWheel>(R.id.progressBar).visibility = View.VISIBLE
        val params = HashMap<String, String>()
        params["user_id"] = refreeUserId
        params["device_name"] = MyApplication.getInstance().deviceName()
        params["referral_code"] = referralCode

        ApiCommon<ReferralClaimGift>(requireActivity()).showLoader(false).execute(
            params,
            ApiName.CLAIM_GIFT,
            object : APICommonCallback<ReferralClaimGift>() {
                override fun onSuccess(
                    t: ReferralClaimGift?,
                    message: String?,
                    flag: Int
                ) {
                    // A null body leaves the content invisible and the dialog open with no text.
                    t?.let { setClaimGiftData(it) }
                }

                // Does nothing with the error itself; the content group stays invisible, so the
                // user sees an empty dialog.
                override fun onError(
                    t: ReferralClaimGift?,
                    message: String?,
                    flag: Int
                ): Boolean = false

                override fun onFinish() {
                    super.onFinish()
                    // Uses the nullable view because the callback can arrive after the view is
                    // destroyed, where requireView would throw.
                    this@ClaimGiftFragment.view?.findViewById<ProgressWheel>(R.id.progressBar)?.visibility = View.GONE
                }

            })
    }

    private fun setClaimGiftData(referralClaimGift: ReferralClaimGift) {
        // Wrapped in try because requireView and requireContext throw IllegalStateException if the
        // response arrives after the view or fragment has gone.
        try {
            requireView().findViewById<Group>(R.id.groupContent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvGiftFrom).text =
                referralClaimGift.claimGiftTitle
            requireView().findViewById<TextView>(R.id.tvGiftDetail).text =
                referralClaimGift.claimGiftText
            requireView().findViewById<Button>(R.id.btnClaimGift).text =
                referralClaimGift.claimGiftButtonText
            // Loads the avatar only for a non-empty URL, cropped to a 77dp circle; otherwise
            // ivUser keeps its layout image.
            if (referralClaimGift.refereeUserImage != null
                && !TextUtils.isEmpty(referralClaimGift.refereeUserImage)
            ) {
                val size = Utils.dpToPx(requireContext(), 77f)
                Picasso.with(requireContext())
                    .load(referralClaimGift.refereeUserImage)
                    .transform(CircleTransform())
                    .resize(size, size)
                    .placeholder(R.drawable.ic_profile_img_placeholder)
                    .centerCrop()
                    .into(requireView().findViewById<ImageView>(R.id.ivUser))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    interface InteractionListener {
        fun claimGiftClicked(referralCode: String?)
    }
}
