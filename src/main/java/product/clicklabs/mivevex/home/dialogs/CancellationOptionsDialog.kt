/*
 * Shows a full-screen dialog of ride-cancellation reasons taken from
 * Data.autoData?.cancelOptionsList. The user picks one listed reason or a free-text "other"
 * reason. The choice is then either reported to the host callback or sent as a cancel-ride
 * request. onViewCreated reads the onlyReasonNeeded argument, then setViews wires the click
 * handlers and setCancellationOptions clears old ticks, builds the adapter and resets the
 * selection. Selection state lives in two places that updateCheckBoxes keeps exclusive and
 * redraws: the checked flag on each shared CancelOption and the otherChecked field. On a
 * successful request the dialog dismisses, tells the host the customer cancelled, shows the server
 * message and refreshes wallet data from the raw JSON.
 */
package product.clicklabs.mivevex.home.dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.analytics.GAUtils
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.CancelOption
import product.clicklabs.mivevex.home.adapters.CancelOptionsListAdapter
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils

/**
 * Implements the adapter's callback so that taps on list rows arrive at onCancelOptionClick.
 */
class CancellationOptionsDialog : DialogFragment(), CancelOptionsListAdapter.Callback {

    /**
     * Implemented by the host activity; onAttach picks it up only if the context implements this
     * interface.
     */
    interface Callback {
        fun customerUIBackToInitialAfterCancel(isRideCancelled: Boolean, byDriver: Boolean)
        /**
         * Has an empty default body, so hosts only need to override it when they open the dialog
         * with onlyReasonNeeded set.
         */
        fun selectedCancelReason(reasons: String, addtionalReason: String) {}
    }

    private var callback: Callback? = null
    /**
     * When true, the Yes button only hands the chosen reason to the callback and no cancel request
     * is sent; it is filled from arguments in onViewCreated.
     */
    private var onlyReasonNeeded = false
    private val TAG = CancellationOptionsDialog::class.java.simpleName
    var cancelOptionsListAdapter: CancelOptionsListAdapter? = null
    /**
     * True while the free-text "other" reason is selected; every path that sets it true also
     * clears all CancelOption.checked flags, so the two kinds of selection never coexist.
     */
    internal var otherChecked: Boolean = false

    companion object {
        private const val ONLY_REASON_NEEDED = "onlyReasonNeeded"
        /**
         * Stores the flag in the arguments Bundle rather than a field, so it is restored if the
         * system recreates the fragment.
         */
        fun newInstance(onlyReasonNeeded: Boolean = false) = CancellationOptionsDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ONLY_REASON_NEEDED, onlyReasonNeeded)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement Callback, callback stays null and every later callback?.
        // call does nothing.
        if (context is Callback) {
            callback = context
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Fills the screen and clears the window background, so only the inflated layout's own
            // drawing is visible.
            dialog.window?.setLayout(width, height)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Animations_LoadingDialogFade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_cancellation_options, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here, before the two setup calls; missing arguments give false, which means the
        // full cancel request is sent.
        onlyReasonNeeded = arguments?.getBoolean(ONLY_REASON_NEEDED) ?: false
        setViews()
        // setViews runs first so the RecyclerView already has its LinearLayoutManager when this
        // call attaches the adapter.
        setCancellationOptions()
    }

