/*
 * Feeds a horizontal RecyclerView that mixes two kinds of home-screen cards: promotional banners
 * (items whose customerBanner is non-null) and ride cards for other UpcomingRide items.
 * getItemViewType picks the card kind, onCreateViewHolder inflates the matching layout, and each
 * holder's bind fills it in. Banner taps go out through BannerSelectInterface, while ride taps
 * start an activity directly. When a ride holder is created and the list has more than one item,
 * it puts a scroll listener on rv and starts an Rx timer that keeps moving rv forward; a user drag
 * disposes that timer.
 */
package product.clicklabs.mivevex.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.history.HistoryActivity
import product.clicklabs.mivevex.home.TrackShuttleRideActivity
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.retrofit.model.CustomerBanners
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

/**
 * width sizes the banner images, and rv is the list that autoScroll moves. customerBanners may be
 * null, and getItemCount then reports 0, so no binding happens without a list.
 */
class BannerHomeTopAdatper(val width: Int, private val mContext: Context,  private var customerBanners: List<UpcomingRide>?, private val callback: BannerSelectInterface, val rv: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only when a ride holder is created with more than one item. That is why isInitialized is
     * checked before the old listener is removed, so that only one listener stays on rv.
     */
    private lateinit var onScrollListener: OnScrollListener

    companion object {
        private const val TYPE_Banner = 0
        private const val TYPE_SHUTTLE = 1
    }
    /**
     * The live auto-scroll subscription. autoScroll starts a new timer only when this is null or
     * already disposed, so repeated calls never stack timers.
     */
    var dispose: Disposable? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // viewType comes from getItemViewType. Any value other than TYPE_Banner gets the ride card
        // layout.
        return if (viewType == TYPE_Banner) {
            val v: View =
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_banners_home, parent, false)
            ViewHolderService(v)
        } else {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.layout_schedule_ride_banner, parent, false)
            ViewHolderUpcomingRide(view)

        }
    }

    /**
     * onBannerRemovedClicked also passes the tapped position. The adapter does not change its own
     * list on either callback, so the receiver must update the list through updateList or setList.
     */
    interface BannerSelectInterface {
        fun onBannerClicked(customerBanners: CustomerBanners?)
        fun onBannerRemovedClicked(customerBanners: CustomerBanners?,adapterPosition: Int)
    }

    /**
     * Banner holders receive only the item's customerBanner, while ride holders receive the whole
     * UpcomingRide.
     */
    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {

        if (viewholder is ViewHolderService) {
            viewholder.bind(customerBanners!![position].customerBanner, width)
        }
        else if (viewholder is ViewHolderUpcomingRide) {
            viewholder.bind(customerBanners!![position], width)
        }
    }

    override fun getItemCount(): Int {
        return customerBanners?.size ?: 0
    }
    inner class ViewHolderService(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Listeners are attached once per holder and read adapterPosition when tapped, so a
         * recycled holder reports the item it currently shows.
         */
        init {
            view.findViewById<CardView>(R.id.cvBanner).setOnClickListener {
                callback.onBannerClicked(customerBanners!![adapterPosition].customerBanner)
            }
            view.findViewById<AppCompatImageView>(R.id.ivCross).setOnClickListener {
                callback.onBannerRemovedClicked(customerBanners!![adapterPosition].customerBanner, adapterPosition)

            }
        }

        fun bind(customerBanners: CustomerBanners?, width: Int) {
            itemView.apply {
                // The first card gets no left margin and every later card gets 20 px. setMargins
                // is given pixels, and it also zeroes the top, right and bottom margins.
                if (adapterPosition != 0)
                {
                    val param = findViewById<CardView>(R.id.cvBanner).layoutParams as ViewGroup.MarginLayoutParams
                    param.setMargins(20,0,0,0)
                    findViewById<CardView>(R.id.cvBanner).layoutParams = param
                }
                else
                {
                    val param = findViewById<CardView>(R.id.cvBanner).layoutParams as ViewGroup.MarginLayoutParams
                    param.leftMargin = 0
                    findViewById<CardView>(R.id.cvBanner).layoutParams = param
                }

                // The image size is derived from width and from the size of
                // Data.autoData.customerBanners, not from this adapter's list. For example, with
                // width 1080, more than one global banner and a density of 3, the size is 1080 -
                // 45 = 1035 wide and 1080 / 3.6 = 300 high.
                val imgReqOptions = RequestOptions().override(width - Utils.dpToPx(itemView.context,if (Data.autoData.customerBanners.size > 1)15.toFloat()else 10.toFloat()), (width/3.6).toInt())
                // imageUrl is force-unwrapped, so a banner without a URL throws here.
                customerBanners?.imageUrl!!.let {
                    if (it.contains("http:"))
                    {
                        Glide.with(itemView.context).load(it.replace("http:","https:")).apply(imgReqOptions).centerCrop().into(findViewById<AppCompatImageView>(R.id.ivBannerImage))
                    }else
                        Glide.with(itemView.context).load(it).apply(imgReqOptions).centerCrop().into(findViewById<AppCompatImageView>(R.id.ivBannerImage))
                }
            }
        }
    }
    /**
     * Shows one upcoming or ongoing ride. Creating this holder also sets up auto-scrolling for the
     * whole list.
     */
    inner class ViewHolderUpcomingRide(view: View) : RecyclerView.ViewHolder(view) {


        init {
            itemView.rootView.setOnClickListener {
                // The destination is chosen from the item at the time of the tap. Shuttle rides
                // open the tracking screen and all other rides open history. mContext must be an
                // Activity for the transition cast.
                if (customerBanners?.get(absoluteAdapterPosition)!!.rideType != null && customerBanners?.get(absoluteAdapterPosition)?.rideType == ServiceTypeValue.SHUTTLE.type) {
                    // Comparing with true means a null result is treated as not ongoing, which
                    // sends ViewType 0 instead of 1.
                    if(customerBanners?.get(absoluteAdapterPosition)!!.isShuttleOngoingRide() == true){
                        mContext.startActivity(
                            TrackShuttleRideActivity.createIntent(
                                context = mContext,
                                upcomingRide = customerBanners!![absoluteAdapterPosition],
                                ViewType = 1,
                                fromStateRestore = false,
                                isFromBanner = true
                            )
                        )
                        (mContext as Activity).overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    }else {
                        mContext.startActivity(
                            TrackShuttleRideActivity.createIntent(
                                context = mContext,
                                upcomingRide = customerBanners!![absoluteAdapterPosition],
                                ViewType = 0,
                                fromStateRestore = false,
                                isFromBanner = true
                            )
                        )
                        (mContext as Activity).overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    }
                }else{
                val intent = Intent(itemView.context, HistoryActivity::class.java)
                itemView.context.startActivity(intent)
                (mContext as Activity).overridePendingTransition(R.anim.right_in, R.anim.right_out)
                }
            }
            // This layout manager is handed only to the scroll listener.
            val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // itemCount is this adapter's current count. With one item or none, no listener or
            // timer is set up.
            if (itemCount > 1) {
                // Stops the auto-scroll once the user starts dragging
                if (this@BannerHomeTopAdatper::onScrollListener.isInitialized) rv.removeOnScrollListener(onScrollListener)
                onScrollListener = OnScrollListener(itemCount, layoutManager) {
                    // Only a drag stops the timer. Idle and settling states, including those
                    // caused by the auto-scroll itself, leave it running.
                    if (it == RecyclerView.SCROLL_STATE_DRAGGING)
                        dispose?.dispose()
                }
                rv.addOnScrollListener(onScrollListener)
                // The list returns to the start before the timer begins, because autoScroll counts
                // up from position 1.
                rv.scrollToPosition(0)
                // Two items switch every 4000 ms, and larger lists every 2000 ms. If a timer is
                // already live, this call does nothing.
                autoScroll(customerBanners!!.size, if (itemCount == 2) 4000L else 2000L)
            }
        }

        fun bind(customerBanners: UpcomingRide, width: Int) {
            itemView.apply {
                findViewById<CardView>(R.id.main_banner_layout).visibility = View.VISIBLE
                // Shuttle rides show the vehicle, the pickup stop and the time. Other rides show
                // the vehicle type, the minutes to arrival and the time.
                if (customerBanners?.rideType != null && customerBanners.rideType == ServiceTypeValue.SHUTTLE.type) {
                findViewById<AppCompatTextView>(R.id.tv_vehicle_type).setTypeface(Fonts.mavenMedium(itemView.context))
                    findViewById<AppCompatTextView>(R.id.tv_vehicle_type_text).text = itemView.context.getString(R.string.home_screen_tv_vehicle)
                    findViewById<AppCompatTextView>(R.id.tv_driver_start_time_text).text = itemView.context.getString(R.string.home_screen_tv_pickup)
                    findViewById<AppCompatTextView>(R.id.tv_ride_status).text = itemView.context.getString(R.string.home_screen_tv_shuttle)
                    findViewById<AppCompatTextView>(R.id.tv_vehicle_type_text).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_vehicle_type).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_driver_start_time).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_date_pickup_time).visibility = View.VISIBLE

                    val driverVehicleName = customerBanners.driverVehicleName
                    val driverVehicleNumberFromHistory = customerBanners.driverVehicleNumberFromHistory
                    // The name and number are joined with no separator, so "Bus" and "12" show
                    // "Bus12". A number alone shows just the number, and neither value shows the
                    // not-available string.
                    if (driverVehicleName != null && driverVehicleName != ""){
                        if (driverVehicleNumberFromHistory != null && driverVehicleNumberFromHistory != "") {
                            findViewById<AppCompatTextView>(R.id.tv_vehicle_type).text = driverVehicleName + driverVehicleNumberFromHistory.toString()
                        } else {
                            findViewById<AppCompatTextView>(R.id.tv_vehicle_type).text = driverVehicleName
                        }
                    }
                    if ((driverVehicleName == null || driverVehicleName == "") && !(driverVehicleNumberFromHistory == null || driverVehicleNumberFromHistory == ""))
                        findViewById<AppCompatTextView>(R.id.tv_vehicle_type).text = driverVehicleNumberFromHistory
                    if ((driverVehicleName == null || driverVehicleName == "") && (driverVehicleNumberFromHistory == null || driverVehicleNumberFromHistory == "")){
                        findViewById<AppCompatTextView>(R.id.tv_vehicle_type).text = itemView.context.getString(R.string.home_screen_tv_not_available)
                    }
                    val pickupStopFullAddress = customerBanners.pickupStopFullAddress
                    if (pickupStopFullAddress != null && pickupStopFullAddress != ""){
                        findViewById<AppCompatTextView>(R.id.tv_driver_start_time).text = pickupStopFullAddress
                        findViewById<AppCompatTextView>(R.id.tv_driver_start_time).visibility = View.VISIBLE
                        findViewById<AppCompatTextView>(R.id.tv_driver_start_time).visibility = View.VISIBLE
                    }else{
                        // An empty or missing pickup address shows this placeholder so the row
                        // keeps its height.
                        findViewById<AppCompatTextView>(R.id.tv_driver_start_time).text = "_ _ _"
                    }
                    val displayTime = customerBanners.getDisplayTime()
                    if (displayTime != null && displayTime != ""){
                        findViewById<AppCompatTextView>(R.id.tv_date_pickup_time).text = displayTime
                    }else{
                        findViewById<AppCompatTextView>(R.id.tv_date_pickup_time).text = "_ _ _"
                    }
                }else {
                // These labels are set first. The vehicle and alarm checks below may then hide or
                // overwrite them.
                findViewById<AppCompatTextView>(R.id.tv_vehicle_type_text).text = itemView.context.getString(R.string.home_screen_tv_vehicle_type_co)
                findViewById<AppCompatTextView>(R.id.tv_driver_start_time).text = itemView.context.getString(R.string.home_screen_tv_arriving_in_min)
                findViewById<AppCompatTextView>(R.id.tv_vehicle_type).setTypeface(Fonts.mavenMedium(itemView.context), Typeface.BOLD)
                findViewById<AppCompatTextView>(R.id.tv_ride_status).text = itemView.context.getString(R.string.home_screen_tv_ride_scheduled)

                    val vehicleName = customerBanners.vehicleName
                    if (vehicleName != null && vehicleName != ""){
                        findViewById<AppCompatTextView>(R.id.tv_vehicle_type).text = vehicleName
                        findViewById<AppCompatTextView>(R.id.tv_vehicle_type).visibility = View.VISIBLE
                    }else{
                        // Without a vehicle name, both the label and the value are hidden.
                        findViewById<AppCompatTextView>(R.id.tv_vehicle_type_text).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.tv_vehicle_type).visibility = View.GONE
                    }
                    val displayTime = customerBanners.getDisplayTime()
                    if (displayTime != null && displayTime != ""){
                        findViewById<AppCompatTextView>(R.id.tv_date_pickup_time).text = displayTime
                        findViewById<AppCompatTextView>(R.id.tv_date_pickup_time).visibility = View.VISIBLE
                    }else{
                        findViewById<AppCompatTextView>(R.id.tv_date_pickup_time).visibility = View.GONE
                    }

                val schedulerAlarmTime = customerBanners.schedulerAlarmTime
                // This check still belongs to the non-shuttle branch. A positive alarm time
                // overwrites the arriving text, for example 12.0 formats as the minutes in the
                // arriving string. It also sets tv_vehicle_type_text visibility, overriding the
                // choice made from vehicleName above.
                if (schedulerAlarmTime != null && schedulerAlarmTime > 0.0){
                    findViewById<AppCompatTextView>(R.id.tv_driver_start_time).text = itemView.context.getString(R.string.home_screen_tv_arriving_in_min_text_format,Utils.getMoneyDecimalFormatWithoutFloat().format(schedulerAlarmTime))
                    findViewById<AppCompatTextView>(R.id.tv_driver_start_time).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_vehicle_type_text).visibility = View.VISIBLE
                }else{
                        findViewById<AppCompatTextView>(R.id.tv_driver_start_time).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.tv_vehicle_type_text).visibility = View.GONE

                }
                }

            }
        }
    }

    /**
     * Passing null empties the adapter, because getItemCount then returns 0. notifyDataSetChanged
     * rebinds every visible card.
     */
    fun updateList(updatedCustomerBanners: List<UpcomingRide>?) {
        customerBanners = updatedCustomerBanners
        notifyDataSetChanged()
    }



    /**
     * Same as updateList, but it only accepts a non-null list.
     */
    fun setList(customerBanners: ArrayList<UpcomingRide>){
        this.customerBanners = customerBanners
        notifyDataSetChanged()

    }

    /**
     * An item counts as a banner only when its customerBanner is set. Every other item is shown as
     * a ride card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (customerBanners?.get(position)?.customerBanner != null){
            TYPE_Banner
        } else {
            TYPE_SHUTTLE
        }
    }

    /**
     * Reports rv's scroll-state changes back to the adapter through stateChanged.
     */
    class OnScrollListener(
        val mItemCount: Int,
        val layoutManager: LinearLayoutManager,
        val stateChanged: (newState: Int) -> Unit
    ) : RecyclerView.OnScrollListener() {


        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstItemVisible = layoutManager.findFirstVisibleItemPosition()
            var positionToShow = 0
            if (firstItemVisible > 0) {
                positionToShow = firstItemVisible % (mItemCount-1)
            }

        }

        /**
         * Each state change is forwarded unchanged. The adapter uses it to dispose the auto-scroll
         * timer on a drag.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            stateChanged(newState)
        }
    }

    /**
     * The interval emits 0, 1, 2 and so on after each period, and the map turns these into 1 to
     * listSize. A value equal to listSize scrolls back to 0. With listSize 3, the ticks 0, 1, 2, 3
     * give the positions 1, 2, 0, 1. listSize must be non-zero, because it is used as a divisor.
     */
    fun autoScroll(listSize: Int, intervalInMillis: Long) {
        if (dispose == null || dispose!!.isDisposed) {
            // Interval ticks are emitted off the main thread. onBackpressureBuffer queues them if
            // the main thread falls behind.
            val flowable = Flowable.interval(intervalInMillis, TimeUnit.MILLISECONDS).onBackpressureBuffer()
            dispose = flowable.map { v -> (v % listSize + 1) }.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {v  ->
                if(v.toInt() >= listSize){
                    rv.smoothScrollToPosition(0)
                }else {
                    rv.smoothScrollToPosition(v.toInt())
                }
            }
        }
    }
}
