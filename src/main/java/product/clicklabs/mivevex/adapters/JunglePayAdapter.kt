/*
 * Shows a list of JunglePayConfigData entries as rows with a name, a circular logo and a radio
 * tick, and reports row taps to an OnSelectedCallback. The adapter never changes the selection
 * itself. The callback gets the item, its position and the row's radio ImageView. During bind, the
 * tick is chosen from the "jp_payment_mode" preference, and only while the pickup payment option
 * equals JUNGLEPAY's kOrdinal. A changed choice therefore shows only after rows are rebound and
 * read the updated values.
 */
package product.clicklabs.mivevex.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.list_item_junglepay.view.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.wallet.models.JunglePayConfigData

class JunglePayAdapter(private var junglaPayData: ArrayList<JunglePayConfigData>?,
                       val recyclerView: RecyclerView, private val typeface: Typeface?, private val onSelectedCallback: OnSelectedCallback,
                        private val activity: Activity) : RecyclerView.Adapter<JunglePayAdapter.ViewHolderJunglePay>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderJunglePay {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_junglepay, parent, false)
        return ViewHolderJunglePay(itemView)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so no bind or click path runs against it.
        return junglaPayData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolderJunglePay, position: Int) {
        // Set again on every bind, replacing the listener of a recycled holder; the position is
        // the one captured at this bind.
        holder.itemView.linearJunglePay.setOnClickListener {
            onSelectedCallback.onItemSelected(junglaPayData!![position], position, holder.itemView.pgRadio)
        }
        holder.bind(position)
    }

    interface OnSelectedCallback {
        fun onItemSelected(junglePayData: JunglePayConfigData, pos: Int, radioButton: ImageView)
    }

    inner class ViewHolderJunglePay(itemV: View) : RecyclerView.ViewHolder(itemV) {

        /**
         * Applied once per holder at creation rather than per bind; a null typeface keeps the
         * layout's own font.
         */
        init {
            typeface?.let {
                itemView.pgText.typeface = it
            }
        }

        fun bind(position: Int) {
            val imageDrawableYes = R.drawable.ic_radio_tick_green
            val imageDrawableNo = R.drawable.ic_radio_empty_grey
            // Reset to empty first because holders are recycled; without it, a reused row could
            // keep a tick from an earlier item.
            itemView.pgRadio.setImageResource(imageDrawableNo)
            val prefUsr = Prefs.with(activity)
            // Falls back to 0 when nothing is saved, so an item whose jpPaymentMode is 0 is ticked
            // in that case.
            val selectedPaymentMode = prefUsr.getInt("jp_payment_mode", 0)

            //show tick on the payment mode saved in prefs
            if(Data.autoData.pickupPaymentOption== PaymentOption.JUNGLEPAY.kOrdinal) {
                // Example: with a saved mode of 2 and item modes 1, 2, 3, only the second row gets
                // the green tick.
                if (junglaPayData?.get(position)?.jpPaymentMode == selectedPaymentMode) {
                    itemView.pgRadio.setImageResource(imageDrawableYes)
                }
            }

            itemView.pgText.text = junglaPayData?.get(position)?.name

            // Only a non-null empty URL takes this branch; a null logoUrl goes to the Picasso path
            // below.
            if (junglaPayData?.get(position)?.logoUrl?.isEmpty()==true) {
                itemView.pgIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_card_default))
            } else {
                try {
                    Picasso.with(activity).load(junglaPayData?.get(position)?.logoUrl).transform(
                        CircleTransform()
                    )
                        .into(itemView.pgIcon)
                } catch (e: Exception) {
                    // Exceptions thrown while building the request fall back to the default card
                    // icon with the same circular crop. Picasso rejects a blank path this way.
                    // Failures during the asynchronous load are not caught here.
                    Picasso.with(activity).load(R.drawable.ic_card_default).transform(
                        CircleTransform()
                    )
                        .into(itemView.pgIcon)
                    e.printStackTrace()
                }
            }

        }
    }

}
