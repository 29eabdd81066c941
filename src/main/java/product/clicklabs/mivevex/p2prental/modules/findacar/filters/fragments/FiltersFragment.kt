/*
 * Shows a filter screen for a vehicle listing and sends the chosen filters back to the host
 * activity as its result. onAttach injects dependencies, then onActivityCreated sets up the action
 * bar, gets the view model, reads the listing response from the launching intent and builds the
 * screen. Each category (region, distance, fuel type, transmission, rating, seats) gets a
 * collapsible section only when the response offers options for it. Earlier selections are then
 * restored from the injected transport's current vehicle request. Apply builds a
 * FilterDetailsRequest from the six adapters' selections; clear returns an empty one.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.adapters.FilterAdapter
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels.FilterViewModel
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FilterDetailsRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.OfferVehicleListingResponse
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment

class FiltersFragment : P2PBaseFragment() {

    /**
     * Injected in onAttach; its vehicleRequest.pFilterDetailsRequest supplies the selections
     * restored in setFilterToViewFromRequest, which checks isInitialized before reading it.
     */
    @Inject
    lateinit var mFetchVehicleRequest: InjectTransport




    companion object {
        /**
         * Takes no arguments: the fragment reads its data from the host activity's intent, not
         * from fragment arguments.
         */
        fun newInstance(): FiltersFragment {
            return FiltersFragment()
        }
    }

    /**
     * Set only in getDataFromPrevIntent, and only when the bundle holds this key; initView reads
     * it right after, so a missing entry makes that first read throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOfferVehicleListingResponse: OfferVehicleListingResponse
    /**
     * Holds the FilterDetailsRequest passed in the same bundle, or stays null when the bundle
     * lacks that key.
     */
    private var mFilterDetailsResponse: FilterDetailsRequest? = null

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity; stays
     * null if the fragment has no activity at that point.
     */
    private var mViewModel: FilterViewModel? = null

    /**
     * Provided by injection in onAttach and used only to build mViewModel.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory


    /**
     * Each adapter starts as a no-argument instance and is replaced by its set*Filter method only
     * when that category has options. getFilterRequest, setFilterToViewFromRequest and
     * clearFilterAvail use all six in any case, so hidden sections still take part with their
     * no-argument adapter.
     */
    private var mDistanceFilter = FilterAdapter()
    private var mRegionFilters = FilterAdapter()
    private var mRatingFilters = FilterAdapter()
    private var mSeatFilter = FilterAdapter()
    private var mFuelTypeFilters = FilterAdapter()
    private var mTransmissionTypeFilters = FilterAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.filter_fragment, container, false)
    }

    /**
     * Runs after onCreateView, so requireView() in setActionBar and initView has a view to return.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBar()
        activity?.let {
            mViewModel =
                ViewModelProvider(it, mViewModelFactory).get(FilterViewModel::class.java)
        }
        // Must run before initView, which reads mOfferVehicleListingResponse on its first line.
        getDataFromPrevIntent()
        initView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and initializeBase so the injected fields are set
        // before anything else uses them.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    private fun initView() {

        // Each section follows the same rule: a non-empty option list shows the section and fills
        // its adapter, an empty list hides it. The else-if only re-tests the opposite condition,
        // so it acts as a plain else.
        if (!mOfferVehicleListingResponse.filterDetailsResponse.regionName.isEmpty()) {
            requireView().findViewById<View>(R.id.lyRegions).visibility = View.VISIBLE
            setRegionFilter()
        } else if (mOfferVehicleListingResponse.filterDetailsResponse.regionName.isEmpty()) {
            requireView().findViewById<View>(R.id.lyRegions).visibility = View.GONE
        }

        if (!mOfferVehicleListingResponse.filterDetailsResponse.distance.isEmpty()) {
            requireView().findViewById<View>(R.id.lyDistance).visibility = View.VISIBLE
            setDistanceFilter()
        } else if (mOfferVehicleListingResponse.filterDetailsResponse.distance.isEmpty()) {
            requireView().findViewById<View>(R.id.lyDistance).visibility = View.GONE
        }

        if (!mOfferVehicleListingResponse.filterDetailsResponse.fuelType.isEmpty()) {
            requireView().findViewById<View>(R.id.lyFuelType).visibility = View.VISIBLE
            setFuelTypeFilter()
        } else if (mOfferVehicleListingResponse.filterDetailsResponse.fuelType.isEmpty()) {
            requireView().findViewById<View>(R.id.lyFuelType).visibility = View.GONE
        }

        if (!mOfferVehicleListingResponse.filterDetailsResponse.transmissionType.isEmpty()) {
            requireView().findViewById<View>(R.id.lyTransmissionType).visibility = View.VISIBLE
            setTransmissionFilter()
        } else if (mOfferVehicleListingResponse.filterDetailsResponse.transmissionType.isEmpty()) {
            requireView().findViewById<View>(R.id.lyTransmissionType).visibility = View.GONE
        }

        if (!mOfferVehicleListingResponse.filterDetailsResponse.rating.isEmpty()) {
            requireView().findViewById<View>(R.id.lyRating).visibility = View.VISIBLE
            setRatingFilter()
        } else if (mOfferVehicleListingResponse.filterDetailsResponse.rating.isEmpty()) {
            requireView().findViewById<View>(R.id.lyRating).visibility = View.GONE
        }

        if (!mOfferVehicleListingResponse.filterDetailsResponse.seat.isEmpty()) {
            requireView().findViewById<View>(R.id.lyseats).visibility = View.VISIBLE
            setSeatFilter()
        } else if (mOfferVehicleListingResponse.filterDetailsResponse.seat.isEmpty()) {
            requireView().findViewById<View>(R.id.lyseats).visibility = View.GONE
        }

        // Runs last, after every visible section's adapter has been created, so restored
        // selections land on the adapters that are actually shown.
        setFilterToViewFromRequest()
    }


    private fun getDataFromPrevIntent() {
        // The outer bundle is stored under the listing activity's simple class name; the entries
        // inside are keyed by the simple names of their own classes.
        val bundle: Bundle? =
            this.activity?.intent?.getBundleExtra(FindACarVehicleListing::class.java.simpleName)

        if (bundle != null && bundle.containsKey(
                OfferVehicleListingResponse::class.java.simpleName
            )
        )
            // The cast throws ClassCastException if a different Serializable is stored under this
            // key.
            mOfferVehicleListingResponse =
                bundle.getSerializable(OfferVehicleListingResponse::class.java.simpleName) as OfferVehicleListingResponse

        if (bundle != null && bundle.containsKey(
                FilterDetailsRequest::class.java.simpleName
            )
        ) {
            mFilterDetailsResponse =
                bundle.getSerializable(FilterDetailsRequest::class.java.simpleName) as FilterDetailsRequest
        }
    }

    private fun setDistanceFilter() {

        // Every section layout reuses the same child ids (tvFilterItemTitle, rvFiltersItems,
        // rlFilterTitleBar, tvExpandContract), so lookups always go through the section container
        // first.
        requireView().findViewById<View>(R.id.lyDistance).findViewById<TextView>(R.id.tvFilterItemTitle)
            .setText(getString(R.string.rental_screen_tv_distance))

        requireView().findViewById<View>(R.id.lyDistance).findViewById<RecyclerView>(R.id.rvFiltersItems).layoutManager =
            LinearLayoutManager(context)

        // Distance, rating and seats pass a format string resource to the adapter; region, fuel
        // type and transmission pass only the option list.
        mDistanceFilter =
            FilterAdapter(
                mOfferVehicleListingResponse.filterDetailsResponse.distance,
                R.string.rental_screen_tv_distance_format
            )

        requireView().findViewById<View>(R.id.lyDistance).findViewById<RecyclerView>(R.id.rvFiltersItems).adapter =
            mDistanceFilter

        // Tapping the title bar toggles the list: if it is VISIBLE it is hidden and the marker
        // shows "+", if it is GONE it is shown and the marker shows "-". An INVISIBLE list falls
        // into the empty else branch and does not change. The starting state comes from the
        // layout.
        requireView().findViewById<View>(R.id.lyDistance).findViewById<RelativeLayout>(R.id.rlFilterTitleBar)
            .setOnClickListener {
                // The view is looked up again on each tap rather than captured, so the listener
                // always reads the list's current visibility.
                when (requireView().findViewById<View>(R.id.lyDistance)
                    .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility) {
                    View.VISIBLE -> {
                        requireView().findViewById<View>(R.id.lyDistance)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.lyDistance)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("+")
                    }
                    View.GONE -> {
                        requireView().findViewById<View>(R.id.lyDistance)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.lyDistance)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("-")
                    }
                    else -> {
                    }
                }
            }

    }

    private fun setRegionFilter() {

        // The region adapter gets no format resource, so its options use the adapter's default
        // display.
        requireView().findViewById<View>(R.id.lyRegions).findViewById<TextView>(R.id.tvFilterItemTitle)
            .text = getString(R.string.rental_screen_tv_region)

        requireView().findViewById<View>(R.id.lyRegions).findViewById<RecyclerView>(R.id.rvFiltersItems).layoutManager =
            LinearLayoutManager(context)

        // The adapter is replaced here, so any selection made on the earlier no-argument instance
        // is lost; setFilterToViewFromRequest runs later to restore selections.
        mRegionFilters =
            FilterAdapter(mOfferVehicleListingResponse.filterDetailsResponse.regionName)

        requireView().findViewById<View>(R.id.lyRegions).findViewById<RecyclerView>(R.id.rvFiltersItems).adapter =
            mRegionFilters

        // Same expand/collapse toggle as the distance section, bound to the region section's own
        // title bar and list.
        requireView().findViewById<View>(R.id.lyRegions).findViewById<RelativeLayout>(R.id.rlFilterTitleBar)
            .setOnClickListener {
                when (requireView().findViewById<View>(R.id.lyRegions)
                    .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility) {
                    View.VISIBLE -> {
                        requireView().findViewById<View>(R.id.lyRegions)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.lyRegions)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("+")
                    }
                    View.GONE -> {
                        requireView().findViewById<View>(R.id.lyRegions)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.lyRegions)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("-")
                    }
                    else -> {
                    }
                }

            }

    }

    private fun setRatingFilter() {
        // Rating options are shown with find_a_car_screen_tv_ratings_format, a different format
        // from the distance and seat sections.
        requireView().findViewById<View>(R.id.lyRating).findViewById<TextView>(R.id.tvFilterItemTitle)
            .text = getString(R.string.txt_ratings)

        requireView().findViewById<View>(R.id.lyRating).findViewById<RecyclerView>(R.id.rvFiltersItems).layoutManager =
            LinearLayoutManager(context)

        mRatingFilters =
            FilterAdapter(
                mOfferVehicleListingResponse.filterDetailsResponse.rating,
                R.string.find_a_car_screen_tv_ratings_format
            )

        requireView().findViewById<View>(R.id.lyRating).findViewById<RecyclerView>(R.id.rvFiltersItems).adapter =
            mRatingFilters

        // Same expand/collapse toggle, working on the rating section's own views.
        requireView().findViewById<View>(R.id.lyRating).findViewById<RelativeLayout>(R.id.rlFilterTitleBar)
            .setOnClickListener {
                when (requireView().findViewById<View>(R.id.lyRating)
                    .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility) {
                    View.VISIBLE -> {
                        requireView().findViewById<View>(R.id.lyRating)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.lyRating)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("+")
                    }
                    View.GONE -> {
                        requireView().findViewById<View>(R.id.lyRating)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.lyRating)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("-")
                    }
                    else -> {
                    }
                }

            }

    }

    private fun setFuelTypeFilter() {
        requireView().findViewById<View>(R.id.lyFuelType).findViewById<TextView>(R.id.tvFilterItemTitle)
            .text = getString(R.string.rental_screen_tv_fueltype)

        requireView().findViewById<View>(R.id.lyFuelType).findViewById<RecyclerView>(R.id.rvFiltersItems).layoutManager =
            LinearLayoutManager(context)

        // Fuel types are passed without a format resource, like regions and transmission.
        mFuelTypeFilters =
            FilterAdapter(mOfferVehicleListingResponse.filterDetailsResponse.fuelType)

        requireView().findViewById<View>(R.id.lyFuelType).findViewById<RecyclerView>(R.id.rvFiltersItems).adapter =
            mFuelTypeFilters

        // Same expand/collapse toggle, working on the fuel type section's own views.
        requireView().findViewById<View>(R.id.lyFuelType).findViewById<RelativeLayout>(R.id.rlFilterTitleBar)
            .setOnClickListener {
                when (requireView().findViewById<View>(R.id.lyFuelType)
                    .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility) {
                    View.VISIBLE -> {
                        requireView().findViewById<View>(R.id.lyFuelType)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.lyFuelType)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("+")
                    }
                    View.GONE -> {
                        requireView().findViewById<View>(R.id.lyFuelType)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.lyFuelType)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("-")
                    }
                    else -> {
                    }
                }

            }
    }

    private fun setTransmissionFilter() {
        requireView().findViewById<View>(R.id.lyTransmissionType)
            .findViewById<TextView>(R.id.tvFilterItemTitle)
            .text = getString(R.string.rental_screen_tv_transmission)

        requireView().findViewById<View>(R.id.lyTransmissionType)
            .findViewById<RecyclerView>(R.id.rvFiltersItems).layoutManager =
            LinearLayoutManager(context)

        // Built only when transmissionType is non-empty; otherwise the no-argument adapter from
        // construction stays in use.
        mTransmissionTypeFilters =
            FilterAdapter(mOfferVehicleListingResponse.filterDetailsResponse.transmissionType)

        requireView().findViewById<View>(R.id.lyTransmissionType)
            .findViewById<RecyclerView>(R.id.rvFiltersItems).adapter =
            mTransmissionTypeFilters

        // Same expand/collapse toggle, working on the transmission section's own views.
        requireView().findViewById<View>(R.id.lyTransmissionType)
            .findViewById<RelativeLayout>(R.id.rlFilterTitleBar)
            .setOnClickListener {
                when (requireView().findViewById<View>(R.id.lyTransmissionType)
                    .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility) {
                    View.VISIBLE -> {
                        requireView().findViewById<View>(R.id.lyTransmissionType)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.lyTransmissionType)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("+")
                    }
                    View.GONE -> {
                        requireView().findViewById<View>(R.id.lyTransmissionType)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.lyTransmissionType)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("-")
                    }
                    else -> {
                    }
                }

            }
    }


    private fun setSeatFilter() {
        requireView().findViewById<View>(R.id.lyseats).findViewById<TextView>(R.id.tvFilterItemTitle)
            .text = getString(R.string.rental_screen_tv_seats)

        requireView().findViewById<View>(R.id.lyseats).findViewById<RecyclerView>(R.id.rvFiltersItems).layoutManager =
            LinearLayoutManager(context)

        // Seat counts are shown with rental_screen_tv_seat_format.
        mSeatFilter = FilterAdapter(
            mOfferVehicleListingResponse.filterDetailsResponse.seat,
            R.string.rental_screen_tv_seat_format
        )

        requireView().findViewById<View>(R.id.lyseats).findViewById<RecyclerView>(R.id.rvFiltersItems).adapter =
            mSeatFilter

        // Same expand/collapse toggle, working on the seats section's own views.
        requireView().findViewById<View>(R.id.lyseats).findViewById<RelativeLayout>(R.id.rlFilterTitleBar)
            .setOnClickListener {
                when (requireView().findViewById<View>(R.id.lyseats)
                    .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility) {
                    View.VISIBLE -> {
                        requireView().findViewById<View>(R.id.lyseats)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.lyseats)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("+")
                    }
                    View.GONE -> {
                        requireView().findViewById<View>(R.id.lyseats)
                            .findViewById<RecyclerView>(R.id.rvFiltersItems).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.lyseats)
                            .findViewById<TextView>(R.id.tvExpandContract).setText("-")
                    }
                    else -> {
                    }
                }

            }

    }


    /**
     * Reads the current choice from each of the six adapters, whether its section is shown or not.
     */
    private fun getFilterRequest(): FilterDetailsRequest {

        val seat = mSeatFilter.getSelectedFilterItem()
        val distance = mDistanceFilter.getSelectedFilterItem()
        val fuelType = mFuelTypeFilters.getSelectedFilterItem()
        val rating = mRatingFilters.getSelectedFilterItem()
        val region = mRegionFilters.getSelectedFilterItem()
        val transmission = mTransmissionTypeFilters.getSelectedFilterItem()
        // The arguments are positional, in the order seat, distance, rating, region, fuelType,
        // transmission, which differs from the order they are read above; they must match the
        // FilterDetailsRequest constructor's parameter order.
        return FilterDetailsRequest(seat, distance, rating, region, fuelType, transmission)
    }

    /**
     * Uses requireView(), so it must be called only after onCreateView has returned a view.
     */
    private fun setActionBar() {
        requireView().findViewById<TextView>(R.id.actionbar_title).text =
            getString(R.string.filters_screen_tv_preferences_txt)

        requireView().findViewById<ImageView>(R.id.bt_back).setOnClickListener {
            // Back finishes the activity without setting a result here.
            activity?.finish()
        }
        requireView().findViewById<TextView>(R.id.ivApplyFilter).setOnClickListener {
            // Reuses the activity's own launching intent as the result intent. The extra key is
            // the host activity's simple class name, and the !! operators throw
            // NullPointerException if the fragment is no longer attached.
            val mIntent: Intent = activity?.intent!!
            mIntent.putExtra(
                activity!!.javaClass.simpleName,
                getFilterRequest()
            )
            // RESULT_OK is set before finish so the caller receives the filter request.
            activity?.setResult(Activity.RESULT_OK, mIntent)
            activity?.finish()
        }

        requireView().findViewById<FloatingActionButton>(R.id.clearFilterButton)
            .setOnClickListener {
                val mIntent: Intent = activity?.intent!!
                // Clearing returns a FilterDetailsRequest built with its no-argument constructor,
                // still with RESULT_OK, under the same key as apply.
                mIntent.putExtra(activity!!.javaClass.simpleName, FilterDetailsRequest())
                activity?.setResult(Activity.RESULT_OK, mIntent)
                activity?.finish()
            }
    }

    /**
     * Synchronized on the fragment instance, like clearFilterAvail.
     */
    @Synchronized
    private fun setFilterToViewFromRequest() {
        // The isInitialized check stops the read from throwing when injection did not set the
        // transport; with no stored filter request nothing is restored.
        if (this::mFetchVehicleRequest.isInitialized &&
            mFetchVehicleRequest.vehicleRequest.pFilterDetailsRequest != null
        ) {
            val mRequestParams = mFetchVehicleRequest.vehicleRequest.pFilterDetailsRequest
            // Each adapter gets the stored value for its category and that section's title bar
            // view.
            mSeatFilter.setSelectedFilterItem(
                mRequestParams?.seat,
                requireView().findViewById<View>(R.id.lyseats).findViewById<View>(R.id.rlFilterTitleBar)
            )

            mDistanceFilter.setSelectedFilterItem(
                mRequestParams?.distance,
                requireView().findViewById<View>(R.id.lyDistance)
                    .findViewById<View>(R.id.rlFilterTitleBar)
            )

            mFuelTypeFilters.setSelectedFilterItem(
                mRequestParams?.fuelType,
                requireView().findViewById<View>(R.id.lyFuelType)
                    .findViewById<View>(R.id.rlFilterTitleBar)
            )

            mRatingFilters.setSelectedFilterItem(
                mRequestParams?.rating,
                requireView().findViewById<View>(R.id.lyRating)
                    .findViewById<View>(R.id.rlFilterTitleBar)
            )

            mRegionFilters.setSelectedFilterItem(
                mRequestParams?.regionName,
                requireView().findViewById<View>(R.id.lyRegions)
                    .findViewById<View>(R.id.rlFilterTitleBar)
            )

            mTransmissionTypeFilters.setSelectedFilterItem(
                mRequestParams?.transmissionType,
                requireView().findViewById<View>(R.id.lyTransmissionType)
                    .findViewById<View>(R.id.rlFilterTitleBar)
            )
        }
    }


    /**
     * Public entry point. Passing true always shows the clear button. Passing false shows it only
     * while at least one adapter still reports an applied filter: if only seats is applied, false
     * still leaves the button VISIBLE, and it is hidden only when all six report none.
     */
    @Synchronized
    fun clearFilterAvail(filterApplied: Boolean) {
        if (filterApplied) {
            requireView().findViewById<FloatingActionButton>(R.id.clearFilterButton).visibility =
                View.VISIBLE
        } else if (!filterApplied) {
            // The else-if re-tests the negation of filterApplied, so it acts as a plain else.
            if (!mSeatFilter.isFilterApplied() &&
                !mDistanceFilter.isFilterApplied() &&
                !mFuelTypeFilters.isFilterApplied() &&
                !mRatingFilters.isFilterApplied() &&
                !mRegionFilters.isFilterApplied() &&
                !mTransmissionTypeFilters.isFilterApplied()
            ) {
                requireView().findViewById<FloatingActionButton>(R.id.clearFilterButton).visibility =
                    View.GONE
            } else {
                requireView().findViewById<FloatingActionButton>(R.id.clearFilterButton).visibility =
                    View.VISIBLE
            }
        }

    }
}
