/*
 * Hosts the ride history screen. On create it reads the history-enabled offerings from
 * Data.userData and shows a tab row only when there are two or more. It then loads
 * RentalHistoryFragment for service id 6, or RideTransactionsFragment for any other id, into
 * flContainerOfferingHistory. Choosing a tab resets the shared filter state, updates
 * serviceIdSelected and swaps or refreshes the fragment; the filter popup sends its two checkbox
 * states to whichever fragment matches serviceIdSelected. Back handling restores the top bar, tabs
 * and filter icon that the hide methods turn off, and the isSelected flags on the shared offering
 * list are reset to the first offering when the activity is destroyed.
 */
package product.clicklabs.mivevex.history

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.maps.model.LatLng
import com.mimevo.fragments.FeedbackFragment
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Constants
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ActivityHistoryBinding
import product.clicklabs.mivevex.fixedRoute.fragments.SelectSeatFragment
import product.clicklabs.mivevex.fixedRoute.fragments.ShuttleRideSummaryFragment
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fragments.RideTransactionsFragment
import product.clicklabs.mivevex.history.adapter.HistoryOfferingsAdapter
import product.clicklabs.mivevex.history.model.HistoryOfferingsModel
import product.clicklabs.mivevex.home.dialogs.EditDropDialog
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment
import product.clicklabs.mivevex.retrofit.model.HistoryResponse
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.KeyboardLayoutListener

