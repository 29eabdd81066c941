/*
 * Binds a list of ActiveRide matches into RecyclerView rows showing the driver, match percentage,
 * walk distances, trip time, rating and fare. setList swaps in the list and currency and redraws
 * every row. onBindViewHolder then fills one row per ride. Join, view-details and notes taps are
 * passed to the row's Context, which must implement RideClickListener or the cast fails when the
 * user taps. Before setList is called, the adapter reports no items.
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
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.carpoolv2.model.activerides.ActiveRide
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class MatchingRidesAdapter : RecyclerView.Adapter<MatchingRidesAdapter.MyRidesViewHolder>() {
    /**
     * Stays null until setList runs. getItemCount counts null as an empty list, so no row is bound
     * before data arrives.
     */
    private var details: ArrayList<ActiveRide>? = null
    private var currency: String? = null

    /**
     * The default currency is read from Data.autoData.currency at call time. An explicit null is
     * still covered by the fallback during binding.
     */
    fun setList(details: ArrayList<ActiveRide>?,currency: String? = Data.autoData.currency) {
        this.details = details
        this.currency = currency
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRidesViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.list_item_matching_rides, parent, false)
        return MyRidesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (details != null) details!!.size else 0
    }

    override fun onBindViewHolder(holder: MyRidesViewHolder, position: Int) {
        val context = holder.tvName.context
        // This local hides the field. Indexing with !! relies on RecyclerView binding only
        // positions below getItemCount.
        val details:ActiveRide=details!![position]
        holder.tvName.typeface = Fonts.mavenRegular(context)
        holder.tvViewDetails.typeface = Fonts.mavenRegular(context)
        holder.tvRideStatus.typeface = Fonts.mavenRegular(context)
        holder.tvRating.typeface = Fonts.mavenRegular(context)
        holder.tvMatchingPercentage.typeface = Fonts.mavenRegular(context)
        holder.tvTime.typeface = Fonts.mavenRegular(context)
        holder.tvWalkDistanceBeforeStartRide.typeface = Fonts.mavenRegular(context)
        holder.tvDriverNotes.typeface = Fonts.mavenRegular(context)
        holder.tvFlexibleRide.typeface = Fonts.mavenRegular(context)
        // The placeholder is loaded on every bind so a recycled row never keeps the previous
        // driver's photo. The real image below replaces it when driverImage is non-empty.
        Picasso.with(context)
                .load(R.drawable.ic_finding_pool_user)
                .transform(CircleTransform())
                .into(holder.ivImage)


        val vwDivider = holder.itemView.findViewById<View>(R.id.vwDivider)

            vwDivider.visible()
        holder.tvName.text=details.driverName
        // Rounds to one decimal place. For example, 87.46 becomes 874.6, rounds to 875, then 87.5,
        // and shows as "87.5%". A whole value such as 87 shows as "87.0%".
        holder.tvMatchingPercentage.text = (Math.round(details.matchPercentage * 10.0) / 10.0).toString() + "%"
        holder.tvMatchingPercentage.gradientText()
        // Uses the same one-decimal rounding with no unit. For example, 0.25 becomes 2.5,
        // Math.round gives 3, and the row shows "0.3".
        holder.tvWalkDistanceBeforeStartRide.text=""+Math.round(details.matchDetails.pickupDistance * 10.0) / 10.0
        holder.tvWalkDistanceAfterEndRide.text=""+Math.round(details.matchDetails.dropDistance * 10.0) / 10.0
        // Listeners are set again on each bind so a recycled holder acts on its current ride, not
        // an earlier one.
        holder.buttonJoin.setOnClickListener{(context as RideClickListener).onRideClicked(details.sessionId.toString())}
        holder.tvViewDetails.setOnClickListener{(context as RideClickListener).onClickViewDetails(details)}
        if(!TextUtils.isEmpty(details.driverImage)){
            Picasso.with(context).load(details.driverImage).transform(CircleTransform()).into(holder.ivImage)

        }
        val gender = details.gender
        // Only the two known gender values show an icon. Any other value hides it.
        when (gender) {
            CarPoolUtils.Gender.FEMALE.pGenderValue -> {
                holder.ivDriverGender.visibility = View.VISIBLE
                holder.ivDriverGender.setImageResource(R.drawable.ic_female)
            }
            CarPoolUtils.Gender.MALE.pGenderValue -> {
                holder.ivDriverGender.visibility = View.VISIBLE
                holder.ivDriverGender.setImageResource(R.drawable.ic_male)
            }
            else -> holder.ivDriverGender.visibility = View.GONE
        }
        // Only 0 and 1 change visibility here. Any other value leaves the visibility the view
        // already had.
        when (details.isFlexible) {
            0 -> holder.tvFlexibleRide.visibility = View.GONE
            1 -> holder.tvFlexibleRide.visibility = View.VISIBLE
        }
        // The notes label appears only when notes are non-null and non-empty.
        if (details.driverNotes != null) {
            if (details.driverNotes.length > 0) {
                holder.tvDriverNotes.visibility = View.VISIBLE
            } else {
                holder.tvDriverNotes.visibility = View.GONE
            }
        } else {
            holder.tvDriverNotes.visibility = View.GONE
        }
        holder.tvDriverNotes.setOnClickListener{(context as RideClickListener).openNotesDialog(details.driverNotes)}
        // Formats the rating to one decimal and adds the count in parentheses. For example, rating
        // 4.25 with count 12 gives "4.3(12)". Without a count only "4.3" appears, and without a
        // rating the row shows "0(0)".
        if (details.rating != null) {
            if (details.driverRatingCount != null) {
                holder.tvRating.text = String.format("%.1f", details.rating) + "(" + details.driverRatingCount + ")"
            } else {
                holder.tvRating.text = String.format("%.1f", details.rating)
            }
        } else {
            holder.tvRating.text = "0(0)"
        }
        val dateTime: String = DateOperations.getFormattedDateTimeFromUTCZFormatTime2(details.tripTime)
        holder.tvTime.text=dateTime

        // Falls back to the app-wide currency when setList was given null.
        val rowCurrency = currency ?: Data.autoData.currency
        holder.tvAmount.text = Utils.formatCurrencyValue(rowCurrency, details.fare)
        holder.tvAmount.gradientText()
        // The original fare is shown struck through only when it differs from the charged fare
        if (Utils.formatCurrencyValue(rowCurrency, details.fare).equals(Utils.formatCurrencyValue(rowCurrency, details.actualFare))) {
            holder.tvStrikedAmount.gone()
        } else {
            // Both fares are compared as formatted strings, so fares that differ only below
            // display precision count as equal and the struck amount stays hidden.
            holder.tvStrikedAmount.visible()
            holder.tvStrikedAmount.text = Utils.formatCurrencyValue(rowCurrency, details.actualFare)
            holder.tvStrikedAmount.gradientText()
        }


    }

    /**
     * The hosting Context implements this to handle joining a ride by session id, opening ride
     * details and showing a driver's notes.
     */
    interface RideClickListener {
        fun onRideClicked(sessionId: String)
        fun onClickViewDetails(details: ActiveRide)
        fun openNotesDialog(driverNotes: String)
    }

    /**
     * Each view is looked up once when the holder is created, and every bind after that reuses the
     * references.
     */
    inner class MyRidesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage:ImageView = view.findViewById(R.id.ivImage)
        val ivDriverGender:ImageView = view.findViewById(R.id.ivDriverGender)
        val tvName:TextView = view.findViewById(R.id.tvName)
        val tvRideStatus:TextView = view.findViewById(product.customer.villagetuks.R.id.tvRideStatus)
        val tvRating:TextView = view.findViewById(product.customer.villagetuks.R.id.tvRating)
        val tvMatchingPercentage:TextView = view.findViewById(R.id.tvMatchingPercentage)
        val tvTime:TextView = view.findViewById(product.customer.villagetuks.R.id.tvTime)
        val tvWalkDistanceBeforeStartRide:TextView = view.findViewById(R.id.tvWalkDistanceBeforeStartRide)
        val tvWalkDistanceAfterEndRide:TextView = view.findViewById(R.id.tvWalkDistanceAfterEndRide)
        val tvAmount:TextView = view.findViewById(product.customer.villagetuks.R.id.tvAmount)
        val tvDriverNotes:TextView = view.findViewById(R.id.tvDriverNotes)
        val tvFlexibleRide:TextView = view.findViewById(R.id.tvFlexibleRide)
        val tvStrikedAmount:TextView = view.findViewById(R.id.tvStrikedAmount)
        val tvViewDetails:TextView = view.findViewById(product.customer.villagetuks.R.id.tvViewDetails)
        val buttonJoin:Button = view.findViewById(R.id.buttonJoin)
    }


}
