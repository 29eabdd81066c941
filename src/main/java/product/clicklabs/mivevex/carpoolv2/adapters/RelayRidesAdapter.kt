/*
 * Shows relay carpool matches in a RecyclerView list, each row pairing a first and a second ride
 * that meet at a relay point whose address is shown. The host calls setList to swap in the rides
 * and a currency, and onBindViewHolder then fills each row from one RelayRide: driver names and
 * photos, rounded match percentage and walking distances, trip time and fare. Row taps go to the
 * JoinRelayListners interface, which the context of the row views must implement because the
 * adapter casts that context when a tap happens.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.utils.gone
import com.mimevo.utils.gradientText
import com.mimevo.utils.visible
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import java.util.ArrayList
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.model.activerides.RelayDetails
import product.clicklabs.mivevex.carpoolv2.model.activerides.RelayRide
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class RelayRidesAdapter() : RecyclerView.Adapter<RelayRidesAdapter.MyRidesViewHolder>() {

    /**
     * Null until setList is first called; getItemCount treats null as an empty list.
     */
    private var details: ArrayList<RelayRide>? = null
    /**
     * Currency passed to setList; when it is null, binding falls back to the shared auto data
     * currency.
     */
    private var currency: String? = null

    /**
     * The default currency is read when setList is called, not when a row is bound. The whole list
     * is replaced and every row is redrawn.
     */
    fun setList(details: ArrayList<RelayRide>?,
                currency: String? = Data.autoData.currency) {
        this.details = details
        this.currency = currency
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRidesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_relay_rides, parent, false)
        return MyRidesViewHolder(view)
    }

    /**
     * Returning 0 for a null list means onBindViewHolder never runs before setList, which is what
     * makes the force-unwrap of details there hold.
     */
    override fun getItemCount(): Int = if (details == null) 0 else details!!.size

    override fun onBindViewHolder(holder: MyRidesViewHolder, position: Int) {
        // The context comes from the row view, so it is the context the RecyclerView was inflated
        // with. The click listeners below cast it to JoinRelayListners.
        val context = holder.tvName1.context

        val ride = details!![position]
        holder.tvName1.typeface = Fonts.mavenRegular(context)
        holder.tvViewDetails.typeface = Fonts.mavenRegular(context)
        holder.tvName2.typeface = Fonts.mavenRegular(context)
        holder.tvMatchingPercentage.typeface = Fonts.mavenRegular(context)
        holder.tvRouteMatch.typeface = Fonts.mavenRegular(context)
        holder.tvPlaceName.typeface = Fonts.mavenRegular(context)
        holder.tvWalkDistanceBeforeStartRide.typeface = Fonts.mavenRegular(context)
        holder.tvWalkDistanceBeforeSecondStartRide.typeface = Fonts.mavenRegular(context)
        holder.tvWalkDistanceAfterEndRide.typeface = Fonts.mavenRegular(context)
        holder.tvTime.typeface = Fonts.mavenRegular(context)

        holder.tvName1.text = ride.firstRide.driverName
        holder.tvPlaceName.text = ride.matchDetails.relayDetails.address
        holder.tvName2.text = ride.secondRide.driverName
        // Rounds to one decimal. For example, 87.46 becomes 874.6, which rounds to 875 and divides
        // back to 87.5, shown as "87.5%".
        holder.tvMatchingPercentage.text = (Math.round(ride.matchPercentage * 10.0) / 10.0).toString() + "%"
        gradientText(holder.tvMatchingPercentage)
        holder.tvDriverNotes.typeface = Fonts.mavenRegular(context)

        // The pickup and relay walks end with "m>" because a ride follows them, while the drop
        // walk after the last ride ends with a plain "m".
        holder.tvWalkDistanceBeforeStartRide.text = (Math.round(ride.matchDetails.pickupDistance * 10.0) / 10.0).toString() + "m>"
        holder.tvWalkDistanceAfterEndRide.text = (Math.round(ride.matchDetails.dropDistance * 10.0) / 10.0).toString() + "m"
        holder.tvWalkDistanceBeforeSecondStartRide.text = (Math.round(ride.matchDetails.relayDistance * 10.0) / 10.0).toString() + "m>"

        // The placeholder is loaded first so that a recycled row whose new driver has no image
        // does not keep the previous driver's photo.
        Picasso.with(context).load(R.drawable.ic_finding_pool_user).transform(CircleTransform()).into(holder.ivImage2)
        Picasso.with(context).load(R.drawable.ic_finding_pool_user).transform(CircleTransform()).into(holder.ivImage1)

        if (!TextUtils.isEmpty(ride.firstRide.driverImage)) {
            Picasso.with(context).load(ride.firstRide.driverImage).transform(CircleTransform()).into(holder.ivImage1)
        }

        if (!TextUtils.isEmpty(ride.secondRide.driverImage)) {
            Picasso.with(context).load(ride.secondRide.driverImage).transform(CircleTransform()).into(holder.ivImage2)
        }

        // These notes are captured by the notes click listener, so the dialog gets the values from
        // this bind.
        var driverNotes1 = ""
        var driverNotes2 = ""
        // Fall back to a numbered "Driver" label when a driver has no name
        val driverName1 = ride.firstRide.driverName.ifEmpty {
            MyApplication.getInstance().resources.getString(R.string.driver) + " 1"
        }
        val driverName2 = ride.secondRide.driverName.ifEmpty {
            MyApplication.getInstance().resources.getString(R.string.driver) + " 2"
        }

        if (ride.firstRide.driverNotes != null && ride.firstRide.driverNotes.length > 0) {
            driverNotes1 = ride.firstRide.driverNotes
        }

        if (ride.secondRide.driverNotes != null && ride.secondRide.driverNotes.length > 0) {
            driverNotes2 = ride.secondRide.driverNotes
        }

        // The notes link is shown when at least one of the two drivers has left a note.
        if (driverNotes1.length > 0 || driverNotes2.length > 0) {
            holder.tvDriverNotes.visibility = View.VISIBLE
        } else {
            holder.tvDriverNotes.visibility = View.GONE
        }

        holder.tvDriverNotes.setOnClickListener {
            (context as JoinRelayListners).openNotesDialogRelay(driverNotes1, driverNotes2, driverName1, driverName2)
        }

        // Only the first ride's trip time is shown for the whole relay.
        val datetime = DateOperations.getFormattedDateTimeFromUTCZFormatTime2(ride.firstRide.tripTime)
        holder.tvTime.text = datetime

        val rideCurrency = currency ?: Data.autoData.currency
        holder.tvAmount.text = Utils.formatCurrencyValue(rideCurrency, ride.fare.toDouble())
        gradientText(holder.tvAmount)
        // Show the original fare struck out when it differs from the charged fare
        if (Utils.formatCurrencyValue(rideCurrency, ride.fare.toDouble()) != Utils.formatCurrencyValue(rideCurrency, ride.actualFare.toDouble())) {
            visible(holder.tvStrikedAmount)
            holder.tvStrikedAmount.text = Utils.formatCurrencyValue(rideCurrency, ride.actualFare.toDouble())
        } else {
            gone(holder.tvStrikedAmount)
        }

        // Both session ids are passed as strings, first ride then second, along with the relay
        // point details.
        holder.buttonJoinRelay.setOnClickListener {
            (context as JoinRelayListners).onJoinRelayClicked(ride.matchDetails.relayDetails, ride.firstRide.sessionId.toString(), ride.secondRide.sessionId.toString())
        }

        holder.tvViewDetails.setOnClickListener {
            (context as JoinRelayListners).onClickRelayViewDetails(ride)
        }
    }

    /**
     * Must be implemented by the context of the row views. If that context does not implement it,
     * the cast in each click listener fails when the tap happens.
     */
    interface JoinRelayListners {
        fun onJoinRelayClicked(relayDetails: RelayDetails, sessionId: String, relaySessionIdSecondRide: String)
        fun onClickRelayViewDetails(details: RelayRide)
        fun openNotesDialogRelay(driverNotes1: String, driverNotes2: String, driverName1: String, driverName2: String)
    }

    /**
     * Looks up each view once per holder, so rebinding a recycled row only sets values. Each cast
     * fails if the layout's view with that id has a different type.
     */
    inner class MyRidesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val buttonJoinRelay = view.findViewById<View>(R.id.buttonJoinRelay) as Button
        val tvAmount = view.findViewById<View>(R.id.tvAmount) as TextView
        val tvStrikedAmount = view.findViewById<View>(R.id.tvStrikedAmount) as TextView
        val tvTime = view.findViewById<View>(R.id.tvTime) as TextView
        val tvWalkDistanceAfterEndRide = view.findViewById<View>(R.id.tvWalkDistanceAfterEndRide) as TextView
        val tvWalkDistanceBeforeSecondStartRide = view.findViewById<View>(R.id.tvWalkDistanceBeforeSecondStartRide) as TextView
        val tvWalkDistanceBeforeStartRide = view.findViewById<View>(R.id.tvWalkDistanceBeforeStartRide) as TextView
        val tvPlaceName = view.findViewById<View>(R.id.tvPlaceName) as TextView
        /**
         * This view is only given a typeface and gets no text from the adapter.
         */
        val tvRouteMatch = view.findViewById<View>(R.id.tvRouteMatch) as TextView
        val tvMatchingPercentage = view.findViewById<View>(R.id.tvMatchingPercentage) as TextView
        val tvName2 = view.findViewById<View>(R.id.tvName2) as TextView
        val tvDriverNotes = view.findViewById<View>(R.id.tvDriverNotes) as TextView
        val ivImage2 = view.findViewById<View>(R.id.ivImage2) as ImageView
        val tvName1 = view.findViewById<View>(R.id.tvName1) as TextView
        val tvViewDetails = view.findViewById<View>(R.id.tvViewDetails) as TextView
        val ivImage1 = view.findViewById<View>(R.id.ivImage1) as ImageView
    }
}
