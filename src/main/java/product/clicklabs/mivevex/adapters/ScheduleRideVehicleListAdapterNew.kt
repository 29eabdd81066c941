/*
 * Shows each Region in vehicleList as a row with its name, base fare, per-minute fare,
 * per-distance fare and image. It marks the row whose regionId matches the HomeActivity's
 * selectedIdForScheduleRide. The selection lives on the activity, not in this adapter. A tap
 * writes the region's id, ride type and the Region itself into the activity, then redraws every
 * row so the mark moves to the tapped one.
 */
package product.clicklabs.mivevex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.utils.Utils

class ScheduleRideVehicleListAdapterNew(
    val activity: HomeActivity,
    val vehicleList: ArrayList<Region>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.list_item_schedule_ride_vehicles, parent, false)
        return ViewHolderVehicle(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderVehicle) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }

    inner class ViewHolderVehicle(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int) {
            for (i in 0 until vehicleList.size) {
                // Both branches set the visibility, because a recycled holder may still show the
                // mark from the row it was last bound to.
                if (activity.selectedIdForScheduleRide == vehicleList[position].regionId) {
                    itemView.findViewById<ImageView>(R.id.ivSelected)?.visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(R.id.ivSelected)?.visibility = View.GONE
                }
            }
            itemView.findViewById<TextView>(R.id.tvVehicleName)?.text =
                vehicleList[position].regionName

            // The formatted base fare comes from getDisplayBaseFare and gets a leading space
            // before it is placed into the format string.
            itemView.findViewById<TextView>(R.id.tvBaseFare)?.text =
                activity.getString(
                    R.string.schedule_ride_screen_tv_base_fare_format, " " +
                            Utils.formatCurrencyValue(
                                vehicleList[position].fareStructure.currency,
                                vehicleList[position].fareStructure.getDisplayBaseFare(activity)
                            )
                )

            itemView.findViewById<TextView>(R.id.tvFarePerMinute)?.text =
                activity.getString(R.string.schedule_ride_screen_tv_per_min) +
                        ": " + Utils.formatCurrencyValue(
                    vehicleList[position].fareStructure.currency,
                    vehicleList[position].fareStructure.farePerMin,
                    false
                )

            // The label is the distance unit's name put into per_format, followed by ": " and the
            // formatted farePerKm value.
            itemView.findViewById<TextView>(R.id.tvFarePerMile)?.text =
                activity.getString(
                    R.string.per_format,
                    Utils.getDistanceUnit(vehicleList[position].fareStructure.distanceUnit)
                ) +
                        ": " + Utils.formatCurrencyValue(
                    vehicleList[position].fareStructure.currency,
                    vehicleList[position].fareStructure.farePerKm,
                    false
                )
            // Picasso loads the region's rideNowNormal image into the row's vehicle image view.
            Picasso.with(activity).load(vehicleList[position].images.rideNowNormal)
                .into(itemView.findViewById<ImageView>(R.id.ivVehicleImage))

            // The lambda captures the position passed to this bind. The `!!` on regionId and
            // rideType throws a NullPointerException on tap if either is null, and this happens
            // before any selection field is written. notifyDataSetChanged rebinds all rows, which
            // clears the old mark and shows the new one.
            itemView.findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener {
                activity.selectedIdForScheduleRide = vehicleList[position].regionId!!
                activity.selectedRideTypeForScheduleRide = vehicleList[position].rideType!!
                activity.selectedRegionForScheduleRide = vehicleList[position]
                notifyDataSetChanged()
            }


        }
    }

}
