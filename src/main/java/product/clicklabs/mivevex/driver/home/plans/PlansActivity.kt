/*
 * Shows the user's subscription history as one or two plan cards and lets them renew or buy a
 * plan. onCreate binds the layout and calls getAllSubscriptionHistory. Its success callback stores
 * the returned PlansData in plansData and passes it to setViews, which fills the cards and wires
 * the renew button. That button calls getAllSubscription, whose response decides whether
 * openSubscriptionDialog offers the plan list. openSubscriptionDialog reads plansData to pick its
 * confirm message, so that message depends on a successful history load. Pull-to-refresh reruns
 * the history request and rebuilds the cards from the new data.
 */
package product.clicklabs.mivevex.driver.home.plans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import product.clicklabs.mivevex.BaseFragmentActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ActivityPlansBinding
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.dialogs.CustomerSubscriptionPlanDialog
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.home.models.PlansData
import product.clicklabs.mivevex.home.models.SubscriptionPlan
import product.clicklabs.mivevex.home.plans.viewmodel.WalletModelResponse
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Opened through callingIntent. All screen state lives in the fields below and is filled from two
 * endpoints: GET_SUBSCRIPTION_HISTORY for the cards and GET_SUBSCRIPTION for the purchase dialog.
 */
class PlansActivity : BaseFragmentActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Any access before that assignment
     * throws UninitializedPropertyAccessException, so every view method must run after it.
     */
    lateinit var plansActivityBinding: ActivityPlansBinding

    /**
     * Set from each successful response: true when purchasedPlan is non-null and non-empty. Only
     * getAllSubscription copies it into Data.userData.subscriptionEnabled, as 1 or 0.
     */
    private var isPrepaidMember = false;
    /**
     * Stays null until a history response has flag ACTION_COMPLETE and a non-empty
     * customerSubscriptions list. openSubscriptionDialog reads its
     * customerSubscriptionRenewFacility to choose the confirm text.
     */
    private var plansData: PlansData? = null
    /**
     * Holds the planData list from the latest GET_SUBSCRIPTION response that opened the dialog.
     * openSubscriptionDialog serialises this field, not its own parameter, into JSON for the
     * dialog; each shown caller passes this same list.
     */
    private var subscriptionPlanList: ArrayList<PlanInfo>? = null
    private var walletModelResponse: WalletModelResponse? = null
    /**
     * The order matters: setContentView must run before setFonts, because setFonts looks up
     * tvTitle with findViewById on the inflated layout, and the listeners need the binding too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setStatusBarColor(R.color.theme_color, this)
        plansActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_plans)
        setFonts()
        setViewListeners()
        // First load of the cards. The swipe-refresh listener reuses this same call, so a refresh
        // rebuilds the screen from a new response.
        getAllSubscriptionHistory()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setViewListeners() {
        // The back arrow in the top bar only finishes the activity; no result is returned to the
        // caller.
        plansActivityBinding.planTopBar.ivBack.setOnClickListener {
            finish()
        }
        // The refresh spinner is stopped in onError, or in onSuccess only when the flag is
        // ACTION_COMPLETE.
        plansActivityBinding.swipeRefreshLayout.setOnRefreshListener {
            getAllSubscriptionHistory()
        }

    }

    /**
     * tvTitle belongs to the included top bar and is looked up twice by id: once for the typeface
     * and once for the title text from resources.
     */
    private fun setFonts() {
        findViewById<AppCompatTextView>(R.id.tvTitle).setTypeface(Fonts.mavenMedium)
        findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.plans_screen_tv_title_subscription)
    }

    /**
     * Requests the subscription history with only an access token, with showLoader(true) and
     * putDefaultParams(true) set on ApiCommon. The response feeds setViews, or an alert that
     * closes the screen when the user has no subscriptions.
     */
    private fun getAllSubscriptionHistory() {
        val params = HashMap<String, String>()
        // Covers both a null Data.userData and a null or empty token, so the access_token key is
        // always present in the request map.
        if (Data.userData == null || Data.userData.accessToken.isNullOrEmpty()) {
            params["access_token"] = ""
        } else {
            params["access_token"] = Data.userData.accessToken
        }
        ApiCommon<SubscriptionPlan>(this)
            .showLoader(true).putDefaultParams(true).execute(params, ApiName.GET_SUBSCRIPTION_HISTORY,
                object : APICommonCallback<SubscriptionPlan>() {

                    override fun onSuccess(
                        t: SubscriptionPlan?,
                        message: String?,
                        flag: Int
                    ) {
                        // Only a non-null body whose flag equals the ACTION_COMPLETE ordinal is
                        // acted on. Any other flag arriving in onSuccess changes nothing on screen
                        // and leaves the refresh spinner as it was.
                        if (t != null && t.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                            plansActivityBinding.swipeRefreshLayout.setRefreshing(false)
                            // Example: purchasedPlan "" or null gives false; any non-empty value
                            // gives true.
                            isPrepaidMember = !(t.purchasedPlan.isNullOrEmpty())
                            // A null or empty customerSubscriptions list shows a title-less alert
                            // whose OK button finishes the activity. plansData keeps whatever
                            // value it had before.
                            if (t.data.customerSubscriptions.isNullOrEmpty()) {
                                DialogPopup.alertPopupWithListener(
                                    this@PlansActivity,
                                    "",
                                    getString(R.string.plans_screen_tv_no_plan_available),
                                    View.OnClickListener { finish() })
                            } else {
                                // Stored before setViews so the later renew flow can read
                                // customerSubscriptionRenewFacility from the same data the cards
                                // show.
                                plansData = t.data
                                setViews(plansData!!)
                            }
                        }
                    }

                    // Server-side errors only stop the refresh spinner. The false return goes back
                    // to APICommonCallback, which decides what it means.
                    override fun onError(
                        t: SubscriptionPlan?,
                        message: String?,
                        flag: Int
                    ): Boolean {
                        plansActivityBinding.swipeRefreshLayout.setRefreshing(false)
                        return false
                    }

                    // Transport failures go straight to the base callback's handling; the spinner
                    // is not stopped here.
                    override fun onFailure(error: java.lang.Exception): Boolean {
                        return super.onFailure(error)
                    }

                })


    }


    /**
     * Picks the card layout by list size: exactly 1 goes to hideSecondViewAndSetViewOne and
     * exactly 2 goes to setViewsDetail. Any other size leaves the cards as they were, though the
     * renew button is still set up. The !! on customerSubscriptions relies on the caller having
     * already checked it is non-empty.
     */
    private fun setViews(planData: PlansData) {
        if (planData.customerSubscriptions!!.size > 0 && planData.customerSubscriptions != null && planData.customerSubscriptions!!.size == 1)
        {
            hideSecondViewAndSetViewOne(planData.customerSubscriptions!!)

        }
        // Separate from the size-1 check, but the two can never both pass, because a list cannot
        // have size 1 and size 2 at once.
        if (planData.customerSubscriptions!!.size > 0 && planData.customerSubscriptions != null && planData.customerSubscriptions!!.size == 2) {
            setViewsDetail(planData.customerSubscriptions!!)
        }
        // Example: a facility of 0 hides the button; 1 or 2 shows it, and openSubscriptionDialog
        // later maps those two values to different confirm messages.
        if (planData.customerSubscriptionRenewFacility > 0) {
            plansActivityBinding.btnRenew.visibility = View.VISIBLE
        } else {
            plansActivityBinding.btnRenew.visibility = View.GONE
        }
        // The listener captures this planData. Each refresh that reaches setViews replaces the
        // listener, so it always checks the latest list shown.
        plansActivityBinding.btnRenew.setOnClickListener {
            // Check payment status for any subscription
            val hasPendingPayment = planData.customerSubscriptions?.any { it.payment_status == 0 } ?: false

            // A single subscription with payment_status 0 is enough to block renewal; in that case
            // no GET_SUBSCRIPTION request is sent.
            if (hasPendingPayment) {
                // Show dialog if any subscription has pending payment
                DialogPopup.alertPopup(
                    this@PlansActivity,
                    "",
                    this@PlansActivity.getString(R.string.plans_screen_tv_pending_status_subscription_message)
                )
            } else {
                // Proceed with renewal if no payment is pending
                getAllSubscription()
            }
        }
    }

    /**
     * Fetches the plans on offer for the renew flow. It sends the token, the stored latitude and
     * longitude as strings and a fixed device_type of "0". It sets no loader flag, unlike the
     * history call.
     */
    private fun getAllSubscription() {
        val params = HashMap<String, String>()
        // Reads Data.userData.accessToken directly, so Data.userData must be set before the renew
        // button is pressed.
        var accessToken: String = Data.userData.accessToken
        params["access_token"] = accessToken
        params["latitude"] = Data.latitude.toString()
        params["longitude"] = Data.longitude.toString()
        params["device_type"] = "0"
        ApiCommon<SubscriptionPlan>(this)
            .execute(
                params, ApiName.GET_SUBSCRIPTION,
                object : APICommonCallback<SubscriptionPlan>() {

                    // Errors from this request are not shown here and do not change any state.
                    override fun onError(
                        t: SubscriptionPlan?,
                        message: String?,
                        flag: Int
                    ): Boolean {

                        return false
                    }

                    override fun onSuccess(
                        t: SubscriptionPlan?,
                        message: String?,
                        flag: Int
                    ) {
                        // A null body or any other flag skips every branch and only takes the else
                        // below, which writes the coupon preference.
                        if (t != null && t.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                            isPrepaidMember = !(t.purchasedPlan.isNullOrEmpty())
                            if (Data.userData != null) {
                                // Keeps the shared user data in step with this response: for
                                // example, a non-empty purchasedPlan gives 1 and an empty one
                                // gives 0.
                                Data.userData.subscriptionEnabled = if (isPrepaidMember) 1 else 0;
                            }
                            //show subscription plan for-new member
                            if (!(t.data.planData.isNullOrEmpty()) && (t.data.customerSubscriptions.isNullOrEmpty())) {
                                subscriptionPlanList = t.data.planData
                                // The ?: fallback is an empty list, which openSubscriptionDialog
                                // returns from without showing anything.
                                openSubscriptionDialog(
                                    subscriptionPlanList ?: ArrayList<PlanInfo>()
                                )
                            }
                            else if (!(t.data.planData.isNullOrEmpty())
                                && !(t.data.customerSubscriptions.isNullOrEmpty())

                            ) {
                                subscriptionPlanList = t.data.planData
                                openSubscriptionDialog(
                                    subscriptionPlanList ?: ArrayList<PlanInfo>()
                                )
                            }
                            else if (((!(t.data.planData.isNullOrEmpty())))
                                && !(t.data.customerSubscriptions.isNullOrEmpty() ) &&
                                t.data.customerSubscriptions?.size?:0 == 1 && t.data.customerSubscriptions?.get(0)?.isExpired == 1) {
                                    subscriptionPlanList = t.data.planData
                                    openSubscriptionDialog(
                                        subscriptionPlanList ?: ArrayList<PlanInfo>()
                                    )

                            }
                            else if (t.data.customerSubscriptions != null && !t.data.customerSubscriptions.isNullOrEmpty()
                            ) {
                                if (t.data.customerSubscriptions!!.size > 0) {
                                    // Reached when planData is null or empty but customer
                                    // subscriptions exist: the preference is saved as 1 and no
                                    // dialog is shown.
                                    Prefs.with(this@PlansActivity).save("show_customer_subscription", 1)
                                }
                            }

                        } else {
                            // Runs for a null body or any flag other than ACTION_COMPLETE, saving
                            // 0 under show_driver_coupons.
                            Prefs.with(this@PlansActivity).save("show_driver_coupons", 0)
                        }
                    }

                })


    }

    /**
     * An empty list returns before any dialog is built. Otherwise the dialog is created with two
     * true flags and the plan list as JSON. Only the first plan's isExpired decides the path: if
     * it is 1, the dialog shows at once; any other value asks for confirmation first.
     */
    private fun openSubscriptionDialog(subscriptionPlan: ArrayList<PlanInfo>) {
        if (subscriptionPlan.size == 0) {
            return
        }
        val customerSubscriptionPlanDialog = CustomerSubscriptionPlanDialog.newInstance(
            true,
            true,
            Gson().toJson(subscriptionPlanList)
        )
        // Example: a list whose first entry has isExpired 1 skips the confirm popup, even if later
        // entries are not expired.
        if (subscriptionPlan[0].isExpired == 1) {
            customerSubscriptionPlanDialog.show(
                supportFragmentManager.beginTransaction(),
                CustomerSubscriptionPlanDialog::class.java.name
            )
        } else {
            // The message stays empty when plansData is null or its renew facility is neither 1
            // nor 2; the popup is still shown in that case, with no body text.
            var message = ""
            if (plansData != null && plansData!!.customerSubscriptionRenewFacility == 1) {
                message =
                    this@PlansActivity.getString(R.string.plans_screen_tv_renew_subscription_dialog_message)
            } else if (plansData != null && plansData!!.customerSubscriptionRenewFacility == 2) {
                message =
                    this@PlansActivity.getString(R.string.plans_screen_tv_renew_subscription_dialog_message_1)
            }

            // The first lambda runs on confirm and shows the plan dialog; the second runs on
            // cancel and does nothing. The two trailing booleans are passed through to DialogPopup
            // as they stand.
            DialogPopup.alertDebtPopupTwoButtonsWithListeners(
                this@PlansActivity,
                "",
                message,
                getString(R.string.plans_screen_tv_renew_subscription_dialog_confirm),
                getString(R.string.plans_screen_tv_renew_subscription_dialog_cancel),
                {
                    // The dialog is shown in a new fragment transaction tagged with its class
                    // name, and only after the user confirms.
                    customerSubscriptionPlanDialog.show(
                        supportFragmentManager.beginTransaction(),
                        CustomerSubscriptionPlanDialog::class.java.name
                    )
                },
                {},
                false,
                true
            )
        }
    }


    /**
     * Fills both cards from list indices 0 and 1, so it needs at least two entries; setViews calls
     * it only for exactly two. Each card follows the same order: status label, then the
     * payment-state details, then a final override to red if the plan is expired.
     */
    private fun setViewsDetail(customerSubscriptions: ArrayList<PlanInfo>) {
        plansActivityBinding.cvRoot2.visibility = View.VISIBLE
        plansActivityBinding.cvRoot.visibility = View.VISIBLE
        plansActivityBinding.tvPlanId.text = "#" + customerSubscriptions[0].transactionId
        plansActivityBinding.tvPlanName.text = customerSubscriptions[0].title
        // Expiry is checked before payment, so an expired plan that was paid shows the expired
        // label in red rather than the active label.
        if (customerSubscriptions[0].isExpired == 1) {
            plansActivityBinding.tvSubscriptionStatus.text =
                getString(R.string.plans_screen_tv_expired)
            plansActivityBinding.tvSubscriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.red))

        } else if (customerSubscriptions[0].payment_status == 1) {
            plansActivityBinding.tvSubscriptionStatus.text =
                getString(R.string.plans_screen_tv_active)
            plansActivityBinding.tvSubscriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.green))

        } else {
            plansActivityBinding.tvSubscriptionStatus.visibility = View.GONE
        }

        if (customerSubscriptions[0].isExpired == 1) {
        }
        // payment_status 0 is treated as pending. Here subscriptionType 0 shows the allowed number
        // of rides and type 1 shows the number of days. The second detail line is hidden in both
        // cases, and the date is labelled as the request date.
        if (customerSubscriptions[0].payment_status == 0) {
            if (customerSubscriptions[0].subscriptionType == 0) {

                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_available_no_of_rides) + customerSubscriptions[0].allowedNumOfRides
                plansActivityBinding.tvPlanDays.visibility = View.GONE

            } else if (customerSubscriptions[0].subscriptionType == 1) {

                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_available_no_of_days) + customerSubscriptions[0].numOfDays
                plansActivityBinding.tvPlanDays.visibility = View.GONE

            }
            plansActivityBinding.tvPaymentStatus.text =
                getString(R.string.plans_screen_tv_payment_panding)
            plansActivityBinding.tvActivatedOn.text =
                "Requested On:" + DateOperations.utcToLocalZoneWithoutSeconds(customerSubscriptions[0].validFrom)
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.plan_platinum_light
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.plan_platinum_light)
            )


        } else if (customerSubscriptions[0].payment_status == 1) {
            // For a paid plan, type 0 shows rides used and total rides, while type 1 shows the
            // valid-from and valid-to dates. Any other type leaves both lines as they were.
            if (customerSubscriptions[0].subscriptionType == 0) {
                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_used_no_of_rides) + customerSubscriptions[0].currentNoOfRides
                plansActivityBinding.tvPlanDays.text =
                    getString(R.string.plans_screen_tv_total_rides) + customerSubscriptions[0].allowedNumOfRides

            } else if (customerSubscriptions[0].subscriptionType == 1) {
                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_valid_from) + DateOperations.utcToLocalZoneWithoutSeconds(
                        customerSubscriptions[0].validFrom
                    )
                plansActivityBinding.tvPlanDays.text =
                    getString(R.string.plans_screen_tv_valid_to) + DateOperations.utcToLocalZoneWithoutSeconds(
                        customerSubscriptions[0].validTill
                    )
            }
            plansActivityBinding.tvActivatedOn.text =
                getString(R.string.plans_screen_tv_activated_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[0].validFrom
                )
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
            plansActivityBinding.tvPaymentStatus.text =
                getString(R.string.plans_screen_tv_payment_completed)


        } else {
            // Every payment_status other than 0 or 1 lands here. Example: 2 shows the failed text
            // with the activated-on date and the light colour.
            plansActivityBinding.tvPaymentStatus.text =
                getString(R.string.plans_screen_tv_payment_failed)
            plansActivityBinding.tvActivatedOn.text =
                getString(R.string.plans_screen_tv_activated_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[0].validFrom
                )
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.plan_platinum_light
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.plan_platinum_light)
            )

        }
        // Runs after the payment branch so red replaces the colour chosen there. Example:
        // isExpired 1 with payment_status 1 first paints green, then red.
        if (customerSubscriptions[0].isExpired == 1) {
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.red)
            )

        }


        //2nd view
        plansActivityBinding.tvPlanId2.text = "#" + customerSubscriptions[1].transactionId
        // The second card repeats the first card's rules for index 1, writing to the views whose
        // ids end in 2.
        plansActivityBinding.tvPlanName2.text = customerSubscriptions[1].title
        if (customerSubscriptions[1].isExpired == 1) {
            plansActivityBinding.tvSubscriptionStatus2.text =
                getString(R.string.plans_screen_tv_expired)
            plansActivityBinding.tvSubscriptionStatus2.setTextColor(ContextCompat.getColor(this, R.color.red))

        } else if (customerSubscriptions[1].payment_status == 1) {
            plansActivityBinding.tvSubscriptionStatus2.text =
                getString(R.string.plans_screen_tv_active)
            plansActivityBinding.tvSubscriptionStatus2.setTextColor(ContextCompat.getColor(this, R.color.green))

        } else {
            plansActivityBinding.tvSubscriptionStatus2.visibility = View.GONE
        }

        // Here the pending date label comes from the string resource; everything else matches the
        // pending branch of the first card.
        if (customerSubscriptions[1].payment_status == 0) {
            if (customerSubscriptions[1].subscriptionType == 0) {
                plansActivityBinding.tvRideUse2.text =
                    getString(R.string.plans_screen_tv_available_no_of_rides) + customerSubscriptions[1].allowedNumOfRides

                plansActivityBinding.tvPlanDays2.visibility = View.GONE
            } else if (customerSubscriptions[1].subscriptionType == 1) {
                plansActivityBinding.tvRideUse2.text =
                    getString(R.string.plans_screen_tv_available_no_of_days) + customerSubscriptions[1].numOfDays
                plansActivityBinding.tvPlanDays2.visibility = View.GONE
            }
            plansActivityBinding.tvPaymentStatus2.text =
                getString(R.string.plans_screen_tv_payment_panding)
            plansActivityBinding.tvActivatedOn2.text =
                getString(R.string.plans_screen_tv_requested_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[1].validFrom
                )
            plansActivityBinding.ivPlanImageUpper2.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.plan_platinum_light
                )
            )
            plansActivityBinding.ivPlanImageBottom2.setBackgroundColor(
                ContextCompat.getColor(this, R.color.plan_platinum_light)
            )
        } else if (customerSubscriptions[1].payment_status == 1) {
            if (customerSubscriptions[1].subscriptionType == 0) {
                plansActivityBinding.tvRideUse2.text =
                    getString(R.string.plans_screen_tv_used_no_of_rides) + customerSubscriptions[1].currentNoOfRides
                plansActivityBinding.tvPlanDays2.text =
                    getString(R.string.plans_screen_tv_total_rides) + customerSubscriptions[1].allowedNumOfRides
            } else if (customerSubscriptions[1].subscriptionType == 1) {
                plansActivityBinding.tvRideUse2.text =
                    getString(R.string.plans_screen_tv_valid_from) + DateOperations.utcToLocalZoneWithoutSeconds(
                        customerSubscriptions[1].validFrom
                    )
                plansActivityBinding.tvPlanDays2.text =
                    getString(R.string.plans_screen_tv_valid_to) + DateOperations.utcToLocalZoneWithoutSeconds(
                        customerSubscriptions[1].validTill
                    )
            }
            plansActivityBinding.tvActivatedOn2.text =
                getString(R.string.plans_screen_tv_activated_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[1].validFrom
                )
            plansActivityBinding.ivPlanImageUpper2.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
            plansActivityBinding.ivPlanImageBottom2.setBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
            plansActivityBinding.tvPaymentStatus2.setText(R.string.plans_screen_tv_payment_completed)

        } else {
            plansActivityBinding.tvPaymentStatus2.text =
                getString(R.string.plans_screen_tv_payment_failed)
            plansActivityBinding.tvActivatedOn2.text =
                getString(R.string.plans_screen_tv_activated_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[1].validFrom
                )
            plansActivityBinding.ivPlanImageUpper2.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.plan_platinum_light
                )
            )
            plansActivityBinding.ivPlanImageBottom2.setBackgroundColor(
                ContextCompat.getColor(this, R.color.plan_platinum_light)
            )

        }
        // The same expiry override as the first card: red wins over any colour set just above.
        if (customerSubscriptions[1].isExpired == 1) {
            plansActivityBinding.ivPlanImageUpper2.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
            plansActivityBinding.ivPlanImageBottom2.setBackgroundColor(
                ContextCompat.getColor(this, R.color.red)
            )

        }
    }

    /**
     * Applies the first-card rules of setViewsDetail to index 0 and hides the second card. It
     * needs at least one entry; setViews calls it only for exactly one.
     */
    private fun hideSecondViewAndSetViewOne(customerSubscriptions: ArrayList<PlanInfo>) {
        plansActivityBinding.cvRoot.visibility = View.VISIBLE
        // Hiding cvRoot2 matters when a refresh drops from two subscriptions to one; otherwise the
        // old second card would stay on screen.
        plansActivityBinding.cvRoot2.visibility = View.GONE
        plansActivityBinding.tvPlanId.text = "#" + customerSubscriptions[0].transactionId
        plansActivityBinding.tvPlanName.text = customerSubscriptions[0].title
        if (customerSubscriptions[0].isExpired == 1) {
            plansActivityBinding.tvSubscriptionStatus.text =
                getString(R.string.plans_screen_tv_expired)
            plansActivityBinding.tvSubscriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.red))

        } else if (customerSubscriptions[0].payment_status == 1) {
            plansActivityBinding.tvSubscriptionStatus.text =
                getString(R.string.plans_screen_tv_active)
            plansActivityBinding.tvSubscriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.green))

        } else {
            plansActivityBinding.tvSubscriptionStatus.visibility = View.GONE
        }


        if (customerSubscriptions[0].payment_status == 0) {
            if (customerSubscriptions[0].subscriptionType == 0) {

                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_available_no_of_rides) + customerSubscriptions[0].allowedNumOfRides
                plansActivityBinding.tvPlanDays.visibility = View.GONE

            } else if (customerSubscriptions[0].subscriptionType == 1) {
                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_available_no_of_days) + customerSubscriptions[0].numOfDays
                plansActivityBinding.tvPlanDays.visibility = View.GONE

            }
            plansActivityBinding.tvPaymentStatus.text =
                getString(R.string.plans_screen_tv_payment_panding)
            plansActivityBinding.tvActivatedOn.text =
                getString(R.string.plans_screen_tv_requested_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[0].validFrom
                )
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.plan_platinum_light
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.plan_platinum_light)
            )


        } else if (customerSubscriptions[0].payment_status == 1) {
            if (customerSubscriptions[0].subscriptionType == 0) {
                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_used_no_of_rides) + customerSubscriptions[0].currentNoOfRides
                plansActivityBinding.tvPlanDays.text =
                    getString(R.string.plans_screen_tv_total_rides) + customerSubscriptions[0].allowedNumOfRides

            } else if (customerSubscriptions[0].subscriptionType == 1) {
                plansActivityBinding.tvRideUsed.text =
                    getString(R.string.plans_screen_tv_valid_from) + DateOperations.utcToLocalZoneWithoutSeconds(
                        customerSubscriptions[0].validFrom
                    )
                plansActivityBinding.tvPlanDays.text =
                    getString(R.string.plans_screen_tv_valid_to) + DateOperations.utcToLocalZoneWithoutSeconds(
                        customerSubscriptions[0].validTill
                    )
            }
            plansActivityBinding.tvActivatedOn.text =
                getString(R.string.plans_screen_tv_activated_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[0].validFrom
                )
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
            plansActivityBinding.tvPaymentStatus.text =
                getString(R.string.plans_screen_tv_payment_completed)


        } else {
            plansActivityBinding.tvPaymentStatus.text =
                getString(R.string.plans_screen_tv_payment_failed)
            plansActivityBinding.tvActivatedOn.text =
                getString(R.string.plans_screen_tv_activated_on) + DateOperations.utcToLocalZoneWithoutSeconds(
                    customerSubscriptions[0].validFrom
                )
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.plan_platinum_light
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.plan_platinum_light)
            )

        }
        if (customerSubscriptions[0].isExpired == 1) {
            plansActivityBinding.ivPlanImageUpper.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
            plansActivityBinding.ivPlanImageBottom.setBackgroundColor(
                ContextCompat.getColor(this, R.color.red)
            )

        }


    }


    /**
     * The super call already handles back navigation; finish() is then called on this activity as
     * well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras. The screen loads all its data itself in
         * onCreate.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, PlansActivity::class.java) }
    }
}