    private fun setViews() {
        view?.findViewById<TextView>(R.id.textViewCancelRide)?.setTypeface(Fonts.avenirNext(activity), Typeface.BOLD)
        view?.findViewById<TextView>(R.id.textViewPleaseMentionReason)?.typeface = Fonts.mavenRegular(activity)
        view?.findViewById<TextView>(R.id.textViewOtherCancelOption)?.typeface = Fonts.mavenRegular(activity)
        view?.findViewById<EditText>(R.id.editTextOtherCancelOption)?.typeface = Fonts.mavenRegular(activity)
        view?.findViewById<Button>(R.id.buttonYes)?.typeface = Fonts.mavenMedium(activity)
        view?.findViewById<TextView>(R.id.textViewNo)?.typeface = Fonts.mavenMedium(activity)
        view?.findViewById<TextView>(R.id.textViewCancelInfo)?.typeface = Fonts.mavenRegular(activity)

        view?.findViewById<RecyclerView>(R.id.rvCancelOptions)?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Default info text with the currency symbol; setCancellationOptions then replaces it with
        // the server message or hides it.
        view?.findViewById<TextView>(R.id.textViewCancelInfo)?.text = getString(R.string.home_screen_dialog_tv_cancellation_more_than_5_min_cancellation_charges_20,
            Utils.getCurrencySymbol(Data.autoData?.currency))

        view?.findViewById<TextView>(R.id.textViewOtherCancelOption)?.setOnClickListener {

            // The "other" row is selectable only when the server supplied an additionalReason
            // label; otherwise the tap is ignored.
            Data.autoData?.cancelOptionsList?.let { autoCancOpt ->
                if(!TextUtils.isEmpty(autoCancOpt.additionalReason)) {
                    otherChecked = true

                    updateCheckBoxes()

                    // Moves focus to the free-text field, which updateCheckBoxes has just made
                    // visible.
                    view?.findViewById<EditText>(R.id.editTextOtherCancelOption)?.requestFocus()
                }
            }


        }


        view?.findViewById<Button>(R.id.buttonYes)?.setOnClickListener {
            Data.autoData?.cancelOptionsList?.let { cancelOptionsList ->

                if (TextUtils.isEmpty(cancelOptionsList.additionalReason)) {
                    // With no additionalReason configured the "other" path is impossible, so any
                    // stale otherChecked value is dropped and a listed option is required.
                    otherChecked = false
                }

                if (otherChecked) {
                    // The text is trimmed, so input made only of spaces counts as empty and shows
                    // the "enter some reason" toast.
                    val cancelReasonsStr = view!!.findViewById<EditText>(R.id.editTextOtherCancelOption).text
                        .toString().trim()
                    if (!TextUtils.isEmpty(cancelReasonsStr)) {
                        // Sends the "other" label as the reasons value and the typed text as the
                        // additional reason.
                        cancelRideApi(cancelOptionsList.additionalReason, cancelReasonsStr)
                    } else {
                        Utils.showToast(requireContext(), getString(R.string.home_screen_dialog_alert_please_enter_some_reason))
                    }
                } else {
                    var selectedCancelOp = ""
                    // Keeps the last checked name; because onCancelOptionClick checks only one, at
                    // most one matches. For example, with options A and B where B is ticked, this
                    // sends ("B", "").
                    for (cancelOption in cancelOptionsList.cancelOptions) {
                        if (cancelOption.checked) {
                            selectedCancelOp = cancelOption.name
                        }
                    }
                    if (!TextUtils.isEmpty(selectedCancelOp)) {
                        cancelRideApi(selectedCancelOp, "")
                    } else {
                        Utils.showToast(requireContext(), getString(R.string.home_screen_dialog_alert_please_select_one_reason))
                    }
                }
            }
        }


        // Closes without calling the callback or sending any request.
        view?.findViewById<TextView>(R.id.textViewNo)?.setOnClickListener { dismiss() }
    }

