/*
 * Shows one subscription's details in a rounded dialog and lets the user buy it. The caller passes
 * the model through setmSubscriptionModel before the view is created; onViewCreated then observes
 * the view model's purchase result and fills the views. Proceed opens a payment-option dialog.
 * buySubscription dismisses that dialog, asks the view model to buy with the current pickup
 * payment option, then fetches the wallet balance again. A successful purchase alert refreshes the
 * ShuttleSubscriptions host and, in start-up mode, opens the home screen before closing this
 * dialog.
 */
package product.clicklabs.mivevex.subscriptions.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sydedex.utils.DateUtils
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.dialogs.PaymentOptionDialog
import product.clicklabs.mivevex.subscriptions.activities.ShuttleSubscriptions
import product.clicklabs.mivevex.subscriptions.models.ShuttleSubscriptionsModel
import product.clicklabs.mivevex.subscriptions.models.SubscriptionType
import product.clicklabs.mivevex.subscriptions.viewmodels.SubscriptionDetailViewModel
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.RoundDialogTheme
import product.clicklabs.mivevex.utils.Utils

class SubscriptionDetailFragment(): RoundDialogTheme(true) {

    companion object {
        fun newInstance() = SubscriptionDetailFragment()
    }

    private lateinit var viewModel: SubscriptionDetailViewModel

    /**
     * Set only through setmSubscriptionModel; setDataToViews checks that it is initialized before
     * filling the text fields.
     */
    private lateinit var mSubsCriptionItemMode: ShuttleSubscriptionsModel

    /**
     * When true the dialog is read-only: proceed is hidden and the used-ride count is shown.
     */
    private var mIsOnlyForView: Boolean = false

    /**
     * Cached payment dialog; a successful wallet fetch resets it to null, so the next
     * getPaymentOptionDialog call builds a new one.
     */
    private var paymentOptionDialog: PaymentOptionDialog? = null
    var apiFetchWalletBalance: ApiFetchWalletBalance? = null

    /**
     * Must be called before the view is created, because onViewCreated reads these values.
     * isOnlyForView defaults to false, which gives the purchase layout.
     */
    fun setmSubscriptionModel(pSubsCriptionItemMode:ShuttleSubscriptionsModel,isOnlyForView:Boolean=false){
        mSubsCriptionItemMode=pSubsCriptionItemMode
        mIsOnlyForView=isOnlyForView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.subscription_detail_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(SubscriptionDetailViewModel::class.java)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For the same fragment, ViewModelProviders returns the same instance as in
        // onActivityCreated; getting it here ensures viewModel is set before observe runs.
        viewModel = ViewModelProviders.of(this).get(SubscriptionDetailViewModel::class.java)

        viewModel.getBuyShuttleSubscriptionsItems().observe(this, Observer {
           // A flag equal to ACTION_COMPLETE's ordinal counts as success; any other flag only
           // shows the message.
           when(it.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()){
            true->{
                DialogPopup.alertPopupWithListener(activity,"",it.message){
                    // The activity refresh and the dismiss happen only when isDialogInitialized
                    // returns true and the host is ShuttleSubscriptions, which keeps the casts
                    // valid.
                    if (isDialogInitialized() && requireActivity() is ShuttleSubscriptions) {
                        (requireActivity() as ShuttleSubscriptions).onResume()
                        if ((requireActivity() as ShuttleSubscriptions).mIsFromStartUpMode) {
                            (requireActivity() as ShuttleSubscriptions).openHomeActivity()
                        }
                        dialog.dismiss()
                    }
                }
            }
               false->{
                   DialogPopup.alertPopupWithListener(activity,"",it.message){

                   }
               }
           }
        })

        dirtyRefreshData()
    }

    private fun dirtyRefreshData(){
        setDataToViews()
    }

