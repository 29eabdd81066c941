/*
 * Shows one carpool request's counterpart (name, drop address and photo) with call, chat, join/end
 * and cancel/unlink actions. newInstance packs the request and two flags into arguments, and
 * onCreateView reads them back, chooses whose details to show, labels the buttons and wires their
 * clicks. The host context should implement Callback: onAttach stores it, and onCreateView
 * dereferences it with !! whenever the engagement status is neither started nor ended. Join, End
 * and Cancel clicks are handed back to that host.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import product.clicklabs.mivevex.ChatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.Utils

class JoinAndSupportRideDialog : DialogFragment() {

    private lateinit var mView: View
    /**
     * Stays null when the attaching context does not implement Callback. The Join button's click
     * handler then does nothing.
     */
    private var callback: Callback? = null
    private lateinit var linkedCustomer: ActiveRequest
    private var isDriver = false
    private var isFromHistory = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            this.callback = context
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.layout_dialog_join_and_support, container, false)
        // Reads the key written by newInstance, the ActiveRequest class name. requireArguments
        // throws if the dialog was built without arguments.
        linkedCustomer = requireArguments().getSerializable(ActiveRequest::class.java.name) as ActiveRequest
        isDriver = requireArguments().getBoolean("isDriver", false)
        isFromHistory = requireArguments().getBoolean("isFromHistory", false)



        // Styles the window before the view is returned, because requestFeature must be called
        // before content is added.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_draw_corner)
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Back press and outside taps are ignored, so the dialog closes only through ivClose or
        // through whatever the callback host does.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)



        // Driver details are shown only when isFromHistory is true and isDriver is false. For
        // example, a rider viewing history sees driverName, while a driver viewing history or
        // anyone on the live screen sees userName.
        mView.findViewById<TextView>(R.id.tv_title).text = if (isFromHistory && !isDriver) {
            linkedCustomer.driverInfo?.driverName
        } else{
            linkedCustomer.userInfo?.userName
        }

        mView.findViewById<TextView>(R.id.tvDropLocationCustomer).text = linkedCustomer.drop.pAddress

        // Photo selection follows the same rule as the title. An empty or null URL falls through
        // to the static user icon.
        if ((!isFromHistory || isDriver) && !TextUtils.isEmpty(linkedCustomer.userInfo?.userImage)) {
            // The 100 dp is converted to pixels and used for both sides, so the circle crop works
            // on a square image.
            val size = Utils.dpToPx(context, 100f)
            Picasso.with(context).load(linkedCustomer.userInfo?.userImage)
                    .placeholder(R.drawable.icon_user)
                    .transform(CircleTransform())
                    .resize(size, size).centerCrop()
                    .into(mView.findViewById<ImageView>(R.id.iv_userprofile))
        } else if (isFromHistory && !isDriver && !TextUtils.isEmpty(linkedCustomer.driverInfo?.driverImage)) {
            val size = Utils.dpToPx(context, 100f)
            Picasso.with(context).load(linkedCustomer.driverInfo?.driverImage)
                    .placeholder(R.drawable.icon_user)
                    .transform(CircleTransform())
                    .resize(size, size).centerCrop()
                    .into(mView.findViewById<ImageView>(R.id.iv_userprofile))
        } else {
            mView.findViewById<ImageView>(R.id.iv_userprofile).setImageResource(R.drawable.icon_user)
        }

        // In history mode Join is hidden and Cancel reads unlink for drivers or cancel for riders.
        // On the live screen Cancel always reads unlink and Join is shown.
        if(isFromHistory){
            mView.findViewById<Button>(R.id.bJoin).visibility = View.GONE
            if (isDriver){
                mView.findViewById<Button>(R.id.bCancel).text = getString(R.string.carpool_ride_screen_tv_unlink)
            } else{
                mView.findViewById<Button>(R.id.bCancel).text = getString(R.string.carpool_ride_screen_tv_cancel)
            }
        }
        else{
            mView.findViewById<Button>(R.id.bCancel).text = getString(R.string.carpool_ride_screen_tv_unlink)
            mView.findViewById<Button>(R.id.bJoin).visibility = View.VISIBLE
        }



        // Runs after the history block, so its status settings take precedence. It never makes
        // Join visible, though, so Join stays hidden in history mode even for a started ride.
        if(linkedCustomer.engagementInfo.engagementStatus == CustomerCarPoolStatus.STARTED.type) {
            mView.findViewById<Button>(R.id.bCancel).visibility = View.GONE
            mView.findViewById<Button>(R.id.bJoin).setBackgroundResource(R.drawable.button_theme)
            mView.findViewById<Button>(R.id.bJoin).text = getString(R.string.carpool_ride_screen_et_end)
            mView.findViewById<Button>(R.id.bJoin).isEnabled = true
        } else if(linkedCustomer.engagementInfo.engagementStatus == CustomerCarPoolStatus.ENDED.type) {
            mView.findViewById<Button>(R.id.bCancel).visibility = View.GONE
            mView.findViewById<Button>(R.id.bJoin).setBackgroundResource(R.drawable.button_theme)
            mView.findViewById<Button>(R.id.bJoin).text = getString(R.string.carpool_ride_screen_tv_ended)
            mView.findViewById<Button>(R.id.bJoin).isEnabled = false
        } else{
            mView.findViewById<Button>(R.id.bCancel).visibility = View.VISIBLE
            // Only the background reflects isJoinEnabled. The button stays enabled so that a tap
            // can still show the "start ride first" toast.
            mView.findViewById<Button>(R.id.bJoin).setBackgroundResource(
                    if (callback!!.isJoinEnabled(linkedCustomer)) R.drawable.bg_gradient_green_round
                                                            else R.drawable.nl_button_theme_disabled)
            mView.findViewById<Button>(R.id.bJoin).text = getString(R.string.join)
            mView.findViewById<Button>(R.id.bJoin).isEnabled = true
        }

        mView.findViewById<TextView>(R.id.tv_call).setOnClickListener {

            // Dials the same person whose name is in the title.
            Utils.openCallIntent(requireActivity(), if (isFromHistory && !isDriver) linkedCustomer.driverInfo?.driverPhoneNo
            else linkedCustomer.userInfo?.userPhoneNo)
        }

        mView.findViewById<Button>(R.id.bCancel).setOnClickListener {
            callback?.onCancelClicked(linkedCustomer)

        }

        mView.findViewById<Button>(R.id.bJoin).setOnClickListener {


            // isJoinEnabled is checked before the status, so ending a started ride also requires
            // it to return true. An ended ride never reaches here because its button is disabled.
            callback?.let {
                if (!callback!!.isJoinEnabled(linkedCustomer)) {
                    Utils.showToast(requireContext(), getString(R.string.carpool_ride_screen_alert_please_start_ride_first))
                } else if(linkedCustomer.engagementInfo.engagementStatus == CustomerCarPoolStatus.STARTED.type) {
                    it.onEndClicked(linkedCustomer)
                } else {
                    it.onJoinClicked(linkedCustomer)
                }
            }
        }

        mView.findViewById<ImageView>(R.id.ivClose).setOnClickListener({
            dialog?.dismiss()
        })

        mView.findViewById<TextView>(R.id.tv_sms).setOnClickListener {
            openChatScreen()
        }



        return mView
    }

    /**
     * Opens the chat with the same person the title and call action use. The engagement id is
     * passed as text, and the slide animation is applied after the activity starts.
     */
    fun openChatScreen() {
        val customerName = if(isFromHistory && !isDriver) linkedCustomer.driverInfo?.driverName
        else linkedCustomer.userInfo?.userName
        val customerNumber = if(isFromHistory && !isDriver) linkedCustomer.driverInfo?.driverPhoneNo
        else linkedCustomer.userInfo?.userPhoneNo
        startActivity(ChatActivity.callingIntent(
            this.activity,
            customerName,
            customerNumber,
            linkedCustomer.engagementInfo.engagementId.toString()))

        activity?.overridePendingTransition(R.anim.right_in, R.anim.right_out)
    }

    companion object {
        /**
         * The argument keys here must match the ones read in onCreateView.
         */
        fun newInstance(linkedCustomer: ActiveRequest, isDriver: Boolean, isFromHistory: Boolean): JoinAndSupportRideDialog {

            val dialog = JoinAndSupportRideDialog()
            val args = Bundle()
            args.putSerializable(ActiveRequest::class.java.name, linkedCustomer)
            args.putBoolean("isDriver", isDriver)
            args.putBoolean("isFromHistory", isFromHistory)
            dialog.arguments = args
            return dialog

        }
    }

    /**
     * Implemented by the hosting context. isJoinEnabled sets the Join button's look and decides
     * whether a tap proceeds or shows a toast.
     */
    interface Callback {
        fun onJoinClicked(activeRequest: ActiveRequest)
        fun onCancelClicked(activeRequest: ActiveRequest)
        fun onEndClicked(activeRequest: ActiveRequest)
        fun isJoinEnabled(activeRequest: ActiveRequest) : Boolean
    }
}
