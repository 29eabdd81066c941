/*
 * newInstance stores an EditDropDatum in the fragment arguments, and onCreate reads it back, so
 * the data also comes back when the fragment is recreated. onAttach looks for the Callback, and
 * onCreateView fills the texts, sets the fare views' visibility and wires both buttons. onStart
 * sets the window size. The datum keeps its points as two-number arrays and rebuilds them as
 * LatLng when read.
 */
package product.clicklabs.mivevex.home.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogEditDropBinding
import product.clicklabs.mivevex.utils.Utils
import java.io.Serializable

/**
 * Confirms a changed drop location of a ride: pickup, the new drop, and the fare before and after
 * (or the new fare range). OK hands the new drop to the host's Callback.
 */
class EditDropDialog : DialogFragment() {

    /**
     * Null when neither the parent fragment nor the context implements Callback; OK then only
     * closes the dialog.
     */
    private var callback: Callback? = null
    private lateinit var datum: EditDropDatum

    companion object {
        private const val ARG_DATUM = "edit_drop_datum"

        @JvmStatic
        fun newInstance(editDropDatum: EditDropDatum): EditDropDialog {
            return EditDropDialog().apply {
                arguments = Bundle().apply { putSerializable(ARG_DATUM, editDropDatum) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Callback wins over an activity that also does.
        callback = (parentFragment as? Callback) ?: (context as? Callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so the dialog must be built through
        // newInstance.
        datum = requireArguments().getSerializable(ARG_DATUM) as EditDropDatum
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogEditDropBinding.inflate(inflater, container, false)
        // Currency is chosen in order: the datum's own if non-empty, then Data.autoData's, then
        // the default string. Example: datum currency "" and Data.autoData null gives
        // default_currency.
        val currency = if (!datum.currency.isNullOrEmpty()) datum.currency
                else Data.autoData?.currency ?: getString(R.string.default_currency)

        binding.tvLabel.setText(R.string.edit_drop_dialog_tv_confirm_drop_change)
        binding.tvPickup.text = datum.pickupAddress
        // A non-empty drop name is shown instead of the address.
        binding.tvDrop.text = if (!datum.dropName.isNullOrEmpty()) datum.dropName else datum.dropAddress
        binding.tvOldFare.setText(R.string.edit_drop_dialog_tv_old_fare)
        binding.tvNewFare.setText(R.string.edit_drop_dialog_tv_new_fare)
        binding.tvOldFareValue.text = datum.oldFare?.let { Utils.formatCurrencyValue(currency, it) } ?: ""
        // A numeric new fare wins over the range text. Example: newFare null and a non-empty
        // rangeFare shows the range text as given; both missing leaves the value blank.
        binding.tvNewFareValue.text = when {
            datum.newFare != null -> Utils.formatCurrencyValue(currency, datum.newFare!!)
            !datum.rangeFare.isNullOrEmpty() -> datum.rangeFare
            else -> ""
        }
        // The seven fare views are shown or hidden together. They are hidden only when there is no
        // old fare and no new fare text. Example: oldFare 10.0 with no new fare or range still
        // shows both rows, with the new value blank.
        val fareVisibility = if (datum.oldFare == null && binding.tvNewFareValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvOldFare.visibility = fareVisibility
        binding.tvOldFareValue.visibility = fareVisibility
        binding.ivOldFare.visibility = fareVisibility
        binding.tvNewFare.visibility = fareVisibility
        binding.tvNewFareValue.visibility = fareVisibility
        binding.ivNewFare.visibility = fareVisibility
        binding.viewFareSep.visibility = fareVisibility
        binding.tvMessage.setText(R.string.edit_drop_dialog_tv_fare_may_change)
        binding.tvMessage2.visibility = View.GONE

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // The dialog closes first; the host then gets the drop fields and pool fare id. The
            // drop point is rebuilt from the stored array.
            dismiss()
            callback?.onEditDropConfirm(datum.dropLatLng, datum.dropAddress, datum.dropName, datum.poolFareId)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set here, once the dialog has its content, so the window fills the width and wraps its
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * What the dialog shows about a ride whose drop is being changed. LatLng isn't Serializable,
     * so the points are kept as numbers.
     */
    class EditDropDatum(
        var engagementId: Int?,
        pickupLatLng: LatLng?,
        var pickupAddress: String?,
        dropLatLng: LatLng?,
        var dropAddress: String?,
        var dropName: String?,
        var currency: String?,
        var oldFare: Double?,
        var newFare: Double?,
        var rangeFare: String?,
        var poolFareId: Int?
    ) : Serializable {
        /**
         * Stored as [latitude, longitude]; a null point stays null.
         */
        private val pickup: DoubleArray? = pickupLatLng?.let { doubleArrayOf(it.latitude, it.longitude) }
        private val drop: DoubleArray? = dropLatLng?.let { doubleArrayOf(it.latitude, it.longitude) }

        /**
         * Each read builds a new LatLng from the two stored numbers.
         */
        val pickupLatLng: LatLng?
            get() = pickup?.let { LatLng(it[0], it[1]) }

        val dropLatLng: LatLng?
            get() = drop?.let { LatLng(it[0], it[1]) }
    }

    interface Callback {
        /**
         * Gets only the drop fields and the pool fare id; pickup, fares and engagementId stay in
         * the datum.
         */
        fun onEditDropConfirm(dropLatLng: LatLng?, dropAddress: String?, dropName: String?, poolFareId: Int?)
    }
}