    private fun setCancellationOptions() {
        // If autoData or its cancel list is null, nothing is set up: no adapter is attached and
        // the Yes handler also does nothing.
        Data.autoData?.cancelOptionsList?.let { cancelOptionsList ->
            if(TextUtils.isEmpty(cancelOptionsList.message)) {
                view?.findViewById<TextView>(R.id.textViewCancelInfo)?.visibility = View.GONE
            } else {
                view?.findViewById<TextView>(R.id.textViewCancelInfo)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.textViewCancelInfo)?.text = cancelOptionsList.message
            }

            // The CancelOption objects are shared through Data and may still carry ticks from an
            // earlier showing, so they are cleared.
            for(cancelOption in cancelOptionsList.cancelOptions) {
                cancelOption.checked = false
            }

            // The adapter is created once per fragment instance and attached to the RecyclerView
            // only at that moment.
            if(cancelOptionsListAdapter == null) {
                cancelOptionsListAdapter = CancelOptionsListAdapter(view!!.findViewById(R.id.rvCancelOptions), cancelOptionsList.cancelOptions, this@CancellationOptionsDialog)
                view?.findViewById<RecyclerView>(R.id.rvCancelOptions)?.adapter = cancelOptionsListAdapter
            }

            if(TextUtils.isEmpty(cancelOptionsList.additionalReason)) {
                view?.findViewById<TextView>(R.id.textViewOtherCancelOption)?.visibility = View.GONE
                view?.findViewById<EditText>(R.id.editTextOtherCancelOption)?.visibility = View.GONE
            } else {
                view?.findViewById<TextView>(R.id.textViewOtherCancelOption)?.visibility = View.VISIBLE
                // Visibility set here is overridden by the updateCheckBoxes call below, which
                // hides the field again until "other" is ticked.
                view?.findViewById<EditText>(R.id.editTextOtherCancelOption)?.visibility = View.VISIBLE

                view?.findViewById<TextView>(R.id.textViewOtherCancelOption)?.text = cancelOptionsList.additionalReason
            }

            // Every showing starts with nothing selected.
            otherChecked = false
            updateCheckBoxes()
        }

    }

    /**
     * Redraws the whole selection: a ticked or unticked square on the "other" row, the free-text
     * field shown only while "other" is selected, and the list rows refreshed from their checked
     * flags.
     */
    private fun updateCheckBoxes() {
        Data.autoData?.cancelOptionsList?.let { cancelOptionsList ->

            if (otherChecked) {
                // Selecting "other" clears every listed option, which keeps the choice exclusive.
                for (cancelOption in cancelOptionsList.cancelOptions) {
                    cancelOption.checked = false
                }
                view?.findViewById<TextView>(R.id.textViewOtherCancelOption)
                    ?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tick_green_square, 0, 0, 0)
                view?.findViewById<EditText>(R.id.editTextOtherCancelOption)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<TextView>(R.id.textViewOtherCancelOption)
                    ?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_untick_grey_square, 0, 0, 0)
                view?.findViewById<EditText>(R.id.editTextOtherCancelOption)?.visibility = View.GONE
            }

            // A full refresh, because a tap can untick any row in the list.
            cancelOptionsListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Single selection: clears all options, ticks the tapped one and deselects "other". This
     * relies on cancelOption being the same object as the one held in the shared list.
     */
    override fun onCancelOptionClick(cancelOption: CancelOption) {
        Data.autoData?.cancelOptionsList?.let { cancelOptionsList ->
            for(cancelOptionObj in cancelOptionsList.cancelOptions) {
                cancelOptionObj.checked = false
            }
            cancelOption.checked = true
            otherChecked = false
            updateCheckBoxes()
        }
    }

    private fun cancelRideApi(reasons: String, addtionalReason: String) {
        if(onlyReasonNeeded) {
            // In reason-only mode the first argument is the typed text when "other" is ticked,
            // otherwise the option name. For example, typing "late" gives ("late", "late") and
            // picking B gives ("B", "").
            callback?.selectedCancelReason(if(otherChecked)addtionalReason else reasons, addtionalReason)
            return
        }
        Data.userData?.let { userData ->
            val params = HashMap<String, String>()
            params["reasons"] = reasons
            params["addn_reason"] = addtionalReason
            // Adds the autos benefit id of the first subscription only when the user has at least
            // one.
            if (userData.subscriptionData.userSubscriptions != null
                && userData.subscriptionData.userSubscriptions.size > 0
            ) {
                params["autos_benefit_id"] =
                    userData.subscriptionData.userSubscriptions[0].benefitIdAutos.toString()
            }
            ApiCommon<SettleUserDebt>(requireActivity()).successFlag(ApiResponseFlags.RIDE_CANCELLED_BY_CUSTOMER.kOrdinal)
                .execute(params, ApiName.CANCEL_RIDE_BY_CUSTOMER,
                    object : APICommonCallback<SettleUserDebt>() {
                        override fun onSuccess(
                            settleUserDebt: SettleUserDebt?,
                            message: String?,
                            flag: Int
                        ) {
                            // Dismisses first, then reports (isRideCancelled = true, byDriver =
                            // false) to the host.
                            dismiss()
                            callback?.customerUIBackToInitialAfterCancel(true, false)
                            DialogPopup.alertPopup(activity, "", message)
                            GAUtils.event(
                                "R ",
                                "Waiting for Driver ",
                                "Ride Cancel "
                            )

                            Log.d("FBevents","cancelled")
                            Utils.logFbEvent("Android-Customer-Ride-cancel")
                        }

                        override fun onError(
                            t: SettleUserDebt?,
                            message: String?,
                            flag: Int
                        ): Boolean {
                            return false
                        }

                        override fun isRawResponseNeeded(): Boolean {
                            // Returning true makes rawResponse receive the raw JSON body as well.
                            return true
                        }

                        override fun rawResponse(rawResposonce: String?) {
                            super.rawResponse(rawResposonce)
                            try {
                                // A null body or invalid JSON throws here and is caught below, so
                                // the wallet refresh is skipped without affecting the cancellation
                                // already handled.
                                val jObj = JSONObject(rawResposonce!!)
                                Data.userData?.let { currentUserData ->
                                    currentUserData.updateWalletBalances(jObj, false)
                                    // Wallet balances and payment-mode config are both refreshed
                                    // from the same cancel response.
                                    MyApplication.getInstance().walletCore.parsePaymentModeConfigDatas(
                                        jObj
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
        }
    }
}
