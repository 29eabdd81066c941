/*
 * Shows a full-screen, non-cancelable dialog that asks the user to confirm a ride request built
 * from a RequestRideConfirm handed in through newInstance. onCreateView inflates the layout,
 * applies fonts, then setData fills the pickup, drop, vehicle, note and fare views and wires the
 * buttons and the tip field. The tip being edited lives in a local captured by the listeners; each
 * text change recomputes the shown fare through setTotalFare, and only the OK button writes it
 * back to Data.autoData.noDriverFoundTip. The host context must implement
 * RideRequestConfirmListener, since both buttons cast it to that interface before dismissing.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.RequestRideConfirm
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.widgets.PrefixedEditText

class RideConfirmationDialog : DialogFragment() {

    lateinit var rootView: View
    private var isPickup = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestWindowFeature must run before the dialog's content view is set, so the title bar
        // is dropped here on the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Sizing happens in onStart, once the dialog's window exists, so both dimensions fill the
     * screen; setCancelable(false) stops back presses and outside taps from closing it, leaving
     * the two buttons as the only exits.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.dialog_ride_confirmation, container, false)
        setFonts()
        // With no arguments or no stored value this passes null; setData then leaves the views
        // unfilled but still wires the buttons and the tip watcher.
        setData(arguments?.getParcelable("requestRide"))
        return rootView
    }

    private fun setFonts() {
        rootView.findViewById<AppCompatTextView>(R.id.tvEstimateFare).setTypeface(Fonts.mavenRegular(rootView.context), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvLabel).setTypeface(Fonts.mavenMedium(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.tvVehicleName).setTypeface(Fonts.mavenRegular(rootView.context), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvPickup).setTypeface(Fonts.mavenRegular(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.tvDrop).setTypeface(Fonts.mavenRegular(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.tvNotes).setTypeface(Fonts.mavenMedium(rootView.context))
        rootView.findViewById<PrefixedEditText>(R.id.etAdditionalFare).setTypeface(Fonts.mavenRegular(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.tvTipMsg).setTypeface(Fonts.mavenRegular(rootView.context), Typeface.BOLD)
    }

    fun setData(requestRide: RequestRideConfirm?) {
        // Starting from the stored tip means pressing OK without typing writes the same value
        // back, and the first fare shown already includes it.
        var addedTip = Data.autoData.noDriverFoundTip
        var isTotalInRange = false
        if (requestRide != null) {
            rootView.findViewById<AppCompatTextView>(R.id.tvPickup).setText(requestRide.pickup)
            rootView.findViewById<AppCompatTextView>(R.id.tvDrop).setText(requestRide.drop)
            rootView.findViewById<AppCompatTextView>(R.id.tvVehicleName).setText(requestRide.vehicleName)
            rootView.findViewById<AppCompatImageView>(R.id.ivEstimateFare).visibility = View.GONE
            // Three cases: a fixed fare, a range when fare is 0 but both bounds are non-zero, or
            // no estimate at all. For example, fare 0, min 10 and max 15 takes the range branch.
            if (requestRide.fare != 0.0) {
                isTotalInRange = false
                rootView.findViewById<AppCompatTextView>(R.id.tvEstimateFare).setText(Utils.formatCurrencyValue(requestRide.currency, requestRide.fare))
            } else if (requestRide.fare == 0.0 && requestRide.minFare != 0.0 && requestRide.maxFare != 0.0) {
                isTotalInRange = true
                rootView.findViewById<AppCompatTextView>(R.id.tvEstimateFare)
                    .setText(Utils.formatCurrencyValue(requestRide.currency, requestRide.minFare) + " - " + Utils.formatCurrencyValue(requestRide.currency, requestRide.maxFare))
            } else {
                isTotalInRange = false
                rootView.findViewById<AppCompatTextView>(R.id.tvEstimateFare).visibility = View.GONE
                rootView.findViewById<AppCompatImageView>(R.id.ivEstimateFare).visibility = View.GONE
            }

            // Replaces the text set just above with the tip added; with min 10, max 15 and a
            // stored tip of 2 the view shows the range 12 - 17. In the last branch the view is
            // GONE but its text is still set.
            setTotalFare(requestRide, addedTip, isTotalInRange)

            if (!requestRide.vehicleIcon.isNullOrEmpty()) {
                // Icons are always loaded over HTTPS
                Glide.with(rootView.context).load(requestRide.vehicleIcon?.replace("http:", "https:")).into(rootView.findViewById<AppCompatImageView>(R.id.ivVehicle))
            }
            if (!requestRide.note.isNullOrEmpty()) {
                rootView.findViewById<AppCompatTextView>(R.id.tvNotes).setText(requestRide.note)
            } else {
                rootView.findViewById<AppCompatTextView>(R.id.tvNotes).visibility = View.GONE
            }
            // A missing drop hides the whole drop group, not just its text.
            if (requestRide.drop.isNullOrEmpty()) {
                rootView.findViewById<Group>(R.id.groupDrop).visibility = View.GONE
            }
            if (requestRide.showTip) {
                rootView.findViewById<Group>(R.id.groupTip).visibility = View.VISIBLE
            } else {
                rootView.findViewById<Group>(R.id.groupTip).visibility = View.GONE
            }
        }

        rootView.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            // The cast throws ClassCastException if the host does not implement
            // RideRequestConfirmListener.
            val listener = context as RideRequestConfirmListener
            listener.onRideConfirmationDialogCancelClick(isPickup)
            dismiss()
        }
        rootView.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            // Only OK persists the edited tip; Cancel discards it and keeps the stored value.
            Data.autoData.noDriverFoundTip = addedTip
            val listener = context as RideRequestConfirmListener
            listener.onRideConfirmationDialogOkClick(isPickup)
            dismiss()
        }


        // Holds the field's length before each edit so onTextChanged can spot the change from
        // empty to non-empty.
        var countBeforeChange: Int? = 0
        rootView.findViewById<PrefixedEditText>(R.id.etAdditionalFare).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A lone "." counts as a zero tip, and so does clearing the field, which drops the
                // tip to 0 rather than back to the stored value. Typing "5" then "5." gives 5.0
                // both times.
                if (p0.toString().isNotEmpty() && p0.toString() != ".") {
                    addedTip = p0.toString().toDouble()
                    setTotalFare(requestRide, addedTip, isTotalInRange)
                } else {
                    addedTip = 0.0
                    setTotalFare(requestRide, addedTip, isTotalInRange)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                countBeforeChange = p0.toString().length
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Show the currency prefix once typing starts, restore the hint when cleared
                if (p0.toString().isNotEmpty() && countBeforeChange != null && countBeforeChange!! == 0) {
                    rootView.findViewById<PrefixedEditText>(R.id.etAdditionalFare).hint = null
                    val prefixedEditText = rootView.findViewById<PrefixedEditText>(R.id.etAdditionalFare)
                    // The prefix drawable is built once from the currency symbol; later it is
                    // reattached, because clearing the field removes the compound drawables.
                    if (prefixedEditText.textDrawable == null) {
                        prefixedEditText.setPrefix(Utils.getCurrencySymbol(requestRide?.currency))
                    } else {
                        prefixedEditText.setCompoundDrawables(prefixedEditText.textDrawable, null, null, null)
                    }
                } else if (p0.toString().isEmpty()) {
                    rootView.findViewById<PrefixedEditText>(R.id.etAdditionalFare).setHint(R.string.home_screen_dialog_et_tip_amount)
                    rootView.findViewById<PrefixedEditText>(R.id.etAdditionalFare).setCompoundDrawables(null, null, null, null)
                }

            }
        })

    }

    /**
     * Adds the tip to both bounds in range mode, otherwise to the single fare, and formats the
     * result with the request's currency. It needs a non-null requestRide with the used fare
     * fields set, because the !! operators throw otherwise.
     */
    fun setTotalFare(requestRide: RequestRideConfirm?, addedTip: Double, totalInRange: Boolean) {
        if (totalInRange) {
            rootView.findViewById<AppCompatTextView>(R.id.tvEstimateFare)
                .setText(
                    Utils.formatCurrencyValue(requestRide?.currency, requestRide?.minFare!! + addedTip) + " - " +
                            Utils.formatCurrencyValue(requestRide?.currency, requestRide?.maxFare!! + addedTip)
                )
        } else {
            rootView.findViewById<AppCompatTextView>(R.id.tvEstimateFare).setText(
                Utils.formatCurrencyValue(
                    requestRide?.currency,
                    requestRide?.fare!! + addedTip
                )
            )
        }
    }


    /**
     * The hosting context implements these callbacks; each one receives isPickup and runs just
     * before the dialog dismisses itself.
     */
    interface RideRequestConfirmListener {
        fun onRideConfirmationDialogCancelClick(isPickup: Boolean)
        fun onRideConfirmationDialogOkClick(isPickup: Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance(requestRide: RequestRideConfirm): RideConfirmationDialog {
            val args = Bundle()
            val fragment = RideConfirmationDialog()
            // This key must match the one read in onCreateView, and RequestRideConfirm must be
            // Parcelable to be stored this way.
            args.putParcelable("requestRide", requestRide)
            fragment.arguments = args
            return fragment
        }
    }
}
