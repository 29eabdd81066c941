/*
 * Binds carpool ride history entries to RecyclerView rows and adds one trailing "show more" footer
 * row while totalRides is larger than the number of loaded entries. getItemCount, getItemViewType,
 * getItem and onBindViewHolder all use isPositionFooter, which treats the index equal to
 * historyData.size as the footer, so the footer can only ever be the last row. Callers change
 * totalRides through notifyList, which redraws every row. Taps go to Callback: an entry row passes
 * its position and datum, and the footer asks for more.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.utils.gradientText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.android.synthetic.main.list_item_history.view.*
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.CarPoolPopUpMenuHandler
import product.clicklabs.mivevex.carpoolv2.model.HistoryResponse
import product.clicklabs.mivevex.utils.ASSL
import product.clicklabs.mivevex.utils.CarPoolingStatusUtils
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DriverCarPoolStatus
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class RideHistoryAdapter(
    var activity: Activity,
    var historyData: ArrayList<HistoryResponse.Datum>,
    var callback: RideHistoryAdapter.Callback,
    var totalRides: Int
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
    private val decimalFormatNoDec = DecimalFormat("#")
    private val TYPE_FOOTER = 2
    private val TYPE_ITEM = 1
    private var mCarPoolPopUpMenuHandle = CarPoolPopUpMenuHandler(activity, null, null)

    /**
     * Only totalRides is updated here; historyData is the same list the adapter holds, so entries
     * added to it show up on this full redraw along with the new footer decision.
     */
    fun notifyList(totalRides: Int){
        this.totalRides = totalRides
        notifyDataSetChanged()
    }

    /**
     * The view type comes from getItemViewType, so the footer layout is inflated only for the
     * index equal to historyData.size.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_show_more, parent, false)
            // The footer gets a fixed 720 width before ASSL.DoMagic runs on the view; entry rows
            // keep the layout params from inflation.
            val layoutParams = RecyclerView.LayoutParams(720, RecyclerView.LayoutParams.WRAP_CONTENT)
            v.layoutParams = layoutParams
            ASSL.DoMagic(v)
            return RideHistoryFooterViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_history, parent, false)
            return RideHistoryViewHolder(v)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null at the footer index, so this lookup is safe to do before the footer
        // check below.
        val orderHistory = getItem(position)
        if (isPositionFooter(position)) {
            holder as RideHistoryFooterViewHolder
            holder.itemView.setOnClickListener {
                callback.onShowMoreClick()
            }

        } else {
            holder as RideHistoryViewHolder
            holder.itemView.run {
                  // A null datum only occurs at the footer index, so in practice this check always
                  // passes in the entry branch.
                  if (orderHistory != null) {
                      tvPickup.text = orderHistory.pickupAddress
                      tvDrop.text = orderHistory.dropAddress
                      tvPrice.text = Utils.formatCurrencyValue(orderHistory.currency, orderHistory.amount)
                      gradientText(tvPrice)
                      // The fare is shown unless the stored "show_fare_in_ride_history" value is
                      // something other than 1; with nothing stored the default of 1 keeps it
                      // visible.
                      tvPrice.visibility = if(Prefs.with(activity).getInt("show_fare_in_ride_history", 1) == 1)
                          View.VISIBLE else View.GONE
                      // A value of 1 marks a ride the user offered as driver, which is labelled by
                      // sessionId and read with the driver status table; any other value is a ride
                      // taken as customer.
                      if(orderHistory.isScheduledRides == 1){
                          tvRideIdValue.text = "#" + orderHistory.sessionId
                          tvRideType.text = resources.getString(R.string.ride_giver)
                          tvRideStatusValue.text = CarPoolingStatusUtils.carPoolStatusForDriver(orderHistory.orderStatusIndex,activity)
                          // Only the two driver cancel statuses turn red; every other driver
                          // status, including unknown values, is green, and the background below
                          // uses the same test with the alpha colour.
                          tvRideStatusValue.setTextColor(
                              ContextCompat.getColor(activity,
                                  if (orderHistory.orderStatusIndex == DriverCarPoolStatus.CANCELLED.type
                                      || orderHistory.orderStatusIndex == DriverCarPoolStatus.AUTO_CANCELLED.type) {
                                      R.color.text_color_red
                                  } else {
                                      R.color.text_color_green
                                  })
                          )
                          tvRideStatusValue.setBackgroundColor(
                              ContextCompat.getColor(activity,
                                  if (orderHistory.orderStatusIndex == DriverCarPoolStatus.CANCELLED.type
                                      || orderHistory.orderStatusIndex == DriverCarPoolStatus.AUTO_CANCELLED.type) {
                                      R.color.text_color_red_alpha
                                  } else {
                                      R.color.text_color_green_alpha
                                  })
                          )
                      }else{
                          // The label starts with engagementId and is replaced by rideId when that
                          // is non-zero, e.g. engagementId 500 and rideId 0 give "#500", while
                          // rideId 77 gives "#77".
                          tvRideIdValue.text = "#" + orderHistory.engagementId
                          if(orderHistory.rideId != 0){
                              tvRideIdValue.text = "#"+orderHistory.rideId
                          }
                          tvRideType.text = resources.getString(R.string.ride_taker)
                          tvRideStatusValue.text = CarPoolingStatusUtils.carPoolStatusForCustomer(orderHistory.orderStatusIndex, activity)
                          // Six customer statuses count as a failed or cancelled request and turn
                          // red; any other status is green, and the background check below repeats
                          // the same list so text and background always agree.
                          tvRideStatusValue.setTextColor(
                              ContextCompat.getColor(activity,
                                  if(orderHistory.orderStatusIndex == CustomerCarPoolStatus.REJECTED.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.REQUEST_CANCELLED.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.AUTO_CANCELLED.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.AUTO_CANCELLED_BEFORE_REQUEST_CONFIRMATION_BY_DRIVER.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.AUTO_CANCELLED_AFTER_REQUEST_CONFIRMATION_BY_DRIVER.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.CANCELLED.type)
                                      R.color.text_color_red else R.color.text_color_green
                              )
                          )
                          tvRideStatusValue.setBackgroundColor(
                              ContextCompat.getColor(activity,
                                  if(orderHistory.orderStatusIndex == CustomerCarPoolStatus.REJECTED.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.REQUEST_CANCELLED.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.AUTO_CANCELLED.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.AUTO_CANCELLED_BEFORE_REQUEST_CONFIRMATION_BY_DRIVER.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.AUTO_CANCELLED_AFTER_REQUEST_CONFIRMATION_BY_DRIVER.type ||
                                      orderHistory.orderStatusIndex == CustomerCarPoolStatus.CANCELLED.type)
                                      R.color.text_color_red_alpha else R.color.text_color_green_alpha
                              )
                          )
                      }
                      // pickup time, when present, takes precedence over trip time
                      orderHistory.tripTime?.let {
                          // Each field is set from tripTime first, so pickupTime, when present,
                          // overwrites it; when both are null, the recycled row keeps its previous
                          // date and time.
                          tvDate.text = DateOperations.getFormattedDateFromUTCZFormatTime(
                              it
                          )
                      }
                      orderHistory.pickupTime?.let {
                          tvDate.text = DateOperations.getFormattedDateFromUTCZFormatTime(
                              it
                          )
                      }
                      orderHistory.tripTime?.let {
                          tvTime.text = DateOperations.getFormattedTimeFromUTCZFormatTime(
                              it
                          )
                      }
                      orderHistory.pickupTime?.let {
                          tvTime.text = DateOperations.getFormattedTimeFromUTCZFormatTime(
                              it
                          )
                      }

                  }
                // The listener captures the position from this bind and looks the datum up again
                // when the row is tapped.
                holder.itemView.setOnClickListener {
                    callback.onClick(position, getItem(position))
                }
            }
        }
    }

    /**
     * With no entries the count is 0 even if totalRides is positive, so no lone footer appears;
     * e.g. 10 loaded and totalRides 25 gives 11 rows with the footer at index 10, and totalRides
     * 10 gives 10 rows with no footer.
     */
    override fun getItemCount(): Int {
        return if (historyData == null || historyData.size == 0) {
            0
        } else if (totalRides > historyData.size) {
            historyData.size+1
        } else historyData.size
    }

    private fun getItem(position: Int): HistoryResponse.Datum? {
        return if (isPositionFooter(position)) {
            null
        } else historyData[position]
    }

    /**
     * This is true only for the index one past the last entry, which exists only when getItemCount
     * added the extra row.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return position == historyData.size
    }

    inner class RideHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class RideHistoryFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * onClick receives the datum for the tapped entry row, while onShowMoreClick is fired only by
     * the footer.
     */
    interface Callback {
        fun onClick(position: Int, rideInfo: HistoryResponse.Datum?)
        fun onShowMoreClick()
    }

}
