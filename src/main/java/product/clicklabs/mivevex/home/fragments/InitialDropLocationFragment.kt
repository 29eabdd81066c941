/*
 * Builds the home screen's first panel: a welcome line, two quick drop-location slots,
 * service-type tiles, popular destinations, promo coupons, banners and a safety strip.
 * onViewCreated first creates every adapter and click handler. It then calls updateAllData, which
 * fills them from the shared Data.autoData and Data.userData state and from the saved-location
 * database. The host can call updateAllData again later to refresh. All user actions go out
 * through InteractionListener, which the hosting activity must implement, and updateAllData also
 * casts that activity to HomeActivity. Saved locations arrive asynchronously, so the two slots are
 * filled after the other sections, and searchResultList stays null until that happens.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.country.picker.CountryPicker
import com.google.android.gms.maps.model.LatLng
import com.mimevo.analytics.GAUtils
import com.mimevo.utils.gradientText
import com.mimevo.utils.Utils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.text.DateFormat
import java.util.Date

import kotlinx.android.synthetic.main.fragment_initial_drop_locations.*
import kotlinx.android.synthetic.main.fragment_initial_drop_locations.view.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.LocationFetcher
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.BannerHomeAdapter
import product.clicklabs.mivevex.adapters.PopularDestinationsAdapter
import product.clicklabs.mivevex.adapters.PromoCouponHomeAdapter
import product.clicklabs.mivevex.adapters.ServicesTypeAdapter
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.carrental.CarRentalActivity
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.datastructure.ProductType
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.home.DeepLinkAction
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.OfferAndUpdatesActivity
import product.clicklabs.mivevex.home.dialogs.TutorialInfoDialog
import product.clicklabs.mivevex.retrofit.model.CustomerBanners
import product.clicklabs.mivevex.retrofit.model.ServiceType
import product.clicklabs.mivevex.room.DBObject
import product.clicklabs.mivevex.room.apis.DBCoroutine
import product.clicklabs.mivevex.room.model.SearchLocation
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.MapUtils
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.youtube.YoutubeVideoActivityForBanners

class InitialDropLocationFragment : BaseFragment() {

    private val TAG = InitialDropLocationFragment::class.java.simpleName
    /**
     * Adapters are created once by the set...Adapter methods and later refilled through setList by
     * the update methods. They are nullable, so an update that runs before an adapter exists does
     * nothing.
     */
    private var promoCouponHomeAdapter: PromoCouponHomeAdapter? = null
    private var bannerHomeAdapter: BannerHomeAdapter? = null
    private var popularDestinationsAdapter: PopularDestinationsAdapter? = null
    private var servicesTypeAdapter: ServicesTypeAdapter? = null
    /**
     * Twelve-span grid for the service tiles, assigned in setServiceTypesAdapter. It is lateinit,
     * so it must not be read before onViewCreated has run.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Position of the chosen coupon in the promo list. -1 together with a null couponSelected
     * means no coupon has been picked here.
     */
    private var couponSelectedIndex = -1
    /**
     * Seeded from HomeActivity's request model in updateAllData and changed by the promo adapter
     * callback. It is sent to the listener whenever a coupon is applied.
     */
    private var couponSelected: PromoCoupon? = null
    private lateinit var listener: InteractionListener
    /**
     * Drop candidates for the two location slots: index 0 feeds slot 1 and index 1 feeds slot 2.
     * It stays null until the database callback in setLocationsData first runs, and that null also
     * blocks popular-destination taps.
     */
    private var searchResultList: ArrayList<SearchResult>? = null
    /**
     * Picasso keeps only a weak reference to a Target, so this field holds the safety strip's
     * target strongly until its bitmap arrives.
     */
    private var targetSafetyInfo: Target? = null

    companion object {

        /**
         * The arguments bundle is empty; the fragment takes all its data from the listener and the
         * shared Data state.
         */
        fun newInstance(): InitialDropLocationFragment {
            return InitialDropLocationFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time, so every later listener call can assume the host implements the
        // interface.
        if (context is InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing InitialDropLocationFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_initial_drop_locations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The set* calls create the adapters and click handlers that the update methods rely on,
        // so they must run before updateAllData. In the other order the adapters would still be
        // null and every setList call would be skipped. Passing true makes the location callback
        // report onInitialDropLocationsLoaded.
        setFonts()
        setClickListeners()
        setSafetyInfoBannerView()
        updateDateSelectedForScheduleView()
        setServiceTypesAdapter()
        setPopularDestinationsAdapter()
        setPromoCouponsAdapter()
        setHomeBannersAdapter()
        setMLMBannerView()
        updateAllData(true)
    }

    private fun setFonts() {
        tvWelcomeMessage.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvWhereToGo.typeface = Fonts.mavenMedium(requireContext())
        tvLocation1.typeface = Fonts.mavenMedium(requireContext())
        tvLocation2.typeface = Fonts.mavenMedium(requireContext())
        tvViewAllPromo.typeface = Fonts.mavenMedium(requireContext())
        tvSelectPromo.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvEasyWithPromoCode.typeface = Fonts.mavenMedium(requireContext())
        tvCheckNewPromo.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPopularDestination.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        tvViewAllPromo.gradientText()
        tvSelectPromo.gradientText()
        tvMLMBanner.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    private fun setClickListeners() {
        tvWhereToGo.setOnClickListener {
            listener.onWhereToGoClicked()
        }
        // Slot 1 opens the first candidate when one exists. Otherwise it asks to add a place of
        // the type stored in its tag, falling back to SAVED when no tag was set. Example: with an
        // empty list and no home saved, the tag is HOME, so a tap opens the add-home flow.
        vBgLocation1.setOnClickListener {
            if (searchResultList?.size ?: 0 > 0) {
                if (searchResultList != null) listener.onInitialDropLocationClicked(
                        searchResultList!![0]
                )
            } else {
                listener.openAddPlaceActivity(
                        it.tag as SearchResult.Type? ?: SearchResult.Type.SAVED
                )
            }
        }
        // Same rule as slot 1, but it needs at least two candidates because it uses index 1.
        vBgLocation2.setOnClickListener {
            if (searchResultList?.size ?: 0 > 1) {
                if (searchResultList != null) listener.onInitialDropLocationClicked(
                        searchResultList!![1]
                )
            } else {
                listener.openAddPlaceActivity(
                        it.tag as SearchResult.Type? ?: SearchResult.Type.SAVED
                )
            }
        }
        ivScheduleTime.setOnClickListener {
            listener.openDateTimeSelectionDialog()
        }

        // Opens the full offers screen for the current place, then applies a slide-in transition
        // right after the start.
        tvViewAllPromo.setOnClickListener {
            requireActivity().startActivity(
                    OfferAndUpdatesActivity.callingIntent(
                            requireContext(), listener.getCurrentPlaceLatLng()
                    )
            )
            requireActivity().overridePendingTransition(
                    R.anim.right_in, R.anim.right_out
            )
        }

        // Sends the current coupon choice again, which may be null, with refreshNeeded false.
        tvSelectPromo.setOnClickListener {
            listener.onPromoCouponApplied(couponSelected, couponSelectedIndex, false)
        }

        tvMLMBanner.setOnClickListener {
            listener.onMLMBannerClicked()
        }
    }

    /**
     * Does nothing once the fragment's view is gone.
     */
    fun requestParentLayout() {
        if (view != null) {
            requireView().clRoot.requestLayout()
        }
    }

    /**
     * Fills the welcome line and the two drop-location slots, and runs only when the listener
     * returns user data. An India SIM selects one pair of greeting strings; any other or unknown
     * SIM selects the _out pair. A user named "user" in any case gets the generic greeting. Any
     * other name shows only its first space-separated word, so a name of "A B" shows as "A".
     */
    private fun setLocationsData(fromViewCreated: Boolean) {
        listener.getUserData()?.let {
            val country = CountryPicker.getCountryFromSIM(requireContext())
            Log.e("country_setLocationsData", "Country: $country")
            if (country != null) {
                Log.e("countryCode_setLocationsData", "Code: ${country.code}")
            }

            if (country != null && country.code.equals("IN", true)) {
                if (it.userName.equals("user", true)) {
                    tvWelcomeMessage.text = getString(R.string.home_screen_tv_hi_user_welcome_message)
                } else {
                    val arr = it.userName.split(" ")
                    tvWelcomeMessage.text = getString(
                        R.string.home_screen_tv_hi_user_welcome_message_format,
                        if (arr.isNotEmpty()) arr[0] else it.userName
                    )
                }
            } else {
                if (it.userName.equals("user", true)) {
                    tvWelcomeMessage.text = getString(R.string.home_screen_tv_hi_user_welcome_message_out)
                } else {
                    val arr = it.userName.split(" ")
                    tvWelcomeMessage.text = getString(
                        R.string.home_screen_tv_hi_user_welcome_message_format_out,
                        if (arr.isNotEmpty()) arr[0] else it.userName
                    )
                }
            }


            // Saved locations are read asynchronously. When DBObject has no instance nothing
            // happens, and the slots keep their previous content.
            DBObject.getInstance()?.let { searchLocationDB ->

                DBCoroutine.getAllLocations(searchLocationDB, object : DBCoroutine.SearchLocationCallback {
                    override fun onSearchLocationReceived(searchLocation: List<SearchLocation>) {
                        // The callback can arrive after the view is destroyed. Returning here
                        // stops requireContext and the synthetic view lookups from running on a
                        // detached fragment.
                        if (view == null) return

                        // Candidates are the recent and saved search results plus the saved home
                        // and work places. sortSearchResults then orders them relative to the
                        // current location.
                        val searchResultListLocal = PlaceSearchListFragment.getSearchResultsRecentAndSaved(
                            requireContext(), searchLocation, false
                        )
                        searchResultListLocal.addAll(HomeUtil.getSavedPlacesWithHomeWork(requireContext()))

                        val pivotLatLng: LatLng = listener.getCurrentLatLng()
                        val sortedResults = PlaceSearchListFragment.sortSearchResults(
                            searchResultListLocal, pivotLatLng
                        )
                        // A missing or empty Home or Work preference counts as not added. These
                        // flags choose the add-home and add-work prompts below, and they are
                        // mutable because filling slot 1 with a prompt marks that prompt as used.
                        var homeAdded = !Prefs.with(requireContext()).getString("Home", "")
                            .equals("", true)
                        var workAdded = !Prefs.with(requireContext()).getString("Work", "")
                            .equals("", true)
                        searchResultList = ArrayList()
                        // keep only places farther than 1500 m from the current location
                        for (sr in sortedResults) {
                            if (MapUtils.distance(sr.latLng, pivotLatLng) > 1500) {
                                searchResultList!!.add(sr)
                            }
                        }
                        // If every candidate lies within 1500 m, the filter leaves nothing, so the
                        // whole sorted list is used instead. For example, three saved places all
                        // 800 m away still fill both slots.
                        if (searchResultList!!.size == 0) {
                            searchResultList = sortedResults
                        }
                        if (searchResultList != null) {
                            // freq is reset to 0 on each candidate kept for the slots.
                            for (element in searchResultList!!) element.freq = 0
                        }
                        // For an outstation service with popular destinations available, the slots
                        // are hidden and the destination carousel takes their place.
                        // toggleServiceTypeViews applies the same rule.
                        if (Data.autoData.serviceTypeSelected.isOutStation && Data.autoData.popularDestinations.size > 0) {
                            groupLocation1.visibility = View.GONE
                            groupLocation2.visibility = View.GONE
                        } else {
                            groupLocation1.visibility = View.VISIBLE
                            groupLocation2.visibility = View.VISIBLE
                        }
                        // Two or more candidates fill both slots. Exactly one fills slot 1 and
                        // turns slot 2 into an add prompt, and none turns both slots into add
                        // prompts. Prompts are offered in the order home, work, then a generic
                        // saved place. The tag set here is what the click listeners pass to
                        // openAddPlaceActivity.
                        if (searchResultList!!.size > 1) {
                            searchResultList!![0].setLocationText(
                                tvLocation1, ivLocation1
                            )
                            searchResultList!![1].setLocationText(
                                tvLocation2, ivLocation2
                            )
                        } else if (searchResultList!!.size > 0) {
                            searchResultList!![0].setLocationText(
                                tvLocation1, ivLocation1
                            )
                            if (!homeAdded) {
                                tvLocation2.setText(R.string.home_screen_tv_add_home)
                                ivLocation2.setImageResource(R.drawable.ic_home_location_icon)
                                vBgLocation2.tag = SearchResult.Type.HOME
                            } else if (!workAdded) {
                                tvLocation2.setText(R.string.home_screen_tv_add_work)
                                ivLocation2.setImageResource(R.drawable.ic_work_location_icon)
                                vBgLocation2.tag = SearchResult.Type.WORK
                            } else {
                                tvLocation2.setText(R.string.home_screen_tv_add_saved_place)
                                ivLocation2.setImageResource(R.drawable.ic_other_location_icon)
                                vBgLocation2.tag = SearchResult.Type.SAVED
                            }
                        } else {
                            // Setting the flag after slot 1 uses a prompt keeps slot 2 from
                            // repeating it. With neither home nor work saved, slot 1 becomes add
                            // home and slot 2 becomes add work.
                            if (!homeAdded) {
                                tvLocation1.setText(R.string.home_screen_tv_add_home)
                                ivLocation1.setImageResource(R.drawable.ic_home_location_icon)
                                vBgLocation1.tag = SearchResult.Type.HOME
                                homeAdded = true
                            } else if (!workAdded) {
                                tvLocation1.setText(R.string.home_screen_tv_add_work)
                                ivLocation1.setImageResource(R.drawable.ic_work_location_icon)
                                vBgLocation1.tag = SearchResult.Type.WORK
                                workAdded = true
                            } else {
                                tvLocation1.setText(R.string.home_screen_tv_add_saved_place)
                                ivLocation1.setImageResource(R.drawable.ic_other_location_icon)
                                vBgLocation1.tag = SearchResult.Type.SAVED
                            }

                            if (!homeAdded) {
                                tvLocation2.setText(R.string.home_screen_tv_add_home)
                                ivLocation2.setImageResource(R.drawable.ic_home_location_icon)
                                vBgLocation2.tag = SearchResult.Type.HOME
                            } else if (!workAdded) {
                                tvLocation2.setText(R.string.home_screen_tv_add_work)
                                ivLocation2.setImageResource(R.drawable.ic_work_location_icon)
                                vBgLocation2.tag = SearchResult.Type.WORK
                            } else {
                                tvLocation2.setText(R.string.home_screen_tv_add_saved_place)
                                ivLocation2.setImageResource(R.drawable.ic_other_location_icon)
                                vBgLocation2.tag = SearchResult.Type.SAVED
                            }
                        }
                        // Only the first load from onViewCreated notifies the host; refreshes
                        // through updateAllData(false) do not.
                        if (fromViewCreated) listener.onInitialDropLocationsLoaded()


                    }

                })
            }




        }
    }

    /**
     * Builds the service tile adapter and its selection callback, then a 12-span grid whose span
     * sizes depend on how many tiles there are.
     */
    private fun setServiceTypesAdapter() {
        servicesTypeAdapter =
                ServicesTypeAdapter(requireContext(),
                        object : ServicesTypeAdapter.ServiceSelectInterface {
                            override fun setSelectedService(pos: Int) {
                                var pos = pos
                                // A position of -1 is treated as the first service.
                                if (pos == -1) pos = 0

                                // Every type whose name matches the tapped one is marked selected,
                                // and all the others are cleared. A matching type becomes the
                                // current ride service only when it is not marketplace, delivery
                                // or delivery-customer.
                                for (i in Data.autoData.serviceTypes.indices) {
                                    if (Data.autoData.serviceTypes[i].name == Data.autoData.serviceTypes[pos].name) {
                                        Data.autoData.serviceTypes[i].isSelected = true
                                        if (!Data.autoData.serviceTypes[i].isMarketPlace && !Data.autoData.serviceTypes[i].isDelivery && !Data.autoData.serviceTypes[i].isDeliveryCustomer) {
                                            Data.autoData.setServiceTypeSelected(Data.autoData.serviceTypes[i])
                                        }
                                    } else {
                                        Data.autoData.serviceTypes[i].isSelected = false
                                    }
                                }

                                // Ride-like services either open car rental, for P2P rental, or
                                // just log an analytics event. Delivery, marketplace,
                                // delivery-customer and carpool services instead hand off to
                                // another app section below.
                                if (!Data.autoData.serviceTypes[pos].isDelivery && !Data.autoData.serviceTypes[pos].isMarketPlace && !Data.autoData.serviceTypes[pos].isDeliveryCustomer && !Data.autoData.serviceTypes[pos].isCarpool) {
                                    if (Data.autoData.serviceTypes[pos].isP2PRental)
                                        startActivity(
                                                Intent(
                                                        requireActivity(),
                                                        CarRentalActivity::class.java
                                                )
                                        )
                                    else if (Data.autoData.serviceTypeSelected != null) {
                                        GAUtils.event(
                                                "R ", Data.autoData.serviceTypeSelected.getGALabel(), "Service Click "
                                        )
                                    }
                                } else {
                                    // info holds the client id that the app switcher receives.
                                    // Marketplace uses the delivery-customer id when the user's
                                    // deliveryCustomerEnabled flag is 1, and the menus id
                                    // otherwise. The remaining delivery-customer case gets the
                                    // delivery-customer id.
                                    if (Data.autoData.serviceTypes[pos].isDelivery) {
                                        Data.autoData.serviceTypes[pos].setInfo(
                                                Config.getFeedClientId()
                                        )
                                    } else if (Data.autoData.serviceTypes[pos].isMarketPlace) {
                                        if (Data.userData.deliveryCustomerEnabled == 1) {
                                            Data.autoData.serviceTypes[pos].setInfo(
                                                    Config.getDeliveryCustomerClientId()
                                            )
                                        } else {
                                            Data.autoData.serviceTypes[pos].setInfo(
                                                    Config.getMenusClientId()
                                            )
                                        }
                                    } else if (Data.autoData.serviceTypes[pos].isCarpool) {
                                        Data.autoData.serviceTypes[pos].setInfo(
                                                "CPXXbmO7RpqoXvIN"
                                        )
                                    } else {
                                        Data.autoData.serviceTypes[pos].setInfo(
                                                Config.getDeliveryCustomerClientId()
                                        )
                                    }

                                    // After 200 ms the tapped tile is unselected and the current
                                    // ride service is reselected, so the grid highlights the ride
                                    // service again. Then switchApp opens the section for the
                                    // stored client id at the current place. The tapped position
                                    // is copied into pos1 for use inside the delayed block.
                                    val handler = Handler()
                                    val pos1 = pos
                                    handler.postDelayed({
                                        Data.autoData.serviceTypes[pos1]
                                                .setSelected(false)
                                        Data.autoData.serviceTypeSelected.setSelected(true)
                                        MyApplication.getInstance().getAppSwitcher()
                                                .switchApp(activity, Data.autoData.serviceTypes[pos1].info, listener.getCurrentPlaceLatLng(), false)
                                    }, 200)
                                }
                                // Runs on every path. It redraws the tiles, reapplies the
                                // outstation and schedule visibility rules, and clears round trip
                                // on the host.
                                servicesTypeAdapter?.notifyDataSetChanged()
                                toggleServiceTypeViews()
                                listener.setRoundTripSelectedH(false)
                            }

                            override fun onServiceSelected(serviceType: ServiceType) {

                            }

                            override fun onServiceUnSelected(serviceType: ServiceType) {

                            }

                            // The adapter's currency comes from the app's default currency string
                            // resource.
                            override fun getCurrency(): String? {
                                return getString(R.string.default_currency)
                            }
                        })

        // Spans in a row total 12, so a span size of 6 gives two tiles per row, 4 gives three and
        // 3 gives four. With 5 tiles, the first row holds two tiles of 6 and the second row three
        // tiles of 4. With 7 tiles, the first row holds three tiles of 4 and the second four tiles
        // of 3. A single tile, or more than 8 tiles, uses 3 each, four per row.
        gridLayoutManager = GridLayoutManager(requireContext(), 12)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val listSize = servicesTypeAdapter?.itemCount ?: 0
                return when (listSize) {
                    2 -> when (position) {
                        0, 1 -> 6
                        else -> 6
                    }
                    3 -> when (position) {
                        0, 1, 2 -> 4
                        else -> 4
                    }

                    4 -> when (position) {
                        0, 1, 2, 3 -> 3
                        else -> 3
                    }

                    5 -> when (position) {
                        0, 1 -> 6
                        2, 3, 4 -> 4
                        else -> 4
                    }
                    6 -> when (position) {
                        0, 1, 2 -> 4
                        3, 4, 5 -> 4
                        else -> 4
                    }
                    7 -> when (position) {
                        0, 1, 2 -> 4
                        3, 4, 5, 6 -> 3
                        else -> 3
                    }
                    8 -> when (position) {
                        0, 1, 2, 3, 4, 5, 6, 7 -> 3
                        else -> 3
                    }
                    else -> {
                        3
                    }
                }
            }
        }
        rvServices.layoutManager = gridLayoutManager
        // Nested scrolling is off, so the grid scrolls with its parent instead of on its own.
        rvServices.isNestedScrollingEnabled = false
        rvServices.adapter = servicesTypeAdapter
    }

    /**
     * Refreshes the service tiles from Data.autoData. setList is posted to rvServices, so it runs
     * after the view's current queued work. The tile section shows only when there are at least
     * two service types.
     */
    fun updateServiceTypesList() {
        if(view == null) return

        toggleServiceTypeViews()
        rvServices.post(Runnable {
            servicesTypeAdapter?.setList(Data.autoData.serviceTypes)
        })
        groupServices.visibility = if(Data.autoData.serviceTypes.size > 1) View.VISIBLE
                                  else View.GONE
    }

    /**
     * Sets visibility by service type and does nothing without a view. For outstation, the
     * destination carousel replaces the slots when popular destinations exist, and the
     * search-destination prompt with the search icon is always used. Other services show the slots
     * and swap the search icon for the schedule icon when scheduleAvailable is 1.
     */
    private fun toggleServiceTypeViews() {
        view?.let { view ->
            if (Data.autoData.serviceTypeSelected.isOutStation) {
                if (Data.autoData.popularDestinations.size > 0) {
                    groupPopularDestination.visibility = View.VISIBLE
                    groupLocation1.visibility = View.GONE
                    groupLocation2.visibility = View.GONE
                    vSepLocation2.visibility = View.INVISIBLE
                } else {
                    groupPopularDestination.visibility = View.GONE
                    groupLocation1.visibility = View.VISIBLE
                    groupLocation2.visibility = View.VISIBLE
                    vSepLocation2.visibility = View.VISIBLE
                }
                tvWhereToGo.text =
                        view.resources.getString(R.string.home_screen_tv_search_destination)
                ivSearch.visibility = View.VISIBLE
                ivScheduleTime.visibility = View.GONE
            } else {
                tvWhereToGo.text = view.resources.getString(R.string.home_screen_tv_where_to_go)
                groupPopularDestination.visibility = View.GONE
                groupLocation1.visibility = View.VISIBLE
                groupLocation2.visibility = View.VISIBLE
                vSepLocation2.visibility = View.VISIBLE

                if (Data.autoData.serviceTypeSelected.scheduleAvailable == 1) {
                    ivSearch.visibility = View.GONE
                    ivScheduleTime.visibility = View.VISIBLE
                } else {
                    ivSearch.visibility = View.VISIBLE
                    ivScheduleTime.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the horizontal popular-destination list, which starts hidden until
     * toggleServiceTypeViews shows it.
     */
    private fun setPopularDestinationsAdapter() {
        popularDestinationsAdapter = PopularDestinationsAdapter(
                requireContext(), Data.autoData.popularDestinations,
                object : PopularDestinationsAdapter.PopularDestinationSelectInterface {
                    override fun setSelectedPopularDestination(position: Int) {
                        if (view == null || Data.autoData == null || Data.autoData.popularDestinations == null) return

                        // Out-of-range positions are ignored. A valid tap marks only the
                        // destinations that share the tapped id as selected.
                        if (position in 0..Data.autoData.popularDestinations.size - 1) {
                            for (i in Data.autoData.popularDestinations.indices) {
                                if (Data.autoData.popularDestinations[i].id == (Data.autoData.popularDestinations[position].id)) {
                                    Data.autoData.popularDestinations[i].isSelected = true
                                } else {
                                    Data.autoData.popularDestinations[i].isSelected = false
                                }
                            }
                            popularDestinationsAdapter?.notifyDataSetChanged()

                            // A tap becomes a drop selection only after the location data has
                            // loaded. Missing coordinates become 0.0, so a destination without
                            // latitude and longitude is sent as 0.0, 0.0.
                            if (searchResultList != null) {
                                val searchResult = SearchResult(
                                        Data.autoData.popularDestinations[position].name,
                                        Data.autoData.popularDestinations[position].address,
                                        "",
                                        Data.autoData.popularDestinations[position].latitude
                                                ?: 0.0,
                                        Data.autoData.popularDestinations[position].longitude ?: 0.0)

                                listener.onInitialDropLocationClicked(searchResult)
                            }
                        }
                    }
                })
        rvPopularDestination.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvPopularDestination.adapter = popularDestinationsAdapter

        groupPopularDestination.visibility = View.GONE
    }

    private fun updatePopularDestinations() {
        if (view == null) return

        popularDestinationsAdapter?.setList(Data.autoData.popularDestinations)
    }

    /**
     * The promo strip starts with the user's ride coupons. Its callback lets the adapter read and
     * change this fragment's selection.
     */
    private fun setPromoCouponsAdapter() {
        promoCouponHomeAdapter = PromoCouponHomeAdapter(
                requireActivity(), requireView().rvPromo,
                Data.userData.getCoupons(
                        ProductType.AUTO, activity, true
                ),
                object : PromoCouponHomeAdapter.Callback {
                    override fun getSelectedCoupon(): PromoCoupon? {
                        return couponSelected
                    }

                    override fun setSelectedCoupon(position: Int, pc: PromoCoupon?): Boolean {
                        var couponSet = false
                        // A non-null coupon that is not valid for the chosen drop shows a toast
                        // and returns false, leaving the selection as it was. A null coupon always
                        // passes and clears the selection.
                        if(pc != null && !HomeActivity.checkCouponDropValidity(pc)){
                            Utils.showToast(requireActivity(), requireActivity().getString(R.string.home_screen_alert_offer_not_valid_for_selected_drop_location))
                        } else {
                            couponSelectedIndex = position
                            couponSelected = pc
                            // After a change, the view-all link is shown and the select link
                            // hidden, then the host is told with refreshNeeded false.
                            tvViewAllPromo.visibility = View.VISIBLE
                            tvSelectPromo.visibility = View.GONE

                            listener.onPromoCouponApplied(couponSelected, couponSelectedIndex, false)
                            couponSet = true
                        }
                        return couponSet
                    }
                })
        rvPromo.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvPromo.adapter = promoCouponHomeAdapter
    }

    /**
     * Reloads the ride coupons. The promo section hides when there are none; otherwise it is shown
     * with the view-all link instead of the select link.
     */
    private fun updatePromoCouponsView(){

        if (view == null) return

        val promoCoupons = Data.userData.getCoupons(
                ProductType.AUTO, activity, true
        )

        promoCouponHomeAdapter?.setList(promoCoupons)

        if (promoCoupons.size > 0) {
            groupPromo.visibility = View.VISIBLE
            tvViewAllPromo.visibility = View.VISIBLE
            tvSelectPromo.visibility = View.GONE
        } else {
            groupPromo.visibility = View.GONE
        }
    }

    /**
     * The banner adapter is sized to the full screen width. Every banner from Data.autoData goes
     * into this first list, whatever its alignment. updateHomeBannersView then replaces the list
     * with only the alignment 1 banners.
     */
    private fun setHomeBannersAdapter() {
        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels
        val filteredBanners = ArrayList<CustomerBanners>()
        for (banner in Data.autoData.customerBanners) {
            when (banner.alignment ?: 1) {
                2 -> filteredBanners.add(banner)
                else -> filteredBanners.add(banner)
            }
        }
        bannerHomeAdapter = BannerHomeAdapter(
                width,
                requireContext(),
                filteredBanners,
                object : BannerHomeAdapter.BannerSelectInterface {
                    override fun onBannerClicked(customerBanners: CustomerBanners) {
                        GAUtils.event("Home", "Banner", customerBanners.id.toString() + " Click ")
                        // The first matching case wins. A type 6 banner with a YouTube URL plays
                        // in the app's player, and any other non-empty URL that is not YouTube
                        // goes to openAppToPlaystore. A YouTube URL on a banner of another type
                        // falls through to the deep link checks. There, a positive deepLink runs
                        // DeepLinkAction at Data's coordinates, and any other value except -1
                        // shows the add-toll dialog at the device location. Example: deepLink 0
                        // with no video shows the dialog, while -1 does nothing.
                        when {
                            customerBanners.type == 6 && customerBanners.videoUrl != null && customerBanners.videoUrl.isNotEmpty() && product.clicklabs.mivevex.utils.Utils.checkIsYoutubeVideo(
                                            customerBanners.videoUrl
                                    ) ->
                                openYouTubeLink(customerBanners.videoUrl, customerBanners.title)
                            customerBanners.videoUrl != null && customerBanners.videoUrl.isNotEmpty() && !product.clicklabs.mivevex.utils.Utils.checkIsYoutubeVideo(
                                            customerBanners.videoUrl
                                    ) ->
                                product.clicklabs.mivevex.utils.Utils.openAppToPlaystore(activity, customerBanners.videoUrl)
                            (customerBanners.deepLink > 0) ->
                                DeepLinkAction.openDeepLink(
                                        activity,
                                        LatLng(
                                                Data.latitude,
                                                Data.longitude
                                        ), customerBanners.deepLink
                                )
                            customerBanners.deepLink != -1 -> TutorialInfoDialog.showAddToll(
                                    requireActivity(),
                                    getCurrentLatLng()
                            )
                        }
                    }

                }
        )
        rvBanners.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvBanners.adapter = bannerHomeAdapter
    }

    /**
     * Only banners whose alignment is exactly 1 are shown, so a null alignment is excluded here.
     * When none remain the section hides, and the adapter keeps its previous list.
     */
    private fun updateHomeBannersView(){
        if (view == null) return

        val customerBanners = ArrayList<CustomerBanners>()
        for (banner in Data.autoData.customerBanners) {
            when (banner.alignment) {
                1 -> customerBanners.add(banner)
            }
        }

        if (customerBanners.size > 0) {
            groupBanner.visibility = View.VISIBLE
            bannerHomeAdapter?.setList(customerBanners)
        } else {
            groupBanner.visibility = View.GONE
        }
    }

    private fun openYouTubeLink(videoUrl: String, text: String) {
        startActivity(
                YoutubeVideoActivityForBanners.createIntent(
                        requireContext(),
                        videoUrl,
                        false,
                        text
                )
        )
    }

    /**
     * Starts from the coordinates saved by LocationFetcher and uses HomeActivity.myLocation
     * instead when it is set.
     */
    private fun getCurrentLatLng(): LatLng {
        var latLng: LatLng = LatLng(
                LocationFetcher.getSavedLatFromSP(activity), LocationFetcher.getSavedLngFromSP(
                activity
        )
        )
        if (HomeActivity.myLocation != null) {
            latLng = LatLng(
                    HomeActivity.myLocation.latitude,
                    HomeActivity.myLocation.longitude
            )
        }
        return latLng
    }

    /**
     * Shows the safety strip only when the listener's AutoData has a non-empty strip image URL.
     * With null AutoData the group keeps whatever visibility it already had.
     */
    private fun setSafetyInfoBannerView() {

        val autoData = listener.getAutoData()

        if (autoData != null && autoData.safetyInfoData != null  && !TextUtils.isEmpty(autoData.safetyInfoData?.imageUrlStrip)) {
            requireView().groupSafetyInfo.visibility = View.VISIBLE

            targetSafetyInfo = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    // The bitmap can arrive after the view is gone, so it is applied only while a
                    // view exists. A relayout follows because the strip's height changes.
                    view?.let {
                        ivSafetyInfoPicture.setImageBitmap(bitmap)
                        clRoot.requestLayout()
                    }
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                override fun onBitmapFailed(errorDrawable: Drawable?) {}
            }

            // The image is resized to 337.5 by 76.5 dp and center-cropped to fill that box.
            Picasso.with(context).load(autoData.safetyInfoData?.imageUrlStrip)
                    .resize(
                            product.clicklabs.mivevex.utils.Utils.dpToPx(
                                    requireContext(),
                                    337.5F
                            ), product.clicklabs.mivevex.utils.Utils.dpToPx(requireContext(), 76.5F)
                    )
                    .centerCrop()
                    .into(targetSafetyInfo)

            ivSafetyInfoPicture.setOnClickListener {
                listener.onSafetyInfoBannerClick()
            }

            // Closing hides the strip only for this view. It shows again when the view is next
            // created and the data still has an image.
            ivSafetyInfoClose.setOnClickListener {
                groupSafetyInfo.visibility = View.GONE
            }

        } else if (autoData != null) {
            requireView().groupSafetyInfo.visibility = View.GONE
        }
    }

    /**
     * Gives the strip height in pixels when safety data exists, and 0 otherwise. The measured
     * height is itself 0 until the image view has been measured.
     */
    fun getSafetyInfoBannerSize(): Int {
        return if (listener.getAutoData() != null && listener.getAutoData()?.safetyInfoData != null) {
            ivSafetyInfoPicture.measuredHeight
        } else {
            0
        }
    }

    fun updateDateSelectedForScheduleView(){
        if (view == null) return

        // The schedule icon shows only when the host has scheduled rides enabled.
        if (listener.getIsScheduleRideEnabled()) {
            ivScheduleTime.visibility = View.VISIBLE
            val date = listener.getDateSelectedForSchedule()
            if (date != null) {
                listener.getScheduleDateFormat()!!.format(date)
            }
        } else {
            ivScheduleTime.visibility = View.GONE
        }
    }

    /**
     * Refresh entry point for the host as well as for onViewCreated. The coupon is copied first
     * from HomeActivity's request model, and that cast requires the host activity to be a
     * HomeActivity. The location slots load asynchronously, while the other sections update right
     * away.
     */
    fun updateAllData(fromViewCreated: Boolean){
        couponSelected = (requireActivity() as HomeActivity).requestModel.selectedCoupon
        setLocationsData(fromViewCreated)
        updateServiceTypesList()
        updatePopularDestinations()
        updatePromoCouponsView()
        updateHomeBannersView()
    }

    /**
     * The MLM banner shows only when the FREE_RIDES menu tag is enabled and the stored banner text
     * is non-empty.
     */
    private fun setMLMBannerView() {
        view?.let { mView ->
            val bannerText = Prefs.with(mView.context).getString("mlm_customer_home_banner_text", "")
            tvMLMBanner.text = bannerText
            groupMLMBanner.visibility = if (JSONParser.checkMenuInfoEnabled(MenuInfoTags.FREE_RIDES.tag) && tvMLMBanner.text.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        }
    }

    /**
     * Host contract, which onAttach requires the context to implement. Besides the event
     * callbacks, its getters supply the user data, AutoData, locations and schedule settings that
     * the fragment reads when it needs them.
     */
    interface InteractionListener {
        fun onInitialDropLocationClicked(searchResult: SearchResult)
        fun onWhereToGoClicked()
        fun openP2PCarRentalPopup()
        fun setRoundTripSelectedH(roundTrip: Boolean)
        fun switchScreen()
        fun openDateTimeSelectionDialog()
        fun getDateSelectedForSchedule(): Date?
        fun getScheduleDateFormat(): DateFormat?
        fun getIsScheduleRideEnabled(): Boolean
        fun openAddPlaceActivity(type: SearchResult.Type)
        fun openShuttleRoutesListFragment(bannerClicked: Boolean)
        /**
         * getCurrentLatLng is the pivot for sorting and for the 1500 m filter.
         * getCurrentPlaceLatLng is what the offers screen and the app switcher receive.
         */
        fun getCurrentLatLng(): LatLng
        fun getCurrentPlaceLatLng(): LatLng
        fun getUserData(): UserData?
        fun onPromoCouponApplied(couponSelected: PromoCoupon?, couponSelectedIndex: Int, refreshNeeded: Boolean)
        fun onInitialDropLocationsLoaded()
        fun getAutoData(): AutoData?
        fun onSafetyInfoBannerClick()
        fun onMLMBannerClicked()
    }

}
