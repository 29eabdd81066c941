/*
 * Runs the payment step of a car rental booking: it lists the payment modes enabled in the wallet
 * config, wires the pay button to the chosen one and confirms the booking through the shared view
 * model. Control starts in onResume, which calls onPushSuccess to refresh the wallet balance and
 * fetch the vehicle detail. A true balance result builds mPaymentMethods and the option list,
 * while a false one closes the activity. The vehicle detail reply fills data, which every pay
 * action needs. setPaymentMethodData, public and handed to the adapter through this fragment,
 * enables btPay for an option; its tap asks for confirmation, then sends confirmBookingRequest,
 * and the confirm reply shows the server message and closes the activity.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.mimevo.utils.Utils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_payment_confirmed_detail.*

import product.clicklabs.mivevex.BuildConfig
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.adapters.PaymentOptionAdapters
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.ConfirmBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailItem
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.stripe.model.StripeCardData
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.wallet.models.PaymentModeConfigData

class PaymentMethodsFragment : P2PBaseFragment() {
    companion object {
        fun newInstance(): PaymentMethodsFragment {
            return PaymentMethodsFragment()
        }
    }

    /**
     * Set only by setOwnerDetail from the vehicle detail reply; each pay handler checks
     * isInitialized and, until it is set, fetches the detail again and shows a please-wait toast
     * instead of paying.
     */
    lateinit var data: VehicleDetailItem
    private lateinit var mPaymentOptionAdapters: PaymentOptionAdapters

    /**
     * Injected holder of the rental's engagementId, the vehicle request (start and end time,
     * latitude, longitude) and the selected vehicle's sessionId, read by getBookingDetail and by
     * every confirm request.
     */
    @Inject
    lateinit var mSelectedVehicleListItem: InjectTransport

    /**
     * Taken from the activity's ViewModelProvider with the injected factory, so other fragments of
     * the same activity get this same instance and its LiveData.
     */
    private lateinit var mViewModel: FindACarBookingDetailViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Option to its payload: a card list for STRIPE_CARDS and PAY_STACK_CARD, the config name for
     * CASH. Entries are only added, so a later wallet fetch overwrites keys rather than clearing
     * them.
     */
    private val mPaymentMethods = HashMap<PaymentOption, Any>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(
            R.layout.layout_payment_confirmed_detail,
            container, false
        )
    }

    /**
     * Injection runs before initializeBase and super.onAttach so mViewModelFactory and
     * mSelectedVehicleListItem are set before the base class or any later callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        // Created here, before onResume, whose onPushSuccess calls into the view model and would
        // otherwise hit an uninitialized lateinit.
        mViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(
            FindACarBookingDetailViewModel::class.java
        )

        // Null values are ignored; true builds the payment list, false closes the activity.
        mViewModel.fetchWalletBalance.observe(viewLifecycleOwner) {
            it?.let {
                if (it)
                    generatePaymentMethodDataset()
                else
                    requireActivity().finish()
            }
        }
        // The reply's data is read with !!, and the check skips it once the fragment is detached
        // or the activity is finishing.
        mViewModel.vehicleDetailResponse.observe(viewLifecycleOwner) {
            if (isAdded && !requireActivity().isFinishing)
                setOwnerDetail(it?.data!!)
        }
        // Any confirm reply, whatever its message, ends the flow once the user closes the popup.
        mViewModel.confirmBookingResponse.observe(viewLifecycleOwner) {
            DialogPopup.alertPopupWithListener(requireActivity(), "", it.message) {
                requireActivity().finish()
            }

        }


    }

    private fun setFonts() {
        tvChoosePaymentMethod.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    private fun setOwnerDetail(data: VehicleDetailItem) {
        this.data = data

    }

    /**
     * Runs on every resume, so returning to this screen fetches the wallet balance and booking
     * detail again.
     */
    override fun onResume() {
        super.onResume()
        initViews()
    }

    private fun initViews() {
        // The activity's own intent is passed as the push; onPushSuccess does not read it, and
        // nothing runs when there is no activity or intent.
        activity?.intent?.let { onPushSuccess(it) }


    }

    override fun onPushSuccess(pResponse: Intent) {
        mViewModel.fetchWalletBalance()
        getBookingDetail()
        actionbar_title.text = resources.getString(R.string.carpool_screen_tv_add_payment_title)
        bt_back.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    /**
     * Keeps only enabled configs of the three handled options. For example, configs of cash
     * enabled and Stripe disabled leave just CASH mapped to its name; a card option with null
     * cardsData maps to an empty list.
     */
    private fun generatePaymentMethodDataset() {
        val mDataset: ArrayList<PaymentModeConfigData>? =
            MyApplication.getInstance().walletCore.paymentModeConfigDatas
        if (mDataset != null && mDataset.size > 0) {
            for (paymentModeConfigData in mDataset) {
                if (paymentModeConfigData.enabled == 1) {
                    when (paymentModeConfigData.paymentOption) {
                        PaymentOption.STRIPE_CARDS.getOrdinal() -> {
                            mPaymentMethods[PaymentOption.STRIPE_CARDS] =
                                paymentModeConfigData.cardsData ?: ArrayList<StripeCardData>()

                        }
                        PaymentOption.PAY_STACK_CARD.getOrdinal() -> {
                            mPaymentMethods[PaymentOption.PAY_STACK_CARD] =
                                paymentModeConfigData.cardsData ?: ArrayList<StripeCardData>()
                        }
                        PaymentOption.CASH.getOrdinal() -> {
                            mPaymentMethods[PaymentOption.CASH] = paymentModeConfigData.name

                        }
                    }
                }
            }
        }

        // With no usable option, the list is hidden and the activity closes after the alert.
        if (!requireActivity().isFinishing && mPaymentMethods.isEmpty()) {
            lyPaymentMethods.visibility = View.GONE
            DialogPopup.alertPopupWithListener(
                requireActivity(),
                "",
                resources.getString(R.string.carpool_screen_alert_payment_method_not_avail)
            ) {
                requireActivity().finish()
            }
        } else {
            lyPaymentMethods.visibility = View.VISIBLE

            setPaymentAdapter()
        }
    }

    /**
     * NONE dims and disables btPay; any other option enables it. For a card option the click
     * listener is replaced only when a card object is given.
     */
    fun setPaymentMethodData(pPaymentMethod: PaymentOption, any: Any?) {
        if (pPaymentMethod == PaymentOption.NONE) {
            btPay.isSelected = false
            btPay.isEnabled = false
            btPay.alpha = 0.5f
        } else {
            btPay.isSelected = true
            btPay.isEnabled = true
            btPay.alpha = 1f
        }
        // Each branch replaces btPay's single listener, so the last option chosen decides what a
        // tap pays with.
        when (pPaymentMethod) {
            PaymentOption.STRIPE_CARDS -> {
                if (any != null)
                    btPay.setOnClickListener {
                        if (::data.isInitialized)
                            askForPayForStripe(data, pPaymentMethod, any)
                        else {
                            getBookingDetail()
                            Utils.showToast(requireContext(), getString(R.string.please_wait))
                        }
                    }
            }
            PaymentOption.PAY_STACK_CARD -> {
                if (any != null)
                    btPay.setOnClickListener {
                        if (::data.isInitialized)
                            askForPayForPaystack(data, pPaymentMethod, any)
                        else {
                            getBookingDetail()
                            Utils.showToast(requireContext(), getString(R.string.please_wait))
                        }
                    }
            }
            PaymentOption.CASH -> {
                btPay.setOnClickListener {
                    if (::data.isInitialized)
                        askForPayForCASH(data, pPaymentMethod)
                    else {
                        getBookingDetail()
                        Utils.showToast(requireContext(), getString(R.string.please_wait))
                    }
                }

            }
            else -> {}
        }

    }

    /**
     * Builds a fresh adapter over the current map each time the wallet result arrives.
     */
    private fun setPaymentAdapter() {

        mPaymentOptionAdapters = PaymentOptionAdapters(mPaymentMethods, this)
        rvPaymentOptions.layoutManager = LinearLayoutManager(context)
        rvPaymentOptions.adapter = mPaymentOptionAdapters
        mPaymentOptionAdapters.notifyDataSetChanged()
        // Shown only in debug builds; it books by cash through askForPayForStripe, whose CASH
        // branch sends no card id.
        btSkip.visibility = if (BuildConfig.DEBUG) View.VISIBLE else View.GONE
        btSkip.setOnClickListener {
            if (::data.isInitialized)
                askForPayForStripe(data, PaymentOption.CASH, null)
            else {
                getBookingDetail()
                Utils.showToast(requireContext(), getString(R.string.please_wait))
            }
        }

    }

    /**
     * Every call here uses the default true, so a yes/no dialog always comes before the request.
     */
    private fun askForPayForStripe(
        pVehicleListItem: VehicleDetailItem,
        pPaymentMethod: PaymentOption,
        any: Any?,
        pShowConfirmationDialog: Boolean = true
    ) {
        if (pShowConfirmationDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                activity,
                resources.getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_book_ride),

                ) {
                actionAskForStripePayment(pPaymentMethod, any, pVehicleListItem)
            }
        } else {
            actionAskForStripePayment(pPaymentMethod, any, pVehicleListItem)
        }


    }

    private fun askForPayForPaystack(
        pVehicleListItem: VehicleDetailItem,
        pPaymentMethod: PaymentOption,
        any: Any?,
        pShowConfirmationDialog: Boolean = true
    ) {
        if (pShowConfirmationDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                activity,
                resources.getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_book_ride),

                ) {
                actionAskForPaystackPayment(pPaymentMethod, any, pVehicleListItem)
            }
        } else {
            actionAskForPaystackPayment(pPaymentMethod, any, pVehicleListItem)
        }


    }

    /**
     * Two independent checks on a non-null engagementId: a card option with StripeCardData sends
     * its cardId, CASH sends none. For example, STRIPE_CARDS with a card matches only the first,
     * while CASH with null matches only the second; a card option without StripeCardData sends
     * nothing.
     */
    private fun actionAskForStripePayment(
        pPaymentMethod: PaymentOption,
        any: Any?,
        pVehicleListItem: VehicleDetailItem
    ) {
        (mSelectedVehicleListItem.rentalHistoryItem.engagementId)?.apply {
            if (pPaymentMethod != PaymentOption.NONE && any is StripeCardData) {
                mViewModel.confirmBookingRequest(
                    ConfirmBookingRequest(
                        pPaymentMethod.getOrdinal(),
                        (any.cardId),
                        mSelectedVehicleListItem.rentalHistoryItem.engagementId,
                        pVehicleListItem.sessionId
                    ), true
                )

            }
        }
        (mSelectedVehicleListItem.rentalHistoryItem.engagementId)?.apply {
            if (pPaymentMethod == PaymentOption.CASH) {
                mViewModel.confirmBookingRequest(
                    ConfirmBookingRequest(
                        pPaymentMethod.getOrdinal(),
                        pEngagmentId = mSelectedVehicleListItem.rentalHistoryItem.engagementId,
                        pSessionId = pVehicleListItem.sessionId
                    ), true
                )

            }
        }

    }

    /**
     * Only the card path exists here: a non-NONE option with StripeCardData sends its cardId,
     * anything else sends no request.
     */
    private fun actionAskForPaystackPayment(
        pPaymentMethod: PaymentOption,
        any: Any?,
        pVehicleListItem: VehicleDetailItem
    ) {
        (mSelectedVehicleListItem.rentalHistoryItem.engagementId)?.apply {
            if (pPaymentMethod != PaymentOption.NONE && any is StripeCardData) {
                mViewModel.confirmBookingRequest(
                    ConfirmBookingRequest(
                        pPaymentMethod.getOrdinal(),
                        (any.cardId),
                        mSelectedVehicleListItem.rentalHistoryItem.engagementId,
                        pVehicleListItem.sessionId
                    ), true
                )

            }
        }
    }

    /**
     * Same confirmation pattern as the card handlers, and callers here also use the default true.
     */
    private fun askForPayForCASH(
        pVehicleListItem: VehicleDetailItem,
        pPaymentMethod: PaymentOption,
        pShowConfirmationDialog: Boolean = true
    ) {
        if (pShowConfirmationDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                activity,
                resources.getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_book_ride),

                ) {
                actionForCashPayment(pPaymentMethod, pVehicleListItem)
            }
        } else {
            actionForCashPayment(pPaymentMethod, pVehicleListItem)
        }

    }

    /**
     * Any option other than NONE is confirmed without a card id, provided the rental has an
     * engagementId.
     */
    private fun actionForCashPayment(
        pPaymentMethod: PaymentOption,
        pVehicleListItem: VehicleDetailItem
    ) {
        (mSelectedVehicleListItem.rentalHistoryItem.engagementId)?.apply {
            if (pPaymentMethod != PaymentOption.NONE) {
                mViewModel.confirmBookingRequest(
                    ConfirmBookingRequest(
                        pPaymentMethod.getOrdinal(),
                        pEngagmentId = mSelectedVehicleListItem.rentalHistoryItem.engagementId,
                        pSessionId = pVehicleListItem.sessionId
                    ), true
                )

            }
        }
    }

    /**
     * Built from the injected vehicle request and selected vehicle session; the reply reaches the
     * vehicleDetailResponse observer, which sets data for the pay handlers.
     */
    private fun getBookingDetail() {
        mViewModel.fetchVehicleDetail(

            VehicleDetailRequest(
                mSelectedVehicleListItem.vehicleRequest.pStartTime,
                mSelectedVehicleListItem.vehicleRequest.pEndTime,
                mSelectedVehicleListItem.vehicleRequest.pLatitude,
                mSelectedVehicleListItem.vehicleRequest.pLongitude,
                mSelectedVehicleListItem.selectedVehicleListItem.sessionId
            ), true
        )
    }
}