    private fun setDataToViews(){
        // Text fields and the proceed listener are set only once a model has been supplied.
        when(this::mSubsCriptionItemMode.isInitialized){
            true->{
                requireView().findViewById<TextView>(R.id.tv_subscription_namee).text=mSubsCriptionItemMode.mTitle

                requireView().findViewById<TextView>(R.id.tvDaysValue).text=mSubsCriptionItemMode.mNumOfDays.toString()

                requireView().findViewById<TextView>(R.id.tvRidesValue).text=mSubsCriptionItemMode.mNumOfRides.toString()

                requireView().findViewById<TextView>(R.id.tvRoutesValue).text=mSubsCriptionItemMode.mRouteNames

                // The valid-till value is converted to local time and shown in date-only format.
                requireView().findViewById<TextView>(R.id.tvExpiryValue).text= DateUtils.getInstance().convertToLocal(
                    mSubsCriptionItemMode.mValidTill,DateUtils.STANDARD_DATE_ONLY_FORMAT)

                // Terms are stored as HTML and rendered as styled text.
                requireView().findViewById<TextView>(R.id.tvTermsValue).text=Html.fromHtml(mSubsCriptionItemMode.mTermsAndCondition)

                // Currency symbol, a space, then the amount; for example, a symbol "$" and an
                // amount 50 give "$ 50".
                requireView().findViewById<TextView>(R.id.tvCostValue).text=Utils.getCurrencySymbol(Data.autoData.currency)+" "+mSubsCriptionItemMode.mAmount

                // Shows the cached payment dialog through a transaction on the activity's fragment
                // manager.
                requireView().findViewById<Button>(R.id.btProceed).setOnClickListener {
                    getPaymentOptionDialog()?.show(
                        requireActivity().supportFragmentManager.beginTransaction(),
                        PaymentOptionDialog::class.java.name
                    )
                }
            }
            else -> {}
        }
        // View-only mode fills the used-count text from a format string and hides proceed.
        // Purchase mode shows proceed and the expiry value and hides the used-count row.
        when(mIsOnlyForView){
            true->{
                requireView().findViewById<TextView>(R.id.tvUsedTimes).text=resources.getString(
                    R.string.shuttle_subscription_screen_tv_no_of_used_format_view,mSubsCriptionItemMode.mCurrentRideCount)
                requireView().findViewById<Button>(R.id.btProceed).visibility=View.GONE
                requireView().findViewById<LinearLayout>(R.id.ly_used_count).visibility=View.VISIBLE
            }
            false->{
                requireView().findViewById<Button>(R.id.btProceed).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvExpiryValue).visibility=View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ly_used_count).visibility=View.GONE
            }
        }

        // The expiry row is hidden only for an active ride-type subscription (mIsActive 1). Every
        // other case shows it; for example, a ride type with mIsActive 0 shows the expiry.
        when(mSubsCriptionItemMode.mType==SubscriptionType.RIDE_TYPE.pType && mSubsCriptionItemMode.mIsActive==1){

            true->{
                requireView().findViewById<LinearLayout>(R.id.lyExpiryDate).visibility=View.GONE
            }
            false->{
                requireView().findViewById<LinearLayout>(R.id.lyExpiryDate).visibility=View.VISIBLE
            }
        }

    }

    /**
     * Built on the first call with the STRIPE_CARDS ordinal and the buy-subscription title, then
     * reused until a wallet fetch success clears it.
     */
    fun getPaymentOptionDialog(): PaymentOptionDialog? {
        if (paymentOptionDialog == null) {
            paymentOptionDialog = PaymentOptionDialog.newInstance(PaymentOption.STRIPE_CARDS.ordinal,getString(R.string.shuttle_subscription_screen_tv_buy_subs))
        }
        return paymentOptionDialog
    }

    private fun fetchWalletBalance(activity: Activity) {
        try {
            // The client is created once and reused. Only onSuccess acts: it clears the cached
            // payment dialog and the wallet's default payment option.
            if (apiFetchWalletBalance == null) {
                apiFetchWalletBalance = ApiFetchWalletBalance(activity, object : ApiFetchWalletBalance.Callback {
                        override fun onSuccess() {
                            try {
                                paymentOptionDialog = null
                                MyApplication.getInstance().walletCore.defaultPaymentOption = null
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFailure() {

                        }

                        override fun onRetry(view : View) {

                        }

                        override fun onNoRetry(view : View) {

                        }

                        override fun onFinish() {

                        }
                    }
                )
            }
            if (apiFetchWalletBalance != null) {
                apiFetchWalletBalance!!.getBalance(false)
            }
        } catch (e: Exception) {
            // Any exception from creating the client or fetching is printed and swallowed, so
            // resume and purchase carry on.
            e.printStackTrace()
        }

    }

    /**
     * On every resume, the payment dialog is dismissed before the wallet balance is fetched again.
     */
    override  fun onResume() {
        getPaymentOptionDialog()?.dismiss()
       fetchWalletBalance(requireActivity())
        super.onResume()
    }

    /**
     * The purchase result arrives through the LiveData observed in onViewCreated. The wallet is
     * fetched again only while the activity is not finishing and the fragment is still added.
     */
    fun buySubscription(){
        getPaymentOptionDialog()?.dismiss()
       viewModel.buySubscriptions(mSubsCriptionItemMode,Data.autoData.pickupPaymentOption)
        if (!requireActivity().isFinishing && isAdded) {
            fetchWalletBalance(requireActivity())
        }
    }

}
