/*
 * Runs the rider's end-of-ride screen, which shows the driver and fare, settles any amount still
 * due, offers a driver tip and collects a star rating with optional badges and a comment.
 * onViewCreated runs the steps in a fixed order: payment-timer checks, fonts, click listeners,
 * adapters, then setData, which fills the driver, fare, payment and tip sections. Ride and payment
 * state come from the host through InteractionListener and, in several places, from the global
 * Data.autoData.endRideData; changes go back into those objects and into Prefs. Whether the
 * pay-online button shows depends on the showOnline flag, which the timer checks derive from the
 * ride end time and threshold minutes kept in Prefs. The rating is sent to the rate-the-driver API
 * only after the score, comment-length and mandatory-comment checks pass.
 */
package product.clicklabs.mivevex.home.dialogs

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mimevo.analytics.GAUtils
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.RatingBarMenuFeedback
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import com.squareup.picasso.RoundBorderTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.BadgesAdapter
import product.clicklabs.mivevex.adapters.FeedbackReasonsAdapter
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.DriverInfo
import product.clicklabs.mivevex.datastructure.EndRideData
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.LogUpiResponse
import product.clicklabs.mivevex.promotion.models.Promo
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.utils.ASSL
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.NonScrollGridView
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.wallet.TelrPaymentGateway
import product.clicklabs.mivevex.wallet.models.WalletAddMoneyState
import product.clicklabs.mivevex.widgets.CenterZoomLinearLayoutManager
import product.clicklabs.mivevex.widgets.PrefixedEditText

/**
 * Also acts as the BadgesAdapter listener, so the image-badge carousel reports taps, comment-box
 * visibility and mandatory-badge counts back to this fragment. The hosting activity must implement
 * InteractionListener, or onAttach throws.
 */
class RideEndFeedbackFragment : BaseFragment(), BadgesAdapter.BadgesClickListener {

    private val TAG = RideEndFeedbackFragment::class.java.simpleName

    /**
     * Assigned in onAttach, before any view exists. Every handler reads ride data through it and
     * does nothing when autoData or endRideData is null.
     */
    private lateinit var listener: InteractionListener

    internal var badgesAdapter: BadgesAdapter? = null
    internal var feedbackReasonsAdapter: FeedbackReasonsAdapter? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; it sets the pixel size
     * of the two preview badge images.
     */
    private val dp56 by lazy { Utils.dpToPx(requireContext(), 56f) }
    /**
     * Running counts of selected text and image badges that demand a written comment; while either
     * is above zero, Done refuses an empty comment.
     */
    private var canTextBadgesMandatorySelected = 0
    private var canImageBadgesMandatorySelected = 0
    private var paymentOptionDialogTip: PaymentOptionDialog? = null
    /**
     * Current tip amount, taken from a chip's Double tag or parsed from the other-amount field;
     * 0.0 means no tip chosen, and bPayTip rejects values at or below zero.
     */
    private var tipSelected: Double = 0.0
    private lateinit var textWatcherOtherTip: TextWatcher
    private var driverTipInteractor: DriverTipInteractor? = null

    /**
     * Local pay-online countdown; checkPayOnlineThreshold creates it only while this is null, and
     * onFinish and onDestroy cancel it and set it back to null.
     */
    private var countDownTimerPayOnline: CountDownTimer? = null
    var authOrderId = -1