class HistoryActivity : BaseAppCompatActivity(), View.OnClickListener,
    HistoryOfferingsAdapter.CustomItemClickListener, EditDropDialog.Callback,
    RideTransactionsFragment.InteractionListener, SelectSeatFragment.SeatSelectListener,
    FeedbackFragment.ParentActivityMethods {

    /**
     * Set in onCreate; every view access goes through safe calls, so a null binding turns view
     * updates into no-ops.
     */
    private var binding: ActivityHistoryBinding? = null
    private lateinit var historyOfferingsAdapter: HistoryOfferingsAdapter
    /**
     * Rebuilt every time the filter icon is tapped; the Apply button of the popup dismisses this
     * instance.
     */
    lateinit var popupWindow: PopupWindow
    /**
     * Reassigned from the fragment manager by tag in replaceFragment; the filter popup sends its
     * flags here only when serviceIdSelected is 6.
     */
    var rentalHistoryFragment: RentalHistoryFragment? = null
    var flContainerOfferingHistory: RelativeLayout? = null
    /**
     * Id of the offering whose history is shown: 6 routes to rental history, 8 hides the filter
     * icon, anything else goes to ride transactions; stays 1 until setAdapter reads the first
     * offering.
     */
    var serviceIdSelected = 1
    /**
     * Receives filter, edit-drop and refresh calls for every offering except 6; looked up again by
     * tag each time replaceFragment runs.
     */
    var rideTransactionsFragment: RideTransactionsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger.android expects activity injection before super.onCreate, so injected members are
        // ready when the base class starts.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history)
        try {
            // Every new history screen starts with neither filter chosen, so the first popup opens
            // with both rows unchecked.
            Data.userData?.run {
                filterSelected = Constants.HistoryFilterSelection.BOTH_FILTER_NOT_SELECTED.status
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Kept separately from the binding and handed out through getContainer and
        // getFragmentContainer.
        flContainerOfferingHistory = findViewById(R.id.flContainerOfferingHistory)
        binding?.ivBackIcon?.setOnClickListener(this)
        binding?.ivFilterHistory?.setOnClickListener(this)
        // setAdapter runs last because it commits a fragment transaction into the container found
        // above.
        iniFonts()
        setAdapter()
    }

    private fun iniFonts() {
        binding?.textViewTitle?.typeface = Fonts.mavenBold(this)
    }

    fun getContainer(): RelativeLayout? {
        return flContainerOfferingHistory
    }

    private fun setAdapter() {
        // True only when the offering list is non-null and has items; otherwise only the no-rides
        // layout is made visible and no fragment is loaded.
        if (!Data.userData?.historyEnabledOfferings.isNullOrEmpty() && Data.userData?.historyEnabledOfferings?.isNotEmpty() == true) {
            Data.userData?.historyEnabledOfferings?.let { historyEnabledOfferings ->
                if (historyEnabledOfferings.size > 1) {
                    binding?.groupRv?.visibility = View.VISIBLE
                    historyOfferingsAdapter = HistoryOfferingsAdapter(
                        this,
                        historyEnabledOfferings, this
                    )
                    binding?.rvOfferingsHistory?.adapter = historyOfferingsAdapter
                }
                // The first offering picks the opening fragment; for example, offerings with ids
                // [6, 1] open rental history with serviceIdSelected = 6.
                serviceIdSelected = historyEnabledOfferings[0].service_id
                if (serviceIdSelected == 6)
                    replaceFragment(true)
                else
                    replaceFragment(false)
                binding?.ivFilterHistory?.visibility = View.VISIBLE
            }
        } else {
            binding?.linearLayoutNoRides?.visibility = View.VISIBLE
        }
    }

    override fun onClick(viewId: View?) {
        // A null view gives a null id, which matches neither branch.
        when (viewId?.id) {
            R.id.ivBackIcon -> {
                onBackPressed()
            }
            R.id.ivFilterHistory -> {
                viewId?.let { setPopUpWindow(it) }
            }
        }
    }

    /**
     * Builds a fresh popup on each tap. The local checked flags are seeded from
     * Data.userData.filterSelected, toggled by the two rows, and only sent to a fragment when
     * Apply is pressed; closing by an outside touch discards the toggles.
     */
    private fun setPopUpWindow(view: View) {
        var isUpComingChecked = false
        var isPastChecked = false

        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.pop_menu_filter_history, null)

        // Creating the PopupWindow
        popupWindow = PopupWindow(
            popupView,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // UI Components
        val clUpcoming = popupView.findViewById<ConstraintLayout>(R.id.clUpcoming)
        val clPast = popupView.findViewById<ConstraintLayout>(R.id.clPast)
        val ivUpComing = popupView.findViewById<AppCompatImageView>(R.id.ivUpComing)
        val ivPast = popupView.findViewById<AppCompatImageView>(R.id.ivPast)
        val tvPast = popupView.findViewById<AppCompatTextView>(R.id.tvPast)
        val tvUpcoming = popupView.findViewById<AppCompatTextView>(R.id.tvUpcoming)
        val btHistoryFilterApply = popupView.findViewById<AppCompatButton>(R.id.btHistoryFilterApply)

        // Initialize filter state
        val filterSelected = Data.userData.filterSelected

        // Each of the four stored statuses maps to one checkbox combination; a value matching none
        // leaves both flags false and both rows as the layout draws them.
        if(filterSelected == Constants.HistoryFilterSelection.UPCOMING_FILTER_SELECTED.status) {
            isUpComingChecked = true
            selectedUpComingFilter(tvUpcoming, ivUpComing)
        } else if(filterSelected == Constants.HistoryFilterSelection.PAST_FILTER_SELECTED.status) {
            isPastChecked = true
            selectedPastFilter(tvPast, ivPast)
        } else if(filterSelected == Constants.HistoryFilterSelection.BOTH_FILTER_SELECTED.status) {
            isUpComingChecked = true
            isPastChecked = true
            selectedUpComingFilter(tvUpcoming, ivUpComing)
            selectedPastFilter(tvPast, ivPast)
        } else if(filterSelected == Constants.HistoryFilterSelection.BOTH_FILTER_NOT_SELECTED.status) {
            unSelectedUpComingFilter(tvUpcoming, ivUpComing)
            unSelectedPastFilter(tvPast, ivPast)
        }

        // Callbacks for Click
        clUpcoming.setOnClickListener {
            // The local flag is the source of truth for the row; the icon and colour are only
            // redrawn to match it.
            if (isUpComingChecked) {
                unSelectedUpComingFilter(tvUpcoming, ivUpComing)
                isUpComingChecked = false
            } else {
                selectedUpComingFilter(tvUpcoming, ivUpComing)
                isUpComingChecked = true
            }
        }

        clPast.setOnClickListener {
            if (isPastChecked) {
                unSelectedPastFilter(tvPast, ivPast)
                isPastChecked = false
            } else {
                selectedPastFilter(tvPast, ivPast)
                isPastChecked = true
            }
        }

        // Apply does not write the new choice back to Data.userData.filterSelected here, yet the
        // next popup is seeded from that field.
        btHistoryFilterApply.setOnClickListener {
            if(serviceIdSelected == 6) {
                rentalHistoryFragment?.updateFilters(isUpComingChecked, isPastChecked)
            } else {
                rideTransactionsFragment?.updateFilters(isUpComingChecked, isPastChecked)
            }
            popupWindow.dismiss()
        }

        // Set outside touch listener to dismiss popup
        popupWindow.isOutsideTouchable = true

        // Show the popupWindow anchored at the clicked view
        popupWindow.showAsDropDown(view)
    }

    /**
     * The unchecked look is text_color with ic_history_uncheck and the checked look is theme_color
     * with tick; nullable parameters make a missing view a no-op.
     */
    private fun unSelectedPastFilter(
        tvPast: AppCompatTextView?,
        ivPast: AppCompatImageView?
    ) {
        tvPast?.setTextColor(ContextCompat.getColor(this, R.color.text_color))
        ivPast?.setImageResource(R.drawable.ic_history_uncheck)
    }

    private fun unSelectedUpComingFilter(
        tvUpcoming: AppCompatTextView?,
        ivUpComing: AppCompatImageView?
    ) {
        tvUpcoming?.setTextColor(ContextCompat.getColor(this, R.color.text_color))
        ivUpComing?.setImageResource(R.drawable.ic_history_uncheck)
    }

    private fun selectedPastFilter(
        tvPast: AppCompatTextView?,
        ivPast: AppCompatImageView?
    ) {
        tvPast?.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
        ivPast?.setImageResource(R.drawable.tick)
    }

    private fun selectedUpComingFilter(
        tvUpcoming: AppCompatTextView?,
        ivUpComing: AppCompatImageView?
    ) {
        tvUpcoming?.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
        ivUpComing?.setImageResource(R.drawable.tick)
    }


    /**
     * Adapter callback for a tab tap. Service 8 hides the filter icon and every other service
     * shows it; the selection flags, filter reset and fragment swap follow. An exception, such as
     * a position beyond the list, is printed and leaves the steps already done in place.
     */
    override fun selectedOffering(data: HistoryOfferingsModel, position: Int) {
        if(data?.service_id == 8) {
            binding?.ivFilterHistory?.visibility = View.GONE
        } else {
            binding?.ivFilterHistory?.visibility = View.VISIBLE
        }
        try {
            Data.userData?.historyEnabledOfferings?.let { historyEnabledOfferings ->
                if (historyEnabledOfferings.size > 0) {
                    // Only one offering is marked selected; the whole list is then handed back to
                    // the adapter to redraw.
                    for (i in 0 until historyEnabledOfferings.size) {
                        historyEnabledOfferings[i].isSelected = false
                    }
                    historyEnabledOfferings[position].isSelected = true
                    historyOfferingsAdapter.updateItemSelection(historyEnabledOfferings)
                    // Must be set before updateFragmentAsPerOffering, which reads it to choose the
                    // fragment.
                    serviceIdSelected = data?.service_id!!
                    Data.userData?.run {
                        // A different offering starts with no filter chosen, matching what
                        // onCreate does.
                        filterSelected = Constants.HistoryFilterSelection.BOTH_FILTER_NOT_SELECTED.status
                    }

                    updateFragmentAsPerOffering()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same 6-versus-other rule as setAdapter.
     */
    private fun updateFragmentAsPerOffering() {
        if (serviceIdSelected == 6)
            replaceFragment(true)
        else
            replaceFragment(false)
    }

    /**
     * If a fragment of the wanted kind exists and is on top of the back stack, it is refreshed in
     * place: rental refetches its list and ride transactions takes the new service id. Otherwise a
     * new instance replaces the container under a class-name tag and back stack name. For example,
     * going from service 1 to 6 finds no rental fragment, pops the ride entry and adds rental.
     */
    private fun replaceFragment(isRental: Boolean) {
        if (isRental) {
            rentalHistoryFragment = findRentalHistoryFragment()
            rentalHistoryFragment?.let {
                if (getTopFragment() is RentalHistoryFragment)
                    rentalHistoryFragment?.fetchRentalRequestList()
                else {
                    rentalHistoryFragment = RentalHistoryFragment()
                    // Removes the previous top entry synchronously before the replace, so
                    // switching offerings does not keep adding history entries.
                    supportFragmentManager.popBackStackImmediate()
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.flContainerOfferingHistory,
                        rentalHistoryFragment!!, RentalHistoryFragment::class.java.name)
                        .addToBackStack(RentalHistoryFragment::class.java.name)
                    fragmentTransaction.commit()

                }
            } ?: run {
                rentalHistoryFragment = RentalHistoryFragment()
                supportFragmentManager.popBackStackImmediate()
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.flContainerOfferingHistory,
                    rentalHistoryFragment!!, RentalHistoryFragment::class.java.name)
                    .addToBackStack(RentalHistoryFragment::class.java.name)
                fragmentTransaction.commit()
            }
        } else {
            rideTransactionsFragment = findRideTransactionsFragment()
            rideTransactionsFragment?.let {
                if (getTopFragment() is RideTransactionsFragment)
                    rideTransactionsFragment?.updateServiceIdAndRefresh(serviceIdSelected)
                else {
                    rideTransactionsFragment = RideTransactionsFragment()
                    supportFragmentManager.popBackStackImmediate()
                    val bundle = Bundle()
                    // The new fragment receives the offering under the key "service_id"; the
                    // in-place branch passes it through updateServiceIdAndRefresh instead.
                    bundle.putInt("service_id", serviceIdSelected)
                    rideTransactionsFragment?.arguments = bundle
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.flContainerOfferingHistory,
                        rideTransactionsFragment!!, RideTransactionsFragment::class.java.name)
                        .addToBackStack(RideTransactionsFragment::class.java.name)
                    fragmentTransaction.commit()
                }
            } ?: run {
                rideTransactionsFragment = RideTransactionsFragment()
                supportFragmentManager.popBackStackImmediate()
                val bundle = Bundle()
                bundle.putInt("service_id", serviceIdSelected)
                rideTransactionsFragment?.arguments = bundle
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.flContainerOfferingHistory,
                    rideTransactionsFragment!!, RideTransactionsFragment::class.java.name)
                    .addToBackStack(RideTransactionsFragment::class.java.name)
                fragmentTransaction.commit()
            }
        }


    }

    /**
     * Finds the fragment by its class-name tag even when it is not on top, which is why
     * replaceFragment also checks getTopFragment.
     */
    private fun findRideTransactionsFragment(): RideTransactionsFragment? {
        return supportFragmentManager.findFragmentByTag(RideTransactionsFragment::class.java.name) as RideTransactionsFragment?
    }

    private fun findRentalHistoryFragment(): RentalHistoryFragment? {
        return supportFragmentManager.findFragmentByTag(RentalHistoryFragment::class.java.name) as RentalHistoryFragment?
    }

    /**
     * Reads the name of the last back stack entry, which every transaction in this activity sets
     * equal to the fragment tag, then looks up that tag. With an empty back stack,
     * getBackStackEntryAt(-1) throws, and the catch returns null.
     */
    fun getTopFragment(): Fragment? {
        var fragment: Fragment? = null
        try {
            val manager = supportFragmentManager
            val tag = manager.getBackStackEntryAt(manager.backStackEntryCount - 1)?.name
            fragment = tag?.let { manager.findFragmentByTag(it) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            fragment = null
        }
        return fragment
    }

    /**
     * Leaves the shared offering list with only the first item selected, matching the offering
     * that setAdapter opens the next time.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!Data.userData?.historyEnabledOfferings.isNullOrEmpty() && Data.userData?.historyEnabledOfferings?.isNotEmpty() == true) {
            Data.userData?.historyEnabledOfferings?.let { historyEnabledOfferings ->
                if (historyEnabledOfferings.size > 0) {
                    for (i in 0 until historyEnabledOfferings.size) {
                        historyEnabledOfferings[i].isSelected = false
                    }
                    historyEnabledOfferings[0].isSelected = true
                }
            }
        }
    }

    /**
     * Hides the tab row and filter icon; onBackPressed shows them again.
     */
    fun hideTabsAndFilter() {
        binding?.groupRv?.visibility = View.GONE
        binding?.ivFilterHistory?.visibility = View.GONE
    }

    fun hideTopBarAndTabAndFilter() {
        binding?.topBar?.visibility = View.GONE
        binding?.groupRv?.visibility = View.GONE
        binding?.ivFilterHistory?.visibility = View.GONE
    }

    /**
     * The superclass handles the back step first. performBackpressed then acts on the remaining
     * entry count, and if any entries remain the current offering's fragment is refreshed or
     * rebuilt. The top bar is always restored, and the filter icon comes back unless the offering
     * is 8.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        binding?.textViewTitle?.text = getString(R.string.history_screen_tv_my_rides)
        performBackpressed()
        if (supportFragmentManager.backStackEntryCount > 0) {
            updateFragmentAsPerOffering()
        }
        // The tab row is hidden only for exactly one offering; an empty or null list leaves it
        // visible.
        if (!Data.userData.historyEnabledOfferings.isNullOrEmpty() && Data.userData.historyEnabledOfferings.size <= 1) {
            binding?.groupRv?.visibility = View.GONE
        } else {
            binding?.groupRv?.visibility = View.VISIBLE
        }

        if (binding?.topBar?.visibility == View.GONE) {
            binding?.topBar?.visibility = View.VISIBLE
        }
        if(serviceIdSelected != 8) {
            binding?.ivFilterHistory?.visibility = View.VISIBLE
        }
    }

    /**
     * Forwards the edited drop only while the ride fragment still has a view, so nothing is pushed
     * to a fragment whose view is gone.
     */
    override fun onEditDropConfirm(
        dropLatLng: LatLng?,
        dropAddress: String?,
        dropName: String?,
        poolFareId: Int?
    ) {
        rideTransactionsFragment?.let {
            if (it.view != null) {
                rideTransactionsFragment?.updateListAfterModify(
                    dropLatLng,
                    dropAddress,
                    dropName,
                    poolFareId
                )
            }
        }
    }

    /**
     * Adds, rather than replaces, the summary on top of the list in the same container, tagged so
     * getTopFragment can find it. The !! throws if datum or its bookingId is null.
     */
    override fun openShuttleRideDetails(datum: HistoryResponse.Datum?, cancelRide: Int) {
        val shuttleSummary = ShuttleRideSummaryFragment()
        val args = Bundle()
        args.putInt("booking_id", datum?.bookingId!!)
        args.putInt("is_cancelled_ride", cancelRide)
        shuttleSummary.arguments = args
        val fm = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.add(R.id.flContainerOfferingHistory, shuttleSummary, ShuttleRideSummaryFragment::class.java.name).addToBackStack(
            ShuttleRideSummaryFragment::class.java.name)
        ft.commit()

    }
    /**
     * Placed into clTop rather than the history container, and pushed onto the back stack so Back
     * removes it.
     */
    override fun openChangeSeatsFragment(upcomingRide: UpcomingRide?) {
        val fm = supportFragmentManager
        fm.beginTransaction()
            .add(
                R.id.clTop,
                SelectSeatFragment.newInstance(upcomingRide, true),
                SelectSeatFragment::class.java.name
            )
            .addToBackStack(SelectSeatFragment::class.java.name)
            .commit()

    }

    /**
     * The seat-selection callbacks are no-ops in this activity.
     */
    override fun onSeatSelect(seatInfo: BookedSeats) {
    }

    override fun onSeatUnSelect(seatInfo: BookedSeats) {
    }

    override fun onSeatsConfirmClicked() {
    }

    override fun onSeatsCancelClicked() {
    }

    override fun onSeatsUpdated(currentSeatsSelected: ArrayList<BookedSeats>) {
    }

    /**
     * Acts on the back stack count: 0 runs the base activity's back handling (super, not this
     * class's override, so there is no recursion); 1 does nothing; 2 pops the top entry
     * asynchronously and refreshes the ride list; 3 or more closes the activity. For example, the
     * list plus a shuttle summary makes 2.
     */
    override fun performBackpressed() {
        when (supportFragmentManager.backStackEntryCount) {
            0 -> {
                super.onBackPressed()
            }
            1 -> {
                return
            }
            2 -> {
                supportFragmentManager.popBackStack()
                rideTransactionsFragment?.onRefresh()
            }
            else -> {
                finish()
            }
        }
    }
    override fun setTitle(text: String?) {
        binding?.textViewTitle?.text = text
    }

    /**
     * Each call returns a new Handler bound to the calling thread's Looper; no instance is shared
     * between callers.
     */
    override fun getHandler(): Handler {
        return Handler()
    }

    override fun getFragmentContainer(): View? {
        return getContainer()
    }

    /**
     * Keyboard state registration is a no-op in this activity.
     */
    override fun registerForKeyBoardEvent(keyboardListener: KeyboardLayoutListener.KeyBoardStateHandler?) {}

    override fun unRegisterKeyBoardListener() {}
}
