/*
 * Shows a bottom sheet listing subscription plans passed in as a JSON string, and sends the user
 * to a payment screen when one is picked. newInstance packs the flags and the plan JSON into the
 * arguments. onViewCreated reads them, parses the JSON with Gson into PlanInfo items, sets the
 * sheet's hide rule and close button from isOptional, and hands the list to setViews. setViews
 * fills the RecyclerView through AvailablePlanAdapter, whose selection listener launches
 * CommonPaymentActivity through paymentSuccessResult. A RESULT_OK from that activity updates two
 * Prefs flags and closes the sheet.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogCustomerSubscriptionPlansBinding
import product.clicklabs.mivevex.home.adapters.AvailablePlanAdapter
import product.clicklabs.mivevex.home.commonpayment.CommonPaymentActivity
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.utils.Prefs

class CustomerSubscriptionPlanDialog
    : BottomSheetDialogFragment(R.layout.dialog_customer_subscription_plans)
{
    // Bound in onViewCreated from the layout given to the constructor; being lateinit, reading it
    // earlier throws.
    lateinit var customerSubscriptionPlanBinding: DialogCustomerSubscriptionPlansBinding
    private var selectedPlanInfo: PlanInfo? = null
    // Set only when the host activity implements Callback, otherwise it stays null.
    private var callback: Callback? = null
    private var isOptional: Boolean = false
    private var isRenew: Boolean = false
    private var subscriptionPlanList: ArrayList<PlanInfo> = ArrayList()
    // Registered as a field initializer so it exists before the fragment is created, as the
    // Activity Result API requires. On RESULT_OK it stores 1 under show_customer_subscription and
    // 0 under show_customer_subscription_side_menu, then dismisses; any other result code leaves
    // the sheet open so another plan can be picked.
    private val paymentSuccessResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            Prefs.with(requireContext()).save("show_customer_subscription", 1)

            Prefs.with(requireContext()).save("show_customer_subscription_side_menu", 0)

            if (dialog != null)
                dialog?.dismiss()
        }
    }


    companion object {
        /**
         * subscriptionPlan must be a JSON array of PlanInfo objects, because onViewCreated parses
         * it as Array<PlanInfo>.
         */
        fun newInstance(isOptional: Boolean, isRenew : Boolean,subscriptionPlan:String): CustomerSubscriptionPlanDialog {
            val dialog = CustomerSubscriptionPlanDialog()
            val args = Bundle()
            args.putBoolean("isOptional", isOptional)
            args.putBoolean("isRenew", isRenew)
            args.putString("subscriptionPlan",subscriptionPlan)
            dialog.arguments = args
            return dialog
        }
    }

    interface Callback {
        fun getSelectedRegion(): Region
    }




    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Re-applied on every start, so back press can close the sheet whatever isOptional is;
            // isOptional only governs swipe-hiding and the close button.
            this.isCancelable = true
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why the theme is applied in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerSubscriptionPlanBinding = DialogCustomerSubscriptionPlansBinding.bind(view)
        if (arguments != null) {
            // A missing key makes the sheet optional and not a renewal.
            isOptional = requireArguments().getBoolean("isOptional", true)
            isRenew = requireArguments().getBoolean("isRenew", false)
            // A malformed JSON string makes Gson throw here, outside the try block in setViews.
            val subscriptionArray =  Gson().fromJson<Array<PlanInfo>>(
                requireArguments().getString("subscriptionPlan"),
                Array<PlanInfo>::class.java
            )
            subscriptionPlanList.addAll(subscriptionArray.toList())

        }
        // Runs once the sheet is laid out, so bottomSheet.height is known; using it as peekHeight
        // opens the sheet at full height rather than half way. A sheet that is not optional cannot
        // be dragged off screen.
        dialog!!.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )!!
            val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = bottomSheet.height
            if (isOptional) {
                behavior.isHideable = true
            } else {
                behavior.isHideable = false
            }
            coordinatorLayout.parent.requestLayout()
        }

        customerSubscriptionPlanBinding.topCrossButtom.visibility = if(isOptional) View.VISIBLE else View.GONE
        customerSubscriptionPlanBinding.topCrossButtom.setOnClickListener({
            if (dialog != null)
                dialog?.dismiss()
        })

        setViews(requireActivity(), subscriptionPlanList)
    }

    private fun setViews(activity: Activity?, planData: ArrayList<PlanInfo>?) {
        try {
            val subscriptionPlanInfo = planData
            // A null or empty list hides only the RecyclerView; clDetails keeps whatever
            // visibility the layout gives it.
            if (subscriptionPlanInfo == null || subscriptionPlanInfo.size == 0) {
                customerSubscriptionPlanBinding.recyclerViewPlans.visibility = View.GONE
            }
            else {

                customerSubscriptionPlanBinding.tvSubscriptionDetailHeading.setText(getString(R.string.plans_screen_tv_try_appname_subscription,getString(R.string.app_name)))
                customerSubscriptionPlanBinding.clDetails.visibility = View.VISIBLE
                customerSubscriptionPlanBinding.recyclerViewPlans.layoutManager = LinearLayoutManager(activity)
                customerSubscriptionPlanBinding.recyclerViewPlans.isNestedScrollingEnabled = true
                // Tapping a plan records it and passes its subscriptionId to
                // CommonPaymentActivity, whose result paymentSuccessResult handles.
                customerSubscriptionPlanBinding.recyclerViewPlans.adapter = AvailablePlanAdapter(activity as Activity,view!!.findViewById(R.id.recyclerViewPlans), object : AvailablePlanAdapter.PlanSelectListener {
                    override fun onPlanSelected(planInfo: PlanInfo) {
                        selectedPlanInfo = planInfo
                        val intent = Intent(requireActivity(), CommonPaymentActivity::class.java)
                        intent.putExtra("subscription_id",planInfo.subscriptionId)
                        requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                        paymentSuccessResult.launch(intent)


                    }

                    override fun onViewPlan(planInfo: PlanInfo) {

                    }
                }, subscriptionPlanInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
