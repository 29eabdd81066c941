/*
 * Shows a list of carpool rides in one shared row layout and sends each row's tap and
 * overflow-menu choices to an OnRideClickedListener. onBindViewHolder sorts each MyRidesData into
 * a customer request or engaged ride, an offered ride, or otherwise a relay ride made of two legs,
 * and passes it to the matching setData method. That method fills in times, addresses, status text
 * and participant images, and sets which view groups are shown. Because rows are recycled, each
 * setData method sets the visibility of the shared groups, option icon and image cards on every
 * bind. The same sorting of ride kinds decides which popup menu items are removed.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.utils.gone
import com.mimevo.utils.gradientText
import com.mimevo.utils.visible
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import java.util.TimeZone
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.enums.CarpoolEngagementStatus
import product.clicklabs.mivevex.carpoolv2.enums.CarpoolSessionStatus
import product.clicklabs.mivevex.carpoolv2.model.MyRidesData
import product.clicklabs.mivevex.utils.DateOperations

/**
 * The adapter keeps details by reference, and setList changes it in place, so the list passed to
 * the constructor changes too. activity supplies strings and is the context for popups and
 * Picasso; callback receives row taps and menu choices.
 */
class MyRidesAdapter(var activity: AppCompatActivity, var details: ArrayList<MyRidesData>, var callback: OnRideClickedListener) :
    RecyclerView.Adapter<MyRidesAdapter.MyRidesViewHolder>() {


    /**
     * Replaces the contents of the backing list and redraws every row. The argument must be a
     * different list object from details: clear runs before addAll, so passing details itself
     * would leave the list empty.
     */
    fun setList(details: ArrayList<MyRidesData>) {

        this.details.clear()
        this.details.addAll(details)
        notifyDataSetChanged()
    }


    /**
     * Holds no view references. Every bind looks views up again with findViewById on itemView.
     */
    inner class MyRidesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    /**
     * Declares no members and only wraps the item view, like MyRidesViewHolder.
     */
    inner class RelayRidesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }


    /**
     * onRideClicked is called for a tap on the whole row. The handle methods are called from the
     * row's popup menu items.
     */
    interface OnRideClickedListener {
        fun onRideClicked(rideData: MyRidesData, position: Int)
        fun handleEditRide(rideData: MyRidesData)
        fun handleReScheduleRide(rideData: MyRidesData)
        fun handleCancelRide(rideData: MyRidesData)
        fun handleScheduleRecurring(rideData: MyRidesData)
    }

    /**
     * Every ride kind uses the single list_item_my_rides layout, so viewType is ignored.
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRidesViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_my_rides, parent, false)
        return MyRidesViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    /**
     * The order of checks matters: a ride that matches isCustomerRequestRide never reaches the
     * later checks. Any ride that is not request, engaged or offered is drawn as a relay.
     */
    override fun onBindViewHolder(holder: MyRidesViewHolder, position: Int) {
        val rideData = details[position]
        holder.itemView.apply {

            if (rideData.isCustomerRequestRide()) {
                setDataInCustomerRide(holder, rideData, position)
            } else if (rideData.isCustomerEngagedRide()) {
                setDataInCustomerRide(holder, rideData, position)
            } else if (rideData.isOfferedRide()) {
                setDataInOfferedRideState(holder, rideData, position)
            } else {
                setDataInCustomerRelayRide(holder, rideData, position)
            }
            findViewById<ImageView>(R.id.ivOptions).setOnClickListener {

                // A new PopupMenu is inflated on each click, so items removed for one ride never
                // carry over to another row or to a later click.
                val popup = PopupMenu(activity, it)
                popup.inflate(R.menu.menu_my_rides)
                showMenuOptionsParticularToRide(popup.menu, rideData)
                // Returning true marks every click, including items with no branch, as handled.
                popup.setOnMenuItemClickListener { item: MenuItem? ->
                    when (item?.itemId) {
                        R.id.menu_item_reschedule -> callback.handleReScheduleRide(rideData)
                        R.id.menu_item_edit_ride -> callback.handleEditRide(rideData)
                        R.id.menu_item_cancel_ride -> callback.handleCancelRide(rideData)
                        R.id.menu_item_schedule_recurring -> callback.handleScheduleRecurring(
                            rideData
                        )
                    }
                    true
                }
                popup.show()

            }
            // position is captured when the row is bound and passed back as it was at that time.
            this.setOnClickListener {
                callback.onRideClicked(rideData, position)
            }
        }
    }

    /**
     * Decides the menu by ride kind, checking offered first, then engaged, relay and request. A
     * ride that matches none keeps all four items. Example: a request ride keeps reschedule, edit
     * and cancel, and loses only schedule recurring.
     */
    private fun showMenuOptionsParticularToRide(menu: Menu?, rideData: MyRidesData) {
        menu?.apply {
            if (rideData.isOfferedRide()) {
                showMenuAccordingToDriverRideStatus(menu, rideData)
            } else if (rideData.isCustomerEngagedRide()) {
                removeItem(R.id.menu_item_reschedule)
                removeItem(R.id.menu_item_edit_ride)
                removeItem(R.id.menu_item_schedule_recurring)
            } else if (rideData.isCustomerRelayRide()) {
                removeItem(R.id.menu_item_schedule_recurring)
                removeItem(R.id.menu_item_reschedule)
                removeItem(R.id.menu_item_edit_ride)
            } else if (rideData.isCustomerRequestRide()) {
                removeItem(R.id.menu_item_schedule_recurring)
            }
        }
    }

    /**
     * Exactly the negation of isFirstRideOfRelay, so it is true once the first leg's status equals
     * the ENDED ordinal.
     */
    private fun isSecondRideOfRelay(rideData: MyRidesData) : Boolean{
        return !isFirstRideOfRelay(rideData)
    }

    /**
     * A null secondRideData gives a null status, which equals neither ordinal, so the result is
     * false.
     */
    private fun isSecondRideRejectedOrUnlinked(rideData: MyRidesData) : Boolean{
        return rideData.secondRideData?.status==CarpoolEngagementStatus.UNLINKED.ordinal || rideData.secondRideData?.status==CarpoolEngagementStatus.REJECTED.ordinal
    }



    /**
     * True when each leg is REJECTED or UNLINKED, in any of the four combinations. If either leg
     * or its status is null, no pair matches and the result is false.
     */
    private fun isBothRideRejectedOrUnliked(rideData: MyRidesData) :Boolean{
        return (rideData.firstRideData?.status==CarpoolEngagementStatus.REJECTED.ordinal && rideData.secondRideData?.status==CarpoolEngagementStatus.REJECTED.ordinal) ||
                (rideData.firstRideData?.status==CarpoolEngagementStatus.REJECTED.ordinal &&  rideData.secondRideData?.status==CarpoolEngagementStatus.UNLINKED.ordinal) ||
                (rideData.firstRideData?.status==CarpoolEngagementStatus.UNLINKED.ordinal &&  rideData.secondRideData?.status==CarpoolEngagementStatus.REJECTED.ordinal) ||
                (rideData.firstRideData?.status==CarpoolEngagementStatus.UNLINKED.ordinal &&  rideData.secondRideData?.status==CarpoolEngagementStatus.UNLINKED.ordinal)

    }

    /**
     * Offered rides are checked against session statuses. STARTED leaves only cancel; ENDED and
     * CANCELLED drop only cancel. Any other status, such as SCHEDULED, keeps all four items.
     */
    private fun showMenuAccordingToDriverRideStatus(menu: Menu, rideData: MyRidesData) {
        when (rideData.rideStatus) {
            CarpoolSessionStatus.STARTED.ordinal -> {

                menu.removeItem(R.id.menu_item_reschedule)
                menu.removeItem(R.id.menu_item_edit_ride)
                menu.removeItem(R.id.menu_item_schedule_recurring)
            }
            CarpoolSessionStatus.ENDED.ordinal -> {

                menu.removeItem(R.id.menu_item_cancel_ride)

            }
            CarpoolSessionStatus.CANCELLED.ordinal -> {

                menu.removeItem(R.id.menu_item_cancel_ride)

            }
        }

    }

    /**
     * A relay is shown as one trip. The pickup comes from the first leg's start, the drop from the
     * second leg's end, and the time and date from the first leg's tripTime.
     */
    private fun setDataInCustomerRelayRide(
        holder: MyRidesViewHolder,
        rideData: MyRidesData,
        position: Int
    ) {
        holder.itemView.apply {

            // The find-matches group applies only to single customer rides, so it is hidden here
            // in case a recycled row left it visible.
            val groupFindMatches: Group = findViewById(R.id.groupFindMatches)

            gone(groupFindMatches)

            findViewById<TextView>(R.id.tvPickup).text = rideData.firstRideData?.startAddress
            findViewById<TextView>(R.id.tvDrop).text = rideData.secondRideData?.endAddress
            // When the first leg's tripTime is null, tvTime and tvDate are not written and keep
            // whatever text the recycled view already had.
            rideData.firstRideData?.tripTime?.let {
                // The stored time is parsed as UTC and then formatted in the device's default time
                // zone.
                findViewById<TextView>(R.id.tvTime).text = DateOperations.getTimeOnlyFromDateObject(DateOperations.getDateObjectUTC(rideData.firstRideData?.tripTime), TimeZone.getDefault(), false)
                findViewById<TextView>(R.id.tvDate).text = DateOperations.getDateOnlyFromDateObject(
                    DateOperations.getDateObjectUTC(rideData.firstRideData?.tripTime),
                    TimeZone.getDefault()
                )
            }

            // The options icon is shown first and then hidden by either check below. Example:
            // first leg ENDED and second leg REJECTED means the relay is on its second leg and
            // that leg is rejected, so the icon ends up hidden.
            visible(findViewById<ImageView>(R.id.ivOptions))
            if (rideData.firstRideData?.status==CarpoolEngagementStatus.STARTED.ordinal || rideData.secondRideData?.status==CarpoolEngagementStatus.STARTED.ordinal){

                gone(findViewById<ImageView>(R.id.ivOptions))
            }

            // The status badge follows the current leg: the first leg's status until it equals the
            // ENDED ordinal, then the second leg's status.
            if (isFirstRideOfRelay(rideData)){
                findViewById<TextView>(R.id.tvRideStatus).text =
                    getTextForCustomerStatus(rideData.firstRideData?.status).uppercase()
            } else{
                findViewById<TextView>(R.id.tvRideStatus).text =
                    getTextForCustomerStatus(rideData.secondRideData?.status).uppercase()
            }

            if (isBothRideRejectedOrUnliked(rideData) || (isSecondRideOfRelay(rideData) && isSecondRideRejectedOrUnlinked(rideData))){
                gone(findViewById<ImageView>(R.id.ivOptions))
            }
            gone(findViewById<Group>(R.id.groupBookingStatus))
            gone(findViewById<CardView>(R.id.cvImage3))
            visible(findViewById<CardView>(R.id.cvImage1))
            visible(findViewById<CardView>(R.id.cvImage2))
            visible(findViewById<TextView>(R.id.tvRideGivers))
            // Pending Picasso loads are cancelled and drawables cleared so a recycled row cannot
            // show, or later receive, another ride's images. This matters when a driver has no
            // image URL and the slot is left untouched below.
            Picasso.with(activity).cancelRequest(findViewById<ImageView>(R.id.ivImage1))
            findViewById<ImageView>(R.id.ivImage1).setImageDrawable(null)
            Picasso.with(activity).cancelRequest(findViewById<ImageView>(R.id.ivImage2))
            findViewById<ImageView>(R.id.ivImage2).setImageDrawable(null)

            // Drivers are read by index, one per leg slot: index 0 fills ivImage1 and index 1
            // fills ivImage2. A list of one driver leaves ivImage2 blank but its card visible.
            if(rideData.driverInfoList.size>0){
                if (!rideData.driverInfoList[0]?.driverImage.isNullOrEmpty()){
                    Picasso.with(activity)
                        .load(rideData.driverInfoList[0]?.driverImage)
                        .transform(CircleTransform())
                        .into(findViewById<ImageView>(R.id.ivImage1))
                }
            }

            if(rideData.driverInfoList.size>1){
                if (!rideData.driverInfoList[1]?.driverImage.isNullOrEmpty()){
                    Picasso.with(activity)
                        .load(rideData.driverInfoList[1]?.driverImage)
                        .transform(CircleTransform())
                        .into(findViewById<ImageView>(R.id.ivImage2))
                }
            }

            findViewById<TextView>(R.id.tvRideGivers).text = activity.getText(R.string.ride_givers)

        }
    }


    // A relay stays on its first leg until the first ride has ended.
    private fun isFirstRideOfRelay(rideRequestData: MyRidesData): Boolean {
        // Compares the first leg's engagement status with a CarpoolSessionStatus ordinal. A null
        // firstRideData gives a null status, which counts as still on the first leg.
        return rideRequestData.firstRideData?.status!=CarpoolSessionStatus.ENDED.getOrdinal()
    }

    /**
     * Used for both request and engaged customer rides; the differences between them come from
     * rideStatus and isCustomerEngagedRide below.
     */
    private fun setDataInCustomerRide(holder: MyRidesViewHolder, rideData: MyRidesData, position: Int) {

        holder.itemView.apply {

            // When tripTime is null, tvTime and tvDate are not written and keep the recycled
            // view's earlier text.
            rideData.tripTime?.let {
                findViewById<TextView>(R.id.tvTime).text =
                    DateOperations.getTimeOnlyFromDateObject(
                        DateOperations.getDateObjectUTC(rideData.tripTime),
                        TimeZone.getDefault(),
                        false
                    )
                findViewById<TextView>(R.id.tvDate).text = DateOperations.getDateOnlyFromDateObject(
                    DateOperations.getDateObjectUTC(rideData.tripTime),
                    TimeZone.getDefault()
                )
            }
            findViewById<TextView>(R.id.tvPickup).text = rideData.startAddress
            findViewById<TextView>(R.id.tvDrop).text = rideData.endAddress

            findViewById<TextView>(R.id.tvRideStatus).text =
                getTextForCustomerStatus(rideData.rideStatus).uppercase()

            val groupBookingStatus: Group = findViewById(R.id.groupBookingStatus)

            gone(groupBookingStatus)
            val tvFindMatches: TextView = findViewById(R.id.tvFindMatches)
            // The gradient is applied on every bind, whether or not the find-matches group ends up
            // visible.
            tvFindMatches.gradientText()

            // Find matches is offered only while the ride is in the REQUESTED_BY_CUSTOMER state;
            // every other status hides it.
            if (CarpoolEngagementStatus.REQUESTED_BY_CUSTOMER.getOrdinal() == rideData.rideStatus) {
                val groupFindMatches: Group = findViewById(R.id.groupFindMatches)

                visible(groupFindMatches)
            } else {
                val groupFindMatches: Group = findViewById(R.id.groupFindMatches)
                gone(groupFindMatches)
            }

            when (rideData.rideStatus) {
                // These statuses hide the options icon. Any other status, for example REQUESTED,
                // ACCEPTED or REQUESTED_BY_CUSTOMER, shows it.
                CarpoolEngagementStatus.REJECTED.getOrdinal() ,CarpoolEngagementStatus.ENDED.getOrdinal(),CarpoolEngagementStatus.CANCELLED.getOrdinal(),CarpoolEngagementStatus.CANCELLED_BY_CUSTOMER.getOrdinal(),CarpoolEngagementStatus.STARTED.getOrdinal(),CarpoolEngagementStatus.UNLINKED.getOrdinal()-> {

                    gone(findViewById<ImageView>(R.id.ivOptions))
                }
                else -> visible(findViewById<ImageView>(R.id.ivOptions))
            }

            // Only a single driver is handled. With zero or two or more drivers no branch runs,
            // and the giver label and image slots stay hidden.
            gone(findViewById<TextView>(R.id.tvRideGivers))
            // The cards are hidden before the size check, so a row recycled from an offered ride
            // does not keep its participant images.
            gone(findViewById<CardView>(R.id.cvImage1))
            gone(findViewById<CardView>(R.id.cvImage2))
            gone(findViewById<CardView>(R.id.cvImage3))
            when (rideData.driverInfoList.size) {

                1 -> {
                    // With one driver, the giver label and image appear only for an engaged ride.
                    // A request ride with one driver keeps them hidden, though tvBookingStatus is
                    // still written below.
                    if (rideData.isCustomerEngagedRide()) {

                        visible(findViewById<TextView>(R.id.tvRideGivers))
                        findViewById<TextView>(R.id.tvRideGivers).text = activity.getString(R.string.ride_giver)
                        visible(findViewById<CardView>(R.id.cvImage1))
                        gone(findViewById<CardView>(R.id.cvImage2))
                        gone(findViewById<CardView>(R.id.cvImage3))
                        if (!rideData.driverInfoList[0].driverImage.isNullOrEmpty()){
                            Picasso.with(activity)
                                .load(rideData.driverInfoList[0].driverImage)
                                .transform(CircleTransform())
                                .into(findViewById<ImageView>(R.id.ivImage1))
                        }
                    }
                    findViewById<TextView>(R.id.tvBookingStatus).text = activity.getString(R.string.rider_joined)
                }

            }

        }

    }

    /**
     * Fills a row for a ride the user offers as driver. Status text comes from session statuses,
     * and the participant area shows the customers who joined.
     */
    private fun setDataInOfferedRideState(holder: MyRidesViewHolder, rideData: MyRidesData, position: Int) {

        holder.itemView.apply {

            rideData.tripTime?.let {
                findViewById<TextView>(R.id.tvTime).text =
                    DateOperations.getTimeOnlyFromDateObject(
                        DateOperations.getDateObjectUTC(rideData.tripTime),
                        TimeZone.getDefault(),
                        false
                    )
                findViewById<TextView>(R.id.tvDate).text = DateOperations.getDateOnlyFromDateObject(
                    DateOperations.getDateObjectUTC(rideData.tripTime),
                    TimeZone.getDefault()
                )
            }
            findViewById<TextView>(R.id.tvPickup).text = rideData.startAddress
            findViewById<TextView>(R.id.tvDrop).text = rideData.endAddress

            findViewById<TextView>(R.id.tvRideStatus).text =
                getTextForDriverStatus(rideData.rideStatus).uppercase()

            val groupFindMatches: Group = findViewById(R.id.groupFindMatches)

            gone(groupFindMatches)
            val groupBookingStatus: Group = findViewById(R.id.groupBookingStatus)

            // The booking status group is shown here and shown again in each count branch, so it
            // is visible whatever the customer count.
            visible(groupBookingStatus)

            // This text stays only when there are no customers. Any count of one or more
            // overwrites tvBookingStatus below.
            if (CarpoolSessionStatus.SCHEDULED.getOrdinal()==rideData.rideStatus){
                findViewById<TextView>(R.id.tvBookingStatus).text = activity.getString(R.string.confirmed)
            } else {
                findViewById<TextView>(R.id.tvBookingStatus).text = ""
            }

            when (rideData.rideStatus) {
                // An offered ride that is cancelled, started or ended hides the options icon;
                // other statuses, such as SCHEDULED, show it.
                CarpoolSessionStatus.CANCELLED.ordinal,CarpoolSessionStatus.STARTED.ordinal,CarpoolSessionStatus.ENDED.ordinal-> {
                    gone(findViewById<ImageView>(R.id.ivOptions))
                }
                else -> visible(findViewById<ImageView>(R.id.ivOptions))
            }

            // The number of customers picks the layout. Zero hides all image cards, one shows the
            // first card, two show the first two, and three or more show all three cards plus a
            // count of the extras.
            when(rideData.customerInfoList.size){
                0 ->{
                    gone(findViewById<TextView>(R.id.tvRideGivers))
                    gone(findViewById<CardView>(R.id.cvImage1))
                    gone(findViewById<CardView>(R.id.cvImage2))
                    gone(findViewById<CardView>(R.id.cvImage3))
                }
                1 ->{
                    visible(findViewById<TextView>(R.id.tvRideGivers))
                    findViewById<TextView>(R.id.tvRideGivers).text = activity.getString(R.string.ride_taker)
                    gone(findViewById<CardView>(R.id.cvImage2))
                    gone(findViewById<CardView>(R.id.cvImage3))
                    visible(findViewById<CardView>(R.id.cvImage1))


                    if (!rideData.customerInfoList[0].customerImage.isNullOrEmpty()){
                        Picasso.with(activity)
                            .load(rideData.customerInfoList[0].customerImage)
                            .transform(CircleTransform())
                            .into(findViewById<ImageView>(R.id.ivImage1))
                    }
                    val groupBookingStatus: Group = findViewById(R.id.groupBookingStatus)

                    visible(groupBookingStatus)

                    findViewById<TextView>(R.id.tvBookingStatus).text = activity.getString(R.string.rider_joined)

                }
                2 ->{


                    visible(findViewById<TextView>(R.id.tvRideGivers))
                    findViewById<TextView>(R.id.tvRideGivers).text = activity.getString(R.string.ride_takers)
                    gone(findViewById<CardView>(R.id.cvImage3))
                    visible(findViewById<CardView>(R.id.cvImage1))
                    visible(findViewById<CardView>(R.id.cvImage2))

                    if (!rideData.customerInfoList[0].customerImage.isNullOrEmpty()){
                        Picasso.with(activity)
                            .load(rideData.customerInfoList[0].customerImage)
                            .transform(CircleTransform())
                            .into(findViewById<ImageView>(R.id.ivImage1))
                    }
                    if (!rideData.customerInfoList[1].customerImage.isNullOrEmpty()){
                        Picasso.with(activity)
                            .load(rideData.customerInfoList[1].customerImage)
                            .transform(CircleTransform())
                            .into(findViewById<ImageView>(R.id.ivImage2))
                    }
                    val groupBookingStatus: Group = findViewById(R.id.groupBookingStatus)

                    visible(groupBookingStatus)

                    // The count is passed as the literal string "2", matching this branch's fixed
                    // size.
                    findViewById<TextView>(R.id.tvBookingStatus).text = activity.getString(R.string.n_rider_joined,"2")

                }
               else ->{

                    visible(findViewById<TextView>(R.id.tvRideGivers))
                    findViewById<TextView>(R.id.tvRideGivers).text = activity.getString(R.string.ride_takers)
                    visible(findViewById<CardView>(R.id.cvImage1))
                    visible(findViewById<CardView>(R.id.cvImage2))
                    visible(findViewById<CardView>(R.id.cvImage3))


                    if (!rideData.customerInfoList[0].customerImage.isNullOrEmpty()){
                        Picasso.with(activity)
                            .load(rideData.customerInfoList[0].customerImage)
                            .transform(CircleTransform())
                            .into(findViewById<ImageView>(R.id.ivImage1))
                    }
                    if (!rideData.customerInfoList[1].customerImage.isNullOrEmpty()){
                        Picasso.with(activity)
                            .load(rideData.customerInfoList[1].customerImage)
                            .transform(CircleTransform())
                            .into(findViewById<ImageView>(R.id.ivImage2))
                    }
                    findViewById<TextView>(R.id.tvCount).text = "${rideData.customerInfoList.size-2}"
                    findViewById<TextView>(R.id.tvCount).gradientText()

                    val groupBookingStatus: Group = findViewById(R.id.groupBookingStatus)

                    visible(groupBookingStatus)

                    findViewById<TextView>(R.id.tvBookingStatus).text = activity.getString(R.string.n_rider_joined,"${rideData.customerInfoList.size}")

                }
            }
            // Writes the same status text as the earlier assignment in this method, after the
            // customer-count branches.
            findViewById<TextView>(R.id.tvRideStatus).text =
                getTextForDriverStatus(rideData.rideStatus).uppercase()
        }
    }

    /**
     * Maps a session status ordinal to localized text; null or any unlisted value gives the
     * unknown string. Callers upper-case the result.
     */
    private fun getTextForDriverStatus(sessionstatus: Int?): String {


        return when (sessionstatus) {
            CarpoolSessionStatus.STARTED.getOrdinal() -> activity.getString(R.string.started)
            CarpoolSessionStatus.ENDED.getOrdinal() -> activity.getString(R.string.ended)
            CarpoolSessionStatus.CANCELLED.getOrdinal() -> activity.getString(R.string.cancelled)
            CarpoolSessionStatus.SCHEDULED.getOrdinal() -> activity.getString(R.string.scheduled)
            else -> activity.getString(R.string.unknown)
        }
    }

    /**
     * Maps an engagement status ordinal to localized text. CANCELLED maps to driver_cancelled and
     * CANCELLED_BY_CUSTOMER to customer_cancelled; null or any unlisted value gives unknown.
     */
    private fun getTextForCustomerStatus(engagementStatus: Int?): String {


        return when (engagementStatus) {
            CarpoolEngagementStatus.REQUESTED.getOrdinal() -> activity.getString(R.string.requested)
            CarpoolEngagementStatus.STARTED.getOrdinal() -> activity.getString(R.string.started)
            CarpoolEngagementStatus.ENDED.getOrdinal() -> activity.getString(R.string.ended)
            CarpoolEngagementStatus.REJECTED.getOrdinal() -> activity.getString(R.string.rejected)
            CarpoolEngagementStatus.ACCEPTED.getOrdinal() -> activity.getString(R.string.accepted)
            CarpoolEngagementStatus.UNLINKED.getOrdinal() -> activity.getString(R.string.unlinked)
            CarpoolEngagementStatus.CANCELLED.getOrdinal() -> activity.getString(R.string.driver_cancelled)
            CarpoolEngagementStatus.REQUESTED_BY_CUSTOMER.getOrdinal() -> activity.getString(R.string.ride_requested)
            CarpoolEngagementStatus.CANCELLED_BY_CUSTOMER.getOrdinal() -> activity.getString(R.string.customer_cancelled)
            else -> activity.getString(R.string.unknown)
        }
    }

    /**
     * Maps an engagement status ordinal to a color resource id. Every branch, including null and
     * the else branch, returns green_delivery_stores_alpha.
     */
    private fun getBgForStatus(engagementStatus: Int?): Int {


        return when (engagementStatus) {
            CarpoolEngagementStatus.REQUESTED.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.STARTED.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.ENDED.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.REJECTED.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.ACCEPTED.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.UNLINKED.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.CANCELLED.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.REQUESTED_BY_CUSTOMER.getOrdinal() -> R.color.green_delivery_stores_alpha
            CarpoolEngagementStatus.CANCELLED_BY_CUSTOMER.getOrdinal() -> R.color.green_delivery_stores_alpha
            else -> R.color.green_delivery_stores_alpha
        }
    }
}