    /**
     * Gate read by setRideEndToPay for the pay-online caption and button; it starts true and only
     * the threshold checks and the countdown's onFinish turn it off.
     */
    private var showOnline: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host does not implement InteractionListener, because every later
        // step reads data and navigates through it.
        listener = if (context is InteractionListener) context else throw IllegalStateException(
            "context not implementing RideEndFeedbackFragment.InteractionListener"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With adjustResize the window shrinks above the keyboard, so the scroll view in the
        // layout can still reach the comment and tip fields while typing.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.fragment_ride_end_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener.onRideEndFeedbackFragmentLoaded()

        // Starts the driver-side payment timer before setData, so the in-process dialog can be
        // closed once that window expires.
        checkDriverPaymentTimeCompletedOrNot()

        // Lets the root layout animate size changes as the badge, reason, tip and comment sections
        // appear and disappear.
        view.findViewById<ConstraintLayout>(R.id.constraintLayoutRoot).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Order matters: setAdapters must run before setData, because setData hands reasons to
        // feedbackReasonsAdapter through a safe call and would skip them while it is null.
        setFonts()
        setClickListeners()
        setAdapters()
        setData()
        // Requests a fresh wallet balance each time the view is built; the callbacks passed in do
        // nothing, so any effect is inside ApiFetchWalletBalance.
        fetchWalletBalance(requireActivity(), true)


        view.findViewById<EditText>(R.id.editTextFeedback).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Removes any validation error left from a rejected Done as soon as the rider
                // starts typing.
                view.findViewById<EditText>(R.id.editTextFeedback).error = null
            }
        })

        // If a nonzero tip is still held by this instance when its view is rebuilt, reset it and
        // restyle the chips, also clearing the other-amount field.
        if (tipSelected != 0.0) {
            tipSelected = 0.0
            onTipSelected(true)
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Applies the medium typeface to every label, button and input, using bold for headings and
     * buttons.
     */
    private fun setFonts() {
        view!!.findViewById<TextView>(R.id.tvDriverName).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view!!.findViewById<TextView>(R.id.tvDriverCarNumber).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<TextView>(R.id.tvTotalFare).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<TextView>(R.id.tvToPay).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<TextView>(R.id.tvPayOnlineText).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<TextView>(R.id.tvPaidVia).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<Button>(R.id.tvPayOnlineIn).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view!!.findViewById<Button>(R.id.tvPayPayViaUpi).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view!!.findViewById<TextView>(R.id.tvHowExperience).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<TextView>(R.id.tvGiveACompliment).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view!!.findViewById<EditText>(R.id.editTextFeedback).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<Button>(R.id.buttonDone).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view!!.findViewById<TextView>(R.id.textViewRSInvoice).typeface = Fonts.mavenMedium(requireContext())

        view!!.findViewById<TextView>(R.id.tvTipDriver).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view!!.findViewById<TextView>(R.id.tvTipFirst).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<TextView>(R.id.tvTipSecond).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<TextView>(R.id.tvTipThird).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).typeface = Fonts.mavenMedium(requireContext())
        view!!.findViewById<Button>(R.id.bPayTip).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view!!.findViewById<TextView>(R.id.tvSkipTip).typeface = Fonts.mavenMedium(requireContext())
        // Keeps the other-tip field unfocused on entry so the keyboard does not open on its own.
        view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).clearFocus()

    }

    @SuppressLint("SetTextI18n")
    private fun setClickListeners() {

        // The score arrives as a Float; the listener turns it into a zero-based index into
        // feedBackInfoRatingData, so a score of 4.0 becomes index 3 and a score of 0 becomes -1,
        // which takes the fallback branch.
        view!!.findViewById<RatingBarMenuFeedback>(R.id.ratingBarFeedback).setOnScoreChanged {
            listener.autoData?.let { autoData ->
                var rating = Math.abs(it).toInt()
                rating--

                view!!.findViewById<EditText>(R.id.editTextFeedback).setText("")
                view!!.findViewById<EditText>(R.id.editTextFeedback).visibility = View.GONE
                hideKeyboard()

                // Unchecks the general reasons and this score's text badges, then refreshes the
                // grid so no earlier selection carries over.
                resetFeedBackListClicked(rating)
                feedbackReasonsAdapter?.notifyDataSetChanged()
                feedbackReasonsAdapter?.updateLocalData()
                view!!.findViewById<EditText>(R.id.editTextFeedback).error = null

                view!!.findViewById<RecyclerView>(R.id.badgesScrollView).visibility = View.GONE
                // The index is stored on the plus button's tag, because its click handler needs to
                // know which score's image badges to list.
                view!!.findViewById<ImageView>(R.id.badgePlus).tag = rating
                // Bounds check on the rating data: with five entries, a score of 5 gives index 4
                // and passes, while a score of 0 gives -1 and falls to the else branch.
                if (autoData.feedBackInfoRatingData.isNotEmpty()
                    && rating > -1
                    && rating < autoData.feedBackInfoRatingData.size
                ) {
                    val feedBackInfoRatingData = autoData.feedBackInfoRatingData[rating]

                    view!!.findViewById<TextView>(R.id.tvGiveACompliment).text = feedBackInfoRatingData.desc
                    // The two-badge preview is filled only when at least two image badges exist,
                    // since it loads indexes 0 and 1.
                    if (feedBackInfoRatingData.imageBadges.size > 1) {
                        Picasso.with(requireContext())
                            .load(feedBackInfoRatingData.imageBadges[0].imageAdress)
                            .resize(dp56, dp56).centerCrop()
                            .transform(CircleTransform())
                            .into(view!!.findViewById<ImageView>(R.id.badge1))

                        Picasso.with(requireContext())
                            .load(feedBackInfoRatingData.imageBadges[1].imageAdress)
                            .resize(dp56, dp56).centerCrop()
                            .transform(CircleTransform())
                            .into(view!!.findViewById<ImageView>(R.id.badge2))

                        view!!.findViewById<Group>(R.id.groupBadgesNormal).visibility = View.VISIBLE

                        if (feedBackInfoRatingData.textBadges.size>0) {
                            view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).visibility = View.VISIBLE
                        } else {
                            view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).visibility = View.GONE
                        }
                    }

                    // Text badges replace the grid's list; the preview group stays visible only
                    // when at least two image badges also exist.
                    if(feedBackInfoRatingData.textBadges.size>0){
                        if (feedBackInfoRatingData.imageBadges.size>1) {
                            view!!.findViewById<Group>(R.id.groupBadgesNormal).visibility = View.VISIBLE
                        } else {
                            view!!.findViewById<Group>(R.id.groupBadgesNormal).visibility = View.GONE
                        }

                        view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).visibility = View.VISIBLE
                        feedbackReasonsAdapter?.setList(feedBackInfoRatingData.textBadges)
                    }

                    // A score with one image badge or fewer and no text badges shows neither the
                    // badge preview nor the reason grid.
                    if(feedBackInfoRatingData.imageBadges.size<=1 && feedBackInfoRatingData.textBadges.size<=0){
                        view!!.findViewById<Group>(R.id.groupBadgesNormal).visibility = View.GONE
                        view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).visibility = View.GONE
                    }

                } else {
                    // Without rating data for this score, the default heading returns and the
                    // general reasons grid shows only for scores above 0 and up to 3, and only
                    // when reasons exist.
                    view!!.findViewById<TextView>(R.id.tvGiveACompliment).setText(R.string.ride_end_feedback_screen_tv_give_a_compliment)
                    view!!.findViewById<Group>(R.id.groupBadgesNormal).visibility = View.GONE

                    if (autoData.feedbackReasons.size > 0 && it>0f && it<=3f ) {
                        view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).visibility = View.VISIBLE
                    } else {
                        view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).visibility = View.GONE
                    }
                }

            }

        }

        // Opens the full image-badge carousel for the score index left on this button's tag by the
        // rating listener.
        view!!.findViewById<ImageView>(R.id.badgePlus).setOnClickListener{v->
            listener.autoData?.let { autoData ->

                val index = v.tag
                // The tag is null until a score has been chosen, so the is-Int test also stops
                // taps made before any rating.
                if (index is Int
                    && index > -1
                    && index < autoData.feedBackInfoRatingData.size
                ) {
                    view!!.findViewById<Group>(R.id.groupBadgesNormal).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.badgesScrollView).visibility = View.VISIBLE
                    val imageBadges = autoData.feedBackInfoRatingData[index].imageBadges
                    // Clears earlier badge selections for this score so each opening of the
                    // carousel starts with nothing chosen.
                    imageBadges.forEach { it.selected = false }

                    view!!.findViewById<RecyclerView>(R.id.badgesScrollView).scrollToPosition(0)
                    // Two EmptyBadge placeholders are added before and after the real badges; for
                    // three badges the adapter receives seven items.
                    val allImageBadge = ArrayList<Any>()
                    allImageBadge.add(BadgesAdapter.EmptyBadge())
                    allImageBadge.add(BadgesAdapter.EmptyBadge())
                    allImageBadge.addAll(autoData.feedBackInfoRatingData[index].imageBadges)
                    allImageBadge.add(BadgesAdapter.EmptyBadge())
                    allImageBadge.add(BadgesAdapter.EmptyBadge())
                    badgesAdapter?.setList(allImageBadge)

                }
            }
        }

        // Validates the form and submits the rating; each failed check returns early and leaves
        // the screen as it is.
        view!!.findViewById<Button>(R.id.buttonDone).setOnClickListener {
            listener.autoData?.let { autoData ->

                val feedback = view!!.findViewById<EditText>(R.id.editTextFeedback).text.toString().trim()
                // Rounds the score, so 3.6 counts as 4; a rating of 0 is rejected further down.
                val rating = Math.abs(view!!.findViewById<RatingBarMenuFeedback>(R.id.ratingBarFeedback).score.roundToInt())
                feedbackReasonsAdapter?.let {
                    // A mandatory badge still selected with a blank comment focuses the comment
                    // box and shows an error instead of submitting.
                    if(canTextBadgesMandatorySelected>0 && feedback.isEmpty()){
                        view!!.findViewById<EditText>(R.id.editTextFeedback).requestFocus()
                        view!!.findViewById<EditText>(R.id.editTextFeedback).error =
                            getString(R.string.ride_end_feedback_screen_alert_submit_feedback_caps)
                        return@setOnClickListener
                    }
                }

                badgesAdapter?.let {
                    if(canImageBadgesMandatorySelected>0 && feedback.isEmpty()){
                        view!!.findViewById<EditText>(R.id.editTextFeedback).requestFocus()
                        view!!.findViewById<EditText>(R.id.editTextFeedback).error =
                            getString(R.string.ride_end_feedback_screen_alert_submit_feedback_caps)
                        return@setOnClickListener
                    }
                }

                // Reason text is sent by default; when rating data exists, the adapter's ids are
                // sent instead, matching the badge ids used by submitFeedbackApi.
                var selectedReasons: String? = feedbackReasonsAdapter?.selectedReasons

                if (autoData.feedBackInfoRatingData != null
                    && autoData.feedBackInfoRatingData.isNotEmpty()
                ) {
                    selectedReasons = feedbackReasonsAdapter?.selectedReasonsId
                }

                // Checks run in this order: missing rating first, then a comment longer than 150
                // characters after trimming, then submission.
                if (rating == 0) {
                    DialogPopup.alertPopup(
                        requireActivity(),
                        "",
                        getString(R.string.ride_end_feedback_screen_alert_we_take_your_feedback_seriously)
                    )
                } else if (feedback.length > 150) {
                    view!!.findViewById<EditText>(R.id.editTextFeedback).requestFocus()
                    view!!.findViewById<EditText>(R.id.editTextFeedback).setError(
                        getString(R.string.ride_end_feedback_screen_alert_review_must_be_in_150)
                    )
                } else {
                    // A null reason string from a missing adapter is sent as an empty string.
                    submitFeedbackApi(rating, feedback, selectedReasons ?: "")
                }
            }

        }

        // Chooses among three payment routes. A forced M-Pesa preference or an M-Pesa or JunglePay
        // option, with money due and payment options shown, asks the server to start payment. Telr
        // with the same conditions opens the Telr activity. Everything else hands off to the
        // host's payment fragment.
        view!!.findViewById<Button>(R.id.tvPayOnlineIn).setOnClickListener {
            listener.endRideData?.let { endRideData ->
                if (((Prefs.with(requireContext()).getInt("force_mpesa_payment", 0) == 1) ||
                        Data.autoData.endRideData.paymentOption == PaymentOption.MPESA.getOrdinal() ||
                        Data.autoData.endRideData.paymentOption == PaymentOption.JUNGLEPAY.getOrdinal()
                    ) &&
                    endRideData.toPay > 0 && endRideData.showPaymentOptions == 1
                ) {
                    val engagementId = endRideData.engagementId;
                    initiateRideEndPaymentAPI(engagementId, Data.autoData.endRideData.paymentOption);
                } else if (Data.autoData.endRideData.paymentOption == PaymentOption.TELR.getOrdinal() &&
                    Data.autoData.endRideData.toPay > 0 &&
                    Data.autoData.endRideData.showPaymentOptions == 1
                ) {
                    val engagementId = Data.autoData.endRideData.engagementId;
                    onlineTelrPaymentFlow(engagementId);
                } else {
                    listener.addRideEndPaymentFragment()
                }
                // The analytics event fires after whichever route ran, but only when endRideData
                // is present.
                GAUtils.event("R ", "Ride End ", "Online Payment ")
            }
        }

        // Opens an installed UPI app to pay the driver directly; nothing happens when the amount
        // due is zero or less.
        view!!.findViewById<Button>(R.id.tvPayPayViaUpi).setOnClickListener {
            listener.endRideData?.let { endRideData ->
                if (endRideData.toPay > 0) {
                    try {
                        val uri = Uri.Builder()
                            .scheme("upi")
                            .authority("pay")
                            .appendQueryParameter("pa", endRideData.driverUpiId)
                            .appendQueryParameter("pn", endRideData.driverName)
                            .appendQueryParameter(
                                "tr", endRideData.engagementId.toString() + ""
                            )
                            .appendQueryParameter("tn", "Payment for Example Ride")
                            .appendQueryParameter(
                                "am",
                                "" + (if (Config.getServerUrl().equals("https://prod-api.example", ignoreCase = true))
                                    endRideData.toPay.toString()
                                else "1")
                            )
                            .appendQueryParameter("cu", "INR")
                            .build()
                        // When no app handles the link, startActivityForResult throws
                        // ActivityNotFoundException; the catch below turns that into a toast.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        startActivityForResult(intent, REQUEST_CODE_PAY_VIA_UPI)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showToast(
                            requireContext(),
                            getString(R.string.ride_end_feedback_screen_alert_upi_supported_app_not_installed)
                        )
                    }

                }
            }
        }

        // Scrolls the tapped input into view once the keyboard has had time to open
        val etClickListener = View.OnTouchListener { v, event ->
            if (view != null && v != null) {
                // The 120 ms delay gives the keyboard time to resize the window before the field
                // is scrolled into view.
                v.postDelayed({
                    view!!.findViewById<NestedScrollView>(R.id.scrollViewRootRideEnd).scrollTo(0, v.y.toInt())
                }, 120)
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            false
        }
        view!!.findViewById<EditText>(R.id.editTextFeedback).setOnTouchListener(etClickListener)
        view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).setOnTouchListener(etClickListener)

        view!!.findViewById<TextView>(R.id.tvTipFirst).setOnClickListener {
            // Chip tags are Doubles set in updateDriverTipUI; the cast throws if a chip is tapped
            // before those tags exist.
            tipSelected = it.tag as Double
            onTipSelected(true)
        }
        view!!.findViewById<TextView>(R.id.tvTipSecond).setOnClickListener {
            tipSelected = it.tag as Double
            onTipSelected(true)
        }
        view!!.findViewById<TextView>(R.id.tvTipThird).setOnClickListener {
            tipSelected = it.tag as Double
            onTipSelected(true)
        }

        // Setting the tip amount to -1.0 makes updateDriverTipUI fail its zero check, so the tip
        // section is hidden and rating is shown.
        view!!.findViewById<TextView>(R.id.tvSkipTip).setOnClickListener {
            listener.endRideData?.let { endRideData ->
                endRideData.driverTipAmount = -1.0
                updateDriverTipUI()
            }
        }

        // Pays the selected tip. Stripe-card rides first pick a card in a dialog; other options
        // call addTip right away.
        view!!.findViewById<Button>(R.id.bPayTip).setOnClickListener {
            listener.endRideData?.let { endRideData ->
                if (tipSelected <= 0) {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.ride_end_feedback_screen_alert_please_select_some_amount)
                    )
                } else {
                    if (endRideData.paymentOption == PaymentOption.STRIPE_CARDS.getOrdinal()) {
                        showPaymentOptionDialogForTip()
                    } else {
                        getDriverTipInteractor()?.addTip(tipSelected, -1, listener.endRideData?.engagementId)
                    }
                }
            }
        }


        // Kept in a field so onTipSelected can detach it while clearing the text and stop the
        // clear from resetting tipSelected.
        textWatcherOtherTip = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Text that does not parse, such as an empty field or a lone ".", resets tipSelected
            // to 0. A typed value equal to a chip's value highlights that chip.
            override fun afterTextChanged(s: Editable) {
                try {
                    tipSelected = s.toString().toDouble()
                    onTipSelected(false)
                } catch (e: Exception) {
                    tipSelected = 0.0
                    onTipSelected(false)
                }
            }
        }
        // Typing in the other-amount field runs the watcher above, which keeps tipSelected in step
        // with the typed value.
        view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).addTextChangedListener(textWatcherOtherTip)



        // Opens the ride summary through the host, only when end-ride data exists.
        view!!.findViewById<TextView>(R.id.textViewRSInvoice).setOnClickListener {
            listener.endRideData?.let {
                listener.addRideSummaryFragment()
                GAUtils.event("R ", "Feedback ", "Invoice Click ")
            }
        }
    }



    /**
     * Wires the horizontal image-badge carousel, whose snap helper settles the list on a single
     * item, and the grid of text reasons.
     */
    private fun setAdapters() {
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(view!!.findViewById<RecyclerView>(R.id.badgesScrollView))
        view!!.findViewById<RecyclerView>(R.id.badgesScrollView).layoutManager =
            CenterZoomLinearLayoutManager(
                requireContext(),
                0.9f,
                0.5f
            )
        // The fragment itself is passed as the click listener, so badge taps reach onClickBadge
        // and count changes reach saveImageBadgesMadatoryItemCount.
        badgesAdapter = BadgesAdapter(requireContext(), view!!.findViewById<RecyclerView>(R.id.badgesScrollView), this)
        view!!.findViewById<RecyclerView>(R.id.badgesScrollView).adapter = badgesAdapter

        // The text-reasons handler mirrors the image-badge callbacks: it shows or hides the
        // comment box and tracks how many mandatory reasons are selected.
        feedbackReasonsAdapter = FeedbackReasonsAdapter(requireContext(), object : FeedbackReasonsAdapter.FeedbackReasonsListEventHandler {
            override fun onLastItemSelected(select: Boolean, mandatoryText: String) {}
            override fun showCommentBox(visibilty: Int) {
                if (visibilty == View.GONE) {
                    view!!.findViewById<EditText>(R.id.editTextFeedback).setText("")
                    hideKeyboard()
                }
                view!!.findViewById<EditText>(R.id.editTextFeedback).visibility = visibilty
            }

            // shouldReset zeroes the count; otherwise each selection adds one and each deselection
            // subtracts one. Selecting two mandatory reasons then dropping one leaves 1, so a
            // comment is still required.
            override fun saveTextBadgesMandatoryItemCount(success: Boolean, shouldReset: Boolean) {
                view!!.findViewById<EditText>(R.id.editTextFeedback).error = null
                if (shouldReset) {
                    canTextBadgesMandatorySelected = 0
                } else {
                    if (success) {
                        canTextBadgesMandatorySelected++
                    } else {
                        canTextBadgesMandatorySelected--
                    }
                }
            }

        })
        view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).adapter = feedbackReasonsAdapter

        // Until a score is chosen the grid holds the general feedback reasons.
        listener.autoData?.let { autoData ->
            feedbackReasonsAdapter?.setList(autoData.feedbackReasons)
        }

    }

    /**
     * Fills the whole screen from end-ride data and puts the feedback controls back to their empty
     * state.
     */
    fun setData() {

        // Must run before setRideEndToPay below, because it sets the showOnline flag that decides
        // whether the pay-online button shows.
        checkPayOnlineThreshold()

        listener.endRideData?.let { endRideData ->

            listener.engagedDriverInfo?.let { driverInfo ->
                if (!TextUtils.isEmpty(driverInfo.image)) {
                    Picasso.with(requireContext()).load(driverInfo.image)
                        .resize(Utils.dpToPx(requireContext(), 86f), Utils.dpToPx(requireContext(), 86f))
                        .centerCrop()
                        .transform(RoundBorderTransform(Utils.dpToPx(requireContext(), 10f), 0))
                        .into(view!!.findViewById<ImageView>(R.id.ivDriverImage))
                }

                view!!.findViewById<TextView>(R.id.tvDriverName).text = driverInfo.name
                view!!.findViewById<TextView>(R.id.tvDriverCarNumber).text = driverInfo.carNumber
            }

            // The fare block shows unless the preference is set to something other than 1; an
            // unset preference counts as 1.
            view!!.findViewById<Group>(R.id.groupTotalFareToPay).visibility =
                if (Prefs.with(requireContext()).getInt("show_fare_details_at_ride_end", 1) == 1) View.VISIBLE else View.GONE

            // The plain label is set first because appendBoldAndBigText only appends the
            // emphasised amount after it.
            view!!.findViewById<TextView>(R.id.tvTotalFare).text = getString(R.string.ride_end_feedback_screen_tv_total_fare_small_case) + " "
            appendBoldAndBigText(view!!.findViewById<TextView>(R.id.tvTotalFare),
                Utils.formatCurrencyValue(endRideData.currency, endRideData.finalFare)
            )

            checkAndSetPaidViaMode(endRideData.paymentOption)


            // When money is due and the option is Razorpay, Paytm All-in-One or M-Pesa, the
            // pay-online button is clicked on the rider's behalf. post delays that click until the
            // current setup pass ends.
            val toPayVisiblity = setRideEndToPay()
            if (toPayVisiblity == View.VISIBLE
                && (endRideData.paymentOption == PaymentOption.RAZOR_PAY.getOrdinal()
                        || endRideData.paymentOption == PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal()
                        || endRideData.paymentOption == PaymentOption.MPESA.getOrdinal())
            ) {
                view!!.findViewById<Button>(R.id.tvPayOnlineIn).post { view!!.findViewById<Button>(R.id.tvPayOnlineIn).performClick() }
            }

            // Clears the score without notifying its listener, then hides the badge, carousel,
            // reason and comment sections so the form starts empty.
            view!!.findViewById<RatingBarMenuFeedback>(R.id.ratingBarFeedback).setScore(0.0f, false)
            view!!.findViewById<Group>(R.id.groupBadgesNormal).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.badgesScrollView).visibility = View.GONE
            view!!.findViewById<NonScrollGridView>(R.id.gridViewRSFeedbackReasons).visibility = View.GONE
            view!!.findViewById<EditText>(R.id.editTextFeedback).visibility = View.GONE
            hideKeyboard()
            view!!.findViewById<EditText>(R.id.editTextFeedback).setText("")

            // Unchecks every general reason before handing the list back to the adapter.
            listener.autoData?.let { autoData ->

                for (i in 0 until autoData.feedbackReasons.size){
                    autoData.feedbackReasons[i].checked = false
                }

                feedbackReasonsAdapter?.setList(autoData.feedbackReasons)
            }

            // Runs after payment setup, since the tip section depends on the payment option and
            // the tip amount.
            updateDriverTipUI()
            // A forced M-Pesa preference labels the button with the wallet's M-Pesa name;
            // JunglePay uses the name saved in Prefs.
            if (Prefs.with(requireContext()).getInt(
                    "force_mpesa_payment",
                    0
                ) == 1) {
                view!!.findViewById<Button>(R.id.tvPayOnlineIn).setText(
                    getString(
                        R.string.ride_end_feedback_screen_tv_pay_via_format,
                        MyApplication.getInstance().getWalletCore().getMPesaName(this.requireContext())
                    )
                )
            } else if (Data.autoData.endRideData.paymentOption == PaymentOption.JUNGLEPAY.getOrdinal()) {
                view!!.findViewById<Button>(R.id.tvPayOnlineIn).setText(
                    resources.getString(
                        R.string.pay_via_format,
                        Prefs.with(context).getString("name", "")
                    )
                )
            }
        }
        // Saved even when endRideData is null, as this line sits outside the let block.
        Prefs.with(requireContext()).save("is_eligible_for_review", true)
    }

    /**
     * Shows how the ride is paid. After the driver-side window has ended with nothing paid online,
     * cash is assumed. Example: a 10-minute threshold and a ride that ended 12 minutes ago,
     * unpaid, show cash; after 8 minutes the ride's own option is shown.
     */
    private fun checkAndSetPaidViaMode(paymentOption: Int) {

        var paymentOptionChanged= false
        var driverEndRideTime = 0L

        val rideEndTimeServer = DateOperations.utcToLocalTZ(Data.autoData.endRideData.rideEndTime)
        driverEndRideTime = DateOperations.getMilliseconds(
            rideEndTimeServer
        )

        // End of the driver's payment window: the ride end time plus the driver threshold minutes
        // converted to milliseconds.
        val timerEndTime = getPaymentThresholdTimeDriver() + driverEndRideTime

        if (Data.getEndRidePaymentTimerEnabled() == 1 && resources.getBoolean(R.bool.ride_end_direct_show_online_payment_screen)
            && timerEndTime > 0 && driverEndRideTime > 0 && System.currentTimeMillis() > (timerEndTime)) {
            if (Data.autoData.endRideData.isPaymentDoneOnline != 1) {
                paymentOptionChanged = true
            }
        }

        // Cash also hides the pay-online button and caption inside updatePaymentMethodByUserPaid.
        if ( paymentOptionChanged) {
            updatePaymentMethodByUserPaid(PaymentOption.CASH.getOrdinal())
        } else {
            updatePaymentMethodByUserPaid(paymentOption)
        }

    }

    /**
     * The tip section shows only when tips are enabled, the ride is not corporate, card tips are
     * switched on in resources, the tip amount is still exactly 0.0 and the server shows the tip
     * option.
     */
    private fun updateDriverTipUI() {
        listener.autoData?.let { autoData ->
            listener.endRideData?.let { endRideData ->
                if (autoData.isTipEnabled
                    && endRideData.isCorporateRide == 0
                    && resources.getBoolean(R.bool.end_ride_driver_tip_via_card_enabled)
                    && endRideData.driverTipAmount == 0.0
                    && endRideData.showTipOption==1
                ) {

                    // Cash rides keep the rating view and mark the tip as skipped with -1.0, so
                    // later calls take the else branch.
                    if(endRideData.paymentOption ==  PaymentOption.CASH.getOrdinal()){
                        view!!.findViewById<Group>(R.id.groupRating).visibility = View.VISIBLE
                        view!!.findViewById<Group>(R.id.groupTip).visibility = View.GONE
                        endRideData.driverTipAmount = -1.0
                    } else {
                        view!!.findViewById<Group>(R.id.groupRating).visibility = View.GONE
                        view!!.findViewById<Group>(R.id.groupTip).visibility = View.VISIBLE
                    }

                    var val1 = 10.0
                    var val2 = 20.0
                    var val3 = 30.0

                    try{
                        // Reads up to three comma-separated tip amounts; without a comma the
                        // defaults 10, 20 and 30 stay. For "5,15" the chips become 5, 15 and 30.
                        // For "5,x,20" parsing stops at "x", leaving 5, 20 and 30.
                        var tipValuesStr = Prefs.with(requireContext()).getString("customer_tip_values", "10,20,30")

                        if(tipValuesStr.contains(",")){
                            val valuesTip =tipValuesStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            if(valuesTip.isNotEmpty()) {
                                val val1Pri = valuesTip[0].toDouble()
                                val1 = val1Pri
                            }
                            if(valuesTip.size>1) {
                                val val2Pri = valuesTip[1].toDouble()
                                val2 = val2Pri
                            }
                            if(valuesTip.size>2) {
                                val val3Pri = valuesTip[2].toDouble()
                                val3 = val3Pri
                            }
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }

                    // Each chip shows the formatted amount and keeps the raw Double in its tag,
                    // which the click handlers and onTipSelected read back.
                    view!!.findViewById<TextView>(R.id.tvTipFirst).text = Utils.formatCurrencyValue(endRideData.currency, val1)
                    view!!.findViewById<TextView>(R.id.tvTipFirst).tag = val1
                    view!!.findViewById<TextView>(R.id.tvTipSecond).text = Utils.formatCurrencyValue(endRideData.currency, val2)
                    view!!.findViewById<TextView>(R.id.tvTipSecond).tag = val2
                    view!!.findViewById<TextView>(R.id.tvTipThird).text = Utils.formatCurrencyValue(endRideData.currency, val3)
                    view!!.findViewById<TextView>(R.id.tvTipThird).tag = val3

                    view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).setPrefixTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.theme_color
                        )
                    )
                    // The other-amount field shows the ride currency as a prefix in the theme
                    // colour.
                    view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).prefix = endRideData.currency

                    // Opening the tip section always starts with no tip chosen and an empty
                    // other-amount field.
                    tipSelected = 0.0
                    onTipSelected(true)
                } else {
                    // Dropping the interactor makes getDriverTipInteractor build a new one if a
                    // tip is paid later.
                    driverTipInteractor = null
                    view!!.findViewById<Group>(R.id.groupRating).visibility = View.VISIBLE
                    view!!.findViewById<Group>(R.id.groupTip).visibility = View.GONE
                }
            }
        }

    }

    /**
     * Restyles the three tip chips so at most one, the first whose tag equals tipSelected, is
     * highlighted; with chips 10, 20 and 30 and 20 typed, the second lights up.
     */
    private fun onTipSelected(clearText: Boolean) {
        view!!.findViewById<TextView>(R.id.tvTipFirst).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
        view!!.findViewById<TextView>(R.id.tvTipSecond).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
        view!!.findViewById<TextView>(R.id.tvTipThird).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))

        view!!.findViewById<TextView>(R.id.tvTipFirst).setBackgroundResource(R.drawable.circle_white_grey_selector)
        view!!.findViewById<TextView>(R.id.tvTipSecond).setBackgroundResource(R.drawable.circle_white_grey_selector)
        view!!.findViewById<TextView>(R.id.tvTipThird).setBackgroundResource(R.drawable.circle_white_grey_selector)

        if (tipSelected == view!!.findViewById<TextView>(R.id.tvTipFirst).tag as Double) {
            view!!.findViewById<TextView>(R.id.tvTipFirst).setBackgroundResource(R.drawable.circle_theme)
            view!!.findViewById<TextView>(R.id.tvTipFirst).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else if (tipSelected == view!!.findViewById<TextView>(R.id.tvTipSecond).tag as Double) {
            view!!.findViewById<TextView>(R.id.tvTipSecond).setBackgroundResource(R.drawable.circle_theme)
            view!!.findViewById<TextView>(R.id.tvTipSecond).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else if (tipSelected == view!!.findViewById<TextView>(R.id.tvTipThird).tag as Double) {
            view!!.findViewById<TextView>(R.id.tvTipThird).setBackgroundResource(R.drawable.circle_theme)
            view!!.findViewById<TextView>(R.id.tvTipThird).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // The watcher is detached while the field is cleared; otherwise clearing would fire it,
        // parse the empty text and reset tipSelected to 0.0.
        if (clearText) {
            view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).clearFocus()
            view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).removeTextChangedListener(textWatcherOtherTip)
            view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).setText("")
            view!!.findViewById<PrefixedEditText>(R.id.etTipOtherValue).addTextChangedListener(textWatcherOtherTip)
            hideKeyboard()
        }

    }

    /**
     * Asks which card pays the tip; the dialog is added to the child fragment manager under a tag
     * ending in "_tip".
     */
    private fun showPaymentOptionDialogForTip() {
        listener.endRideData?.let { endRideData ->
            paymentOptionDialogTip = PaymentOptionDialog.newInstance(
                endRideData.paymentOption,
                getString(R.string.ride_end_feedback_screen_tv_pay_for_tip_using)
            )
            paymentOptionDialogTip!!.show(
                childFragmentManager.beginTransaction(),
                PaymentOptionDialog::class.java.name + "_tip"
            )
        }
    }

    /**
     * Called from outside to close the tip payment dialog, if one was shown.
     */
    fun dismissPaymentOptionDialog() {
        paymentOptionDialogTip?.dismiss()
    }

    /**
     * Creates the tip interactor on first use and reuses it until updateDriverTipUI clears it.
     */
    private fun getDriverTipInteractor(): DriverTipInteractor? {
        if (driverTipInteractor == null) {
            driverTipInteractor = DriverTipInteractor(
                requireActivity(),
                object : DriverTipInteractor.Callback {
                    // After a confirmed tip the ride summary is fetched again, using the
                    // engagement id from autoData rather than the callback's.
                    override fun onConfirmed(amount: Double?, engagementId: String) {
                        listener.autoData?.let { autoData ->
                            listener.getRideSummaryAPI(requireActivity(), autoData.cEngagementId, null)
                        }
                    }

                    override fun onCancelled() {

                    }
                }
            )

        }
        return driverTipInteractor
    }

    /**
     * Asks the rider to confirm paying the tip with the card named from the current payment
     * option, and calls addTip with that option once they agree.
     */
    fun onPaymentModeUpdated() {
        listener.endRideData?.let { endRideData ->
            DialogPopup.alertPopupTwoButtonsWithListeners(
                requireActivity(),
                getString(
                    R.string.ride_end_feedback_screen_alert_confirm_payment_via_card_ending_format,
                    MyApplication.getInstance().walletCore.getConfigDisplayNameCards(
                        requireContext(),
                        endRideData.paymentOption
                    )
                ),
                {
                    getDriverTipInteractor()?.addTip(
                        tipSelected, endRideData.paymentOption, listener.endRideData?.engagementId
                    )
                }
            )
        }
    }


    /**
     * Fills the amount-due label and decides whether the pay-online caption and button show; the
     * returned visibility lets setData decide whether to start payment on its own.
     */
    fun setRideEndToPay(): Int {
        var visibility = View.GONE
        listener.endRideData?.let { endRideData ->
            view!!.findViewById<TextView>(R.id.tvToPay).text =
                getString(R.string.ride_end_feedback_screen_tv_to_pay) + " "
            appendBoldAndBigText(
                view!!.findViewById<TextView>(R.id.tvToPay),
                Utils.formatCurrencyValue(endRideData.currency, endRideData.toPay)
            )

            // Visible only when money is due, the option is cash, Razorpay, Paytm All-in-One,
            // JunglePay, Telr or M-Pesa, payment options are shown and showOnline holds. Example:
            // 120.0 due by cash with options shown gives VISIBLE, and 0.0 due gives GONE.
            visibility =
                if ((endRideData.toPay > 0.0) &&
                    ((endRideData.paymentOption == PaymentOption.CASH.getOrdinal())
                            || (endRideData.paymentOption == PaymentOption.RAZOR_PAY.getOrdinal())
                            || (endRideData.paymentOption == PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal())
                            || (endRideData.paymentOption == PaymentOption.JUNGLEPAY.getOrdinal())
                            || (endRideData.paymentOption == PaymentOption.TELR.getOrdinal())
                            || (endRideData.paymentOption == PaymentOption.MPESA.getOrdinal()))
                    && endRideData.showPaymentOptions == 1 && showOnline
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            view!!.findViewById<TextView>(R.id.tvPayOnlineText).visibility = visibility
            view!!.findViewById<Button>(R.id.tvPayOnlineIn).visibility = visibility


            // The UPI button ends hidden either way; when UPI is enabled for a cash ride with
            // money due and a driver UPI id, the pay-online caption is hidden as well.
            if ((Prefs.with(requireContext())
                    .getInt("pay_via_upi_enabled", 0) == 1)
                && (endRideData.paymentOption == PaymentOption.CASH.getOrdinal())
                && (endRideData.toPay > 0.0)
                && (!TextUtils.isEmpty(endRideData.driverUpiId))
            ) {
                view!!.findViewById<Button>(R.id.tvPayPayViaUpi).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tvPayOnlineText).visibility = View.GONE
            } else {
                view!!.findViewById<Button>(R.id.tvPayPayViaUpi).visibility = View.GONE
            }
        }
        return visibility
    }


    /**
     * Sets showOnline from the payment time limits, and may show or hide the payment-in-progress
     * dialog or start the local countdown.
     */
    private fun checkPayOnlineThreshold() {

        // The driver threshold is stored in whole minutes; an unset preference gives -1, which is
        // -60000 ms here and matches neither test in the else branch.
        val threshMillis = Prefs.with(activity).getInt("ride_end_payment_threshold_time", -1) * 1000 * 60

        // The server-timed branch needs a ride end time, the resource switch and the timer-enabled
        // flag.
        if (Data.autoData.endRideData != null && Data.autoData.endRideData.rideEndTime != null &&
            Data.autoData.endRideData.rideEndTime.isNotEmpty() &&
            resources.getBoolean(R.bool.ride_end_direct_show_online_payment_screen)
            && Data.getEndRidePaymentTimerEnabled() == 1
        ) {

            var driverEndRideTime = 0L
            val timerEndTime: Long

            val rideEndTimeServer = DateOperations.utcToLocalTZ(Data.autoData.endRideData.rideEndTime)
            driverEndRideTime = DateOperations.getMilliseconds(rideEndTimeServer)

            // This window uses the customer threshold from getPaymentThresholdTime, while the
            // elapsed-time test below uses the driver threshold.
            timerEndTime = (driverEndRideTime + getPaymentThresholdTime())

            if (timerEndTime > 0 && driverEndRideTime > 0 && System.currentTimeMillis() > timerEndTime) {

                // A ride already paid online stops offering online payment once the customer
                // window has passed.
                if (Data.autoData.endRideData.isPaymentDoneOnline > 0) {
                    showOnline = false
                }
            }

            // For an unpaid ride with a 10-minute driver threshold and a 5-minute customer
            // threshold: 3 minutes after the ride ends, online stays offered; at 7 minutes it is
            // withdrawn and the in-process dialog follows HomeActivity.paymentIsInProgress; at 12
            // minutes it is withdrawn.
            if (Data.autoData.endRideData.isPaymentDoneOnline <= 0) {
                val ridePaymentInProcessTime =System.currentTimeMillis() - driverEndRideTime

                if(ridePaymentInProcessTime < threshMillis) {
                    if (System.currentTimeMillis() > timerEndTime) {//in trip payment threshold is over

                        showOnline = false
                        if (HomeActivity.paymentIsInProgress) {
                            showPaymentInProcessDialog()
                        } else {
                            hidePaymentInProcessDialog()
                        }
                    } else {
                        showOnline = true
                    }
                } else{
                    if (!HomeActivity.paymentIsInProgress) {
                        hidePaymentInProcessDialog()
                    }
                    showOnline = false
                }
            }

        } else {
            // Without server timing, a stored 0 means the local window has run out, and a positive
            // value restarts the countdown while the saved deadline lies ahead.
            if (threshMillis == 0) {
                showOnline = false
            } else if (threshMillis > 0) {

                if ((System.currentTimeMillis() < Prefs.with(activity).getLong("ride_end_payment_threshold_time_milliseconds", 0))
                ) {
                    if (countDownTimerPayOnline == null) {

                        // The countdown runs for the stored minutes, which onTick keeps rewriting
                        // with the time left, ticking every 500 ms.
                        countDownTimerPayOnline = CustomCountDownTimer(threshMillis.toLong(), 500)

                        countDownTimerPayOnline?.start()
                    }
                } else {
                    // A deadline already passed zeroes the stored minutes so later checks take the
                    // zero branch.
                    Prefs.with(activity).save("ride_end_payment_threshold_time", 0)
                    showOnline = false
                }
            }
        }
    }

    // show payment in progress
    private var paymentInProcessDialog: Dialog? = null

    /**
     * Shows a full-screen, non-cancelable dialog that blocks the screen while a payment is
     * reported in progress.
     */
    private fun showPaymentInProcessDialog() {

        // Builds the dialog on the main dispatcher, since it touches views.
        CoroutineScope(Dispatchers.Main).launch {
            paymentInProcessDialog = Dialog(requireContext(), R.style.CustomDialogTheme)
            paymentInProcessDialog!!.window!!.attributes.windowAnimations = R.style.Animations_LoadingDialogFade
            paymentInProcessDialog?.setContentView(R.layout.dialog_payment_in_process)
            ASSL(activity, paymentInProcessDialog?.findViewById(R.id.rv) as ViewGroup, 1134, 720, true)
            val window: Window = paymentInProcessDialog?.window!!
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            paymentInProcessDialog?.setCancelable(false)
            paymentInProcessDialog?.show()
        }
    }

    /**
     * The customer threshold is stored in minutes as a Long; 5 becomes 300000 ms.
     */
    private fun getPaymentThresholdTime(): Long {
        val timerTimeInMills = Prefs.with(requireActivity()).getLong("ride_end_payment_threshold_time_customer", 0)

        return (timerTimeInMills * 1000 * 60)
    }

    /**
     * The driver threshold is stored in minutes as an Int and widened to Long before multiplying;
     * 10 becomes 600000 ms.
     */
    private fun getPaymentThresholdTimeDriver(): Long {
        val timerTimeInMills =
            Prefs.with(requireActivity()).getInt("ride_end_payment_threshold_time", 0)

        return timerTimeInMills.toLong() * 1000 * 60
    }

    /**
     * Appends the text in bold at 1.2 times the view's size, so the caller's label must already be
     * in the TextView.
     */
    private fun appendBoldAndBigText(tv: TextView, str: String) {
        val ssb = SpannableStringBuilder(str)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(RelativeSizeSpan(1.2f), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.append(ssb)
    }

    /**
     * Unchecks every general reason and, when the index is in range, every text badge for that
     * score; an index of -1 only clears the general reasons.
     */
    private fun resetFeedBackListClicked(index: Int) {
        listener.autoData?.let { autoData ->
            for (feedbackReason in autoData.feedbackReasons) {
                feedbackReason.checked = false
            }

            if (index > -1 && index < autoData.feedBackInfoRatingData.size) {
                for (textBadges in autoData.feedBackInfoRatingData[index].textBadges) {
                    textBadges.checked = false
                }
            }
        }
    }

    /**
     * Sends the rating, comment and reasons for the current engagement; success hands the rating
     * to the host.
     */
    private fun submitFeedbackApi(rating: Int, feedback: String?, feedbackReasons: String?) {
        listener.autoData?.let { autoData ->
            val params = hashMapOf(
                "engagement_id" to autoData.cEngagementId,
                "driver_id" to autoData.cDriverId,
                "given_rating" to rating.toString(),
                "feedback" to feedback
            )

            // Badge ids go out only when rating data exists, with text badges reusing the reasons
            // string, which Done fills with ids in that case.
            if (badgesAdapter != null && autoData.feedBackInfoRatingData != null && !autoData.feedBackInfoRatingData.isEmpty()) {
                params["image_badge_ids"] = badgesAdapter?.clickedBadges
                params["text_badge_ids"] = feedbackReasons
            }
            // Sent on every submission, with or without rating data.
            params["feedback_reasons"] = feedbackReasons

            ApiCommon<SettleUserDebt>(requireActivity()).execute(params, ApiName.RATE_THE_DRIVER, object : APICommonCallback<SettleUserDebt>() {
                override fun onSuccess(settleUserDebt: SettleUserDebt, message: String, flag: Int) {
                    listener.submitFeedbackToInitial(rating)
                }

                override fun onError(settleUserDebt: SettleUserDebt, message: String, flag: Int): Boolean {
                    return false
                }
            })
        }

    }

    /**
     * Opens the Telr gateway for this engagement with request code 1001; extras are keyed by the
     * gateway class's simple name.
     */
    private fun onlineTelrPaymentFlow(engagementId: String) {
        val intent = Intent(activity, TelrPaymentGateway::class.java)
        intent.putExtra(
            TelrPaymentGateway::class.java.simpleName + "engagementId", engagementId
        )
        intent.putExtra(
            TelrPaymentGateway::class.java.simpleName + "product", TelrPaymentGateway.ProductType.AUTOS
        )
        startActivityForResult(intent, 1001)
    }

    /**
     * Asks the server to start collecting payment with the chosen option, sending the saved
     * jp_payment_mode inside a JSON payment_info field, for example {"jp_payment_mode":0}.
     */
    private fun initiateRideEndPaymentAPI(engagementId: String, paymentOption: Int) {
        val params: HashMap<String, String> = HashMap()
        params.put("engagement_id", engagementId)
        params.put("access_token", Data.userData.accessToken)
        params.put("preferred_payment_mode", paymentOption.toString())
        val paymentInfo: HashMap<String, Any> = HashMap()
        paymentInfo.put(
            "jp_payment_mode",
            Prefs.with(activity).getInt(
                "jp_payment_mode",
                0
            )
        )
        val gson: Gson = Gson()
        val paymentInfoJson = gson.toJson(paymentInfo)
        params.put("payment_info", paymentInfoJson)
        ApiCommon<SettleUserDebt?>(requireActivity())
            .execute(params, ApiName.INITIATE_RIDE_END_PAYMENT, object : APICommonCallback<SettleUserDebt?>() {
                // On success the paid-via label is set for the chosen option and the server's
                // message is shown.
                override fun onSuccess(settleUserDebt: SettleUserDebt?, message: String?, flag: Int) {
                    updatePaymentMethodByUserPaid(paymentOption)
                    DialogPopup.alertPopup(requireActivity(), "", message)
                }

                override fun onError(settleUserDebt: SettleUserDebt?, message: String?, flag: Int): Boolean {
                    return false
                }
            })
    }

    /**
     * Scrolls the tapped badge to its slot in the carousel.
     */
    override fun onClickBadge(badgeId: Int, position: Int) {
        view!!.findViewById<RecyclerView>(R.id.badgesScrollView).smoothScrollToPosition(position)
    }

    /**
     * Hiding the box also clears its text and the keyboard, so a hidden comment is never
     * submitted.
     */
    override fun showCommentBox(visibilty: Int) {
        if (visibilty == View.GONE) {
            view!!.findViewById<EditText>(R.id.editTextFeedback).setText("")
            hideKeyboard()
        }
        view!!.findViewById<EditText>(R.id.editTextFeedback).visibility = visibilty
    }

    /**
     * Same counting rules as the text-badge count; Done reads both counts.
     */
    override fun saveImageBadgesMadatoryItemCount(success: Boolean, shouldReset: Boolean) {
        view!!.findViewById<EditText>(R.id.editTextFeedback).error = null
        if (shouldReset) {
            canImageBadgesMandatorySelected = 0
        } else {
            if (success) {
                canImageBadgesMandatorySelected++
            } else {
                canImageBadgesMandatorySelected--
            }
        }
    }

    /**
     * Hides the keyboard after 260 ms; the null check skips it if the view was destroyed in the
     * meantime.
     */
    private fun hideKeyboard() {
        view!!.findViewById<EditText>(R.id.editTextFeedback).postDelayed({
            if (view != null) {
                Utils.hideSoftKeyboard(requireActivity(), view!!.findViewById<EditText>(R.id.editTextFeedback))
            }
        }, 260)
    }

    /**
     * Handles results from wallet payment, UPI and Telr. Nothing happens unless both autoData and
     * endRideData are present, and the outer catch ignores any exception thrown while handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            listener.autoData?.let { autoData ->
                listener.endRideData?.let { endRideData ->

                    if (requestCode == 9999) {
                        // Request code 9999 is compared with WalletAddMoneyState ordinals; success
                        // clears the amount due through setRideEndData.
                        if (resultCode == WalletAddMoneyState.SUCCESS.getOrdinal()) {
                            DialogPopup.alertPopup(requireActivity(), "", "Success")
                            setRideEndData("Success", 0.0)
                        }
                        if (resultCode == WalletAddMoneyState.FAILURE.getOrdinal()) {
                            DialogPopup.alertPopup(requireActivity(), "", "Failed")
                        }
                    }
                    // A completed UPI payment is logged to the server first, and logUpiCallback
                    // then refreshes the ride summary.
                    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PAY_VIA_UPI) {
                        LogUpiResponse.hitApi(
                            requireActivity(), autoData.cEngagementId, endRideData.driverUpiId, data?.extras, logUpiCallback
                        )
                        // Logs every extra returned by the UPI app; missing extras throw here and
                        // end handling through the outer catch.
                        val bundle: Bundle = data?.extras!!
                        for (key in bundle.keySet()) {
                            Log.v(
                                "onActivityResult REQUEST_CODE_PAY_VIA_UPI",
                                "key=" + key + ", value=" + data!!.extras!!.get(key)
                            )
                        }
                    }
                    // For result code 1001 the status message is shown only when payment_complete
                    // is true.
                    if (resultCode == 1001 && requestCode == 1001) {
                        if (data!!.hasExtra(
                                TelrPaymentGateway::class.java.simpleName + "payment_complete"
                            )
                        ) {
                            if (data.getBooleanExtra(
                                    TelrPaymentGateway::class.java.simpleName + "payment_complete",
                                    false
                                )
                            ) {
                                val message = data.getStringExtra(
                                    TelrPaymentGateway::class.java.simpleName + "payment_status_message"
                                );
                                DialogPopup.alertPopup(activity, "", message)
                            }

                        }
                    } else if (resultCode == 1002 && requestCode == 1001) {
                        // For result code 1002 the status message is shown whenever
                        // payment_complete is present, whatever its value.
                        if (data!!.hasExtra(
                                TelrPaymentGateway::class.java.simpleName + "payment_complete"
                            )
                        ) {
                            val message = data.getStringExtra(
                                TelrPaymentGateway::class.java.simpleName + "payment_status_message"
                            );
                            DialogPopup.alertPopup(activity, "", message)
                        }
                    }

                }
            }

        } catch (e: Exception) {
        }

    }

    /**
     * Once the UPI response is logged, the ride summary is refetched for the engagement id
     * returned.
     */
    private val logUpiCallback: LogUpiResponse.LogUpiCallback = object : LogUpiResponse.LogUpiCallback {
        override fun onApiSuccess(engagementId: String) {
            listener.getRideSummaryAPI(requireActivity(), engagementId, null)
        }
    }

    /**
     * Applies a wallet payment result to the amount due unless the message contains "Transaction
     * failed"; the alert shows either way.
     */
    private fun setRideEndData(message: String, remainingCash: Double) {
        if (Data.autoData != null && Data.autoData.endRideData != null &&
            (!message.contains("Transaction failed") &&
                    !message.equals("Transaction failed", true))
        ) {
            // Turning off payment options makes setRideEndToPay hide the pay-online button when
            // the alert closes.
            Data.autoData.endRideData.showPaymentOptions = 0
            Data.autoData.endRideData.toPay = remainingCash
            // Less than 1 left counts as paid: 0.0 gives the paid-via text and 5.0 gives the
            // pay-via text, both naming the pickup payment option.
            if (remainingCash < 1) {
                view!!.findViewById<TextView>(R.id.tvPaidVia).text =
                    getString(
                        R.string.ride_end_feedback_screen_tv_paid_via_final, MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(
                            Data.autoData.pickupPaymentOption, requireContext()
                        )
                    )
            } else {
                view!!.findViewById<TextView>(R.id.tvPaidVia).text =
                    getString(
                        R.string.ride_end_feedback_screen_tv_pay_via_final, MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(
                            Data.autoData.pickupPaymentOption, requireContext()
                        )
                    )
            }
        }
        // Closing the alert re-runs setRideEndToPay so the amount due and the pay-online button
        // reflect the new values.
        DialogPopup.alertPopupWithListener(
            requireActivity(),
            "",
            message
        ) { setRideEndToPay() }
    }

    /**
     * The host supplies ride, payment and driver data and handles navigation; this fragment never
     * stores its own copies.
     */
    interface InteractionListener {
        val autoData: AutoData?
        val endRideData: EndRideData?
        val engagedDriverInfo: DriverInfo?
        fun onRideEndFeedbackFragmentLoaded()
        fun submitFeedbackToInitial(rating: Int)
        fun getRideSummaryAPI(activity: Activity, engagementId: String, promo: Promo?)
        fun addRideSummaryFragment()
        fun addRideEndPaymentFragment()
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; all data comes from the host.
         */
        fun newInstance(): RideEndFeedbackFragment {
            val dialogFragment = RideEndFeedbackFragment()
            val bundle = Bundle()
            dialogFragment.arguments = bundle
            return dialogFragment
        }

        /**
         * Matched in onActivityResult to spot UPI results.
         */
        const val REQUEST_CODE_PAY_VIA_UPI = 1026
    }

    /**
     * Stops the local countdown so it cannot write Prefs or touch views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimerPayOnline?.cancel()
        countDownTimerPayOnline = null
        super.onDestroy()

    }

    /**
     * Cash hides the pay-online button and caption. The label reads pay-via while money is due and
     * paid-via once toPay is zero or less.
     */
    fun updatePaymentMethodByUserPaid(paymentMethod: Int) {
        if (paymentMethod == PaymentOption.CASH.getOrdinal()) {
            view!!.findViewById<Button>(R.id.tvPayOnlineIn).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvPayOnlineText).visibility = View.GONE
        }

        listener.endRideData?.let {
            if (it.toPay > 0) {
                view!!.findViewById<TextView>(R.id.tvPaidVia).text = getString(
                    R.string.ride_end_feedback_screen_tv_pay_via_final,
                    MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(
                        paymentMethod, requireContext()
                    )
                )
            } else {
                view!!.findViewById<TextView>(R.id.tvPaidVia).text = getString(
                    R.string.ride_end_feedback_screen_tv_paid_via_final,
                    MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(
                        paymentMethod, requireContext()
                    )
                )
            }
        }


    }

    /**
     * Starts a timer for the rest of the driver's payment window and closes the in-process dialog
     * when it switches. Example: a 10-minute threshold and a ride that ended 4 minutes ago give 6
     * minutes; an expired window or a missing end time gives the full 10.
     */
    private fun checkDriverPaymentTimeCompletedOrNot() {

        // Unlike checkPayOnlineThreshold, the minutes are widened to Long before multiplying.
        val threshMillis = Prefs.with(activity).getInt("ride_end_payment_threshold_time", -1).toLong() * 1000 * 60

        if (threshMillis > 0 && resources.getBoolean(R.bool.ride_end_direct_show_online_payment_screen) &&
            Data.getEndRidePaymentTimerEnabled() == 1
        ) {
            val rideEndLeftTime: Long
            val finalMilliSecForPaymentTimer: Long
            try {
                if (Data.autoData.endRideData != null && Data.autoData.endRideData.rideEndTime != null
                    && Data.autoData.endRideData.rideEndTime.isNotEmpty()
                ) {

                    val rideEndTimeServer = DateOperations.utcToLocalTZ(Data.autoData.endRideData.rideEndTime)
                    val driverEndRideTime = DateOperations.getMilliseconds(rideEndTimeServer)
                    val timerEndTime = (driverEndRideTime + threshMillis)

                    // Time left is counted only while the window is still open; otherwise it is 0,
                    // and the full threshold is used below.
                    if (timerEndTime > 0 && driverEndRideTime > 0 && System.currentTimeMillis() < (timerEndTime)) {
                        rideEndLeftTime = timerEndTime - System.currentTimeMillis()
                    } else {
                        rideEndLeftTime = 0
                    }
                    finalMilliSecForPaymentTimer =
                        if (Data.autoData.endRideData != null && Data.autoData.endRideData.rideEndTime != null && rideEndLeftTime > 0) rideEndLeftTime
                        else threshMillis
                } else {
                    finalMilliSecForPaymentTimer = threshMillis
                }

                // This is the utils CustomCountDownTimer, not the inner class below; it reports
                // progress and a layout switch to the operation object.
                var customTimer = product.clicklabs.mivevex.utils.CustomCountDownTimer(finalMilliSecForPaymentTimer, 5, object : product.clicklabs.mivevex.utils.CustomCountDownTimer.DownTimerOperation {
                    override fun updateCounterView(timeTxt: String, width: Double) {
                    }

                    override fun swictchLayout() {
                        hidePaymentInProcessDialog()
                    }
                })
                customTimer.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Dismisses only a dialog that is showing, and drops the reference so a later show builds a
     * new one.
     */
    fun hidePaymentInProcessDialog() {

        if ((paymentInProcessDialog != null) && (paymentInProcessDialog?.isShowing!!)) {
            paymentInProcessDialog?.dismiss()
            paymentInProcessDialog = null
        }
    }

    private var apiFetchWalletBalance: ApiFetchWalletBalance? = null
    /**
     * Builds the balance fetcher once and asks for the balance near the pickup point when that is
     * known; failures are only printed.
     */
    private fun fetchWalletBalance(activity: Activity, ignoreTimeCheck : Boolean) {
        try {
            if(apiFetchWalletBalance==null)apiFetchWalletBalance = ApiFetchWalletBalance(requireActivity(), object : ApiFetchWalletBalance.Callback {
                override fun onSuccess() {}
                override fun onFailure() {}
                override fun onFinish() {}
                override fun onRetry(view: View) {}
                override fun onNoRetry(view: View) {}
            })
            if (Data.autoData != null && Data.autoData.pickupLatLng != null)
                apiFetchWalletBalance!!.getBalance(false, false, Data.autoData.pickupLatLng,
                    ServiceTypeValue.NORMAL.type, {})
            else apiFetchWalletBalance!!.getBalance(false, false, null,
                ServiceTypeValue.NORMAL.type, {})
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Counts down the local pay-online window and saves what is left to Prefs on every tick, so a
     * rebuilt screen can resume from there.
     */
    inner class CustomCountDownTimer(millisInFuture: Long, countDownInterval: Long): CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds, so 129.2 s left becomes 130.
            val millis = Math.ceil(millisUntilFinished / 1000.0).toLong()

            // Saves whole minutes left, rounded down, plus the deadline; 130 s left saves 2
            // minutes and a deadline 130000 ms from now.
            Prefs.with(activity).save("ride_end_payment_threshold_time", ((millis / 60).toInt()))

            Prefs.with(activity).save(
                "ride_end_payment_threshold_time_milliseconds",
                (System.currentTimeMillis() + (1000 * millis))
            );
        }

        /**
         * When time runs out the stored minutes are zeroed, the pay-online button is hidden and
         * the caption is hidden if UPI is also hidden, then the timer reference is cleared.
         */
        override fun onFinish() {
            Prefs.with(activity).save("ride_end_payment_threshold_time", 0)
            view?.findViewById<Button>(R.id.tvPayOnlineIn)?.visibility = View.GONE
            if (view?.findViewById<Button>(R.id.tvPayPayViaUpi)?.visibility == View.GONE) {
                view?.findViewById<TextView>(R.id.tvPayOnlineText)?.visibility = View.GONE
            }
            countDownTimerPayOnline?.cancel();
            countDownTimerPayOnline = null;

            // showOnline is turned off here only when the direct-payment-screen resource is false
            // and the timer-enabled flag is 1.
            if (!resources.getBoolean(R.bool.ride_end_direct_show_online_payment_screen)
                && Data.getEndRidePaymentTimerEnabled() == 1) {
                showOnline = false
            }
        }
    }

}
