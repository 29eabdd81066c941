/*
 * Shows a route's stops in an expanded bottom sheet dialog and passes the chosen pickup and drop
 * stop ids to the list adapter along with them. newInstance puts the stop list and both ids into
 * the fragment arguments. onCreateView inflates the data-binding layout and keeps its root.
 * onViewCreated then configures the sheet behavior, looks up and styles the views, and finally
 * loads the arguments into the list; init must run before setData because setData uses the
 * RecyclerView that init finds. Back and close taps go to the host only when it implements
 * RouteStopsInteractionListener.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment


import kotlin.jvm.JvmStatic

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.FragmentRouteStopsDetailBottomSheetBinding
import product.clicklabs.mivevex.fixedRoute.adapter.ImageMoveStatusAdapter
import product.clicklabs.mivevex.fixedRoute.adapter.ImageRouteSatusAdapter
import product.clicklabs.mivevex.fixedRoute.model.StopDetails
import product.clicklabs.mivevex.retrofit.model.ImageRoute
import product.clicklabs.mivevex.utils.Fonts

class RouteStopsDetailBottomSheet : BottomSheetDialogFragment() {

    val TAG = RouteStopsDetailBottomSheet::class.java.simpleName
    /**
     * Filled from the arguments in setData; while it stays null no adapter is attached and the
     * stop list shows nothing.
     */
    private var routeData: ArrayList<StopDetails>? = null
    private var imageRoutesList: List<ImageRoute>? = null
    private var imageRouteSatusAdapter: ImageRouteSatusAdapter? = null
    private var imageMoveStatusAdapter: ImageMoveStatusAdapter? = null
    /**
     * Set only in onAttach, and only when the attaching context implements the interface;
     * otherwise it stays null and the back and close taps do nothing.
     */
    private var listener: RouteStopsInteractionListener? = null
    /**
     * Assigned in onCreateView; the sheet callbacks and the top bar click read it, so they work
     * only after the view has been created.
     */
    lateinit var binding: FragmentRouteStopsDetailBottomSheetBinding

    /**
     * Root of the inflated binding; every findViewById call in init searches from this view.
     */
    private lateinit var rootView: View
    private var relativeLayoutInitialSearchBar: RelativeLayout? = null
    private var relativeLayoutDestinationSearchBar: RelativeLayout? = null
    private var textViewInitialSearch: TextView? = null
    private var textViewDestinationSearch: TextView? = null
    private var textViewPickupLocation: TextView? = null
    private var textViewDropLocation: TextView? = null
    private var tvRouteDetails: TextView? = null
    private var rvRouteDetails: RecyclerView? = null
    private var rvCustomerMoveStatus: RecyclerView? = null
    private var tvAddressPickup: TextView? = null
    private var tvWalkTime: TextView? = null
    private var tvWalkTimeDest: TextView? = null
    private var tvAddressDrop: TextView? = null
    private var textViewTitle: TextView? = null
    private var imageViewBack: ImageView? = null
    private var layoutDots2: View? = null
    var rlStops: RelativeLayout? = null
    private var buttonCancel: Button? = null

    private var isUpdated = false

    /**
     * Both stay 0 until setData reads them, and getInt also returns 0 when the key is absent from
     * the arguments.
     */
    private var pickupStopId = 0
    private var dropStopId = 0
    private var rlMain: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    /**
     * Runs after onCreateView, so binding and rootView are already set when these three steps use
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet()
        init()
        setData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RouteStopsInteractionListener) {
            listener = context
        }
    }

    /**
     * requireView().getParent() is the sheet container that holds this fragment's view, and
     * BottomSheetBehavior.from reads the behavior from it. The sheet opens expanded with a 100 px
     * peek height and cannot be swiped away, because hiding is turned off.
     */
    private fun setUpBottomSheet() {

        val bottomSheet: View = requireView().getParent() as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 100
        behavior.isHideable = false
        // Both callbacks show the back arrow only while the behavior reports STATE_EXPANDED and
        // hide it in every other state.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.imageViewBack.visibility = View.VISIBLE
                } else {
                    binding.imageViewBack.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.imageViewBack.visibility = View.VISIBLE
                } else {
                    binding.imageViewBack.visibility = View.GONE
                }
                if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })
        // A tap toggles the peek height. For a 2000 px screen, the first tap finds the peek height
        // at 100 and raises it to 2000. A later tap while the sheet is expanded sets it to 1000.
        // Nothing in this class sets the peek height back to 100, so later expanded taps keep
        // setting half the screen, and taps in other states do nothing.
        binding.topBar.setOnClickListener {
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED &&
                behavior.peekHeight != 100 ) {
                // Get the height of the screen
                val displayMetrics = requireContext().resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels

                // Calculate half of the screen height
                val halfScreenHeight = screenHeight / 2

                // Set the state to expanded and peekHeight to half of the screen height
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = halfScreenHeight
            } else if (behavior.peekHeight == 100) {
                // Set the state to expanded and peekHeight to full screen height
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val displayMetrics = requireContext().resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels
                behavior.peekHeight = screenHeight
            }
        }
    }

    /**
     * Each view is found from rootView, and the !! throws if an id is missing from the inflated
     * layout. Text views get their typefaces here. The stop list scrolls vertically, and the
     * move-status list scrolls horizontally with nested scrolling turned off.
     */
    private fun init() {
        relativeLayoutInitialSearchBar =
            rootView.findViewById(R.id.relativeLayoutInitialSearchBar)
        relativeLayoutDestinationSearchBar =
            rootView.findViewById(R.id.relativeLayoutDestinationSearchBar)
        textViewInitialSearch = rootView.findViewById(R.id.textViewInitialSearch)
        textViewDestinationSearch =
            rootView.findViewById(R.id.textViewDestinationSearch)
        textViewDestinationSearch!!.typeface = Fonts.avenirNext(context)
        textViewDropLocation = rootView.findViewById(R.id.textViewDropLocation)
        textViewDropLocation!!.typeface = Fonts.mavenRegular(context)
        textViewInitialSearch!!.typeface = Fonts.avenirNext(context)
        textViewPickupLocation = rootView.findViewById(R.id.textViewPickupLocation)
        textViewPickupLocation!!.typeface = Fonts.mavenRegular(context)
        tvRouteDetails = rootView.findViewById(R.id.tvRouteDetails)
        tvRouteDetails!!.typeface = Fonts.avenirNext(context)
        rvRouteDetails = rootView.findViewById(R.id.rvRouteDetails)
        rvRouteDetails!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvRouteDetails!!.itemAnimator = DefaultItemAnimator()
        rvCustomerMoveStatus = rootView.findViewById(R.id.rvCustomerMoveStatus)
        rvCustomerMoveStatus!!.isNestedScrollingEnabled = false
        rvCustomerMoveStatus!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        tvAddressPickup= rootView.findViewById(R.id.tvAddressPickup)
        tvAddressPickup!!.typeface = Fonts.mavenRegular(context)
        tvWalkTime= rootView.findViewById(R.id.tvWalkTime)
        tvWalkTime!!.typeface = Fonts.mavenRegular(context)
        tvWalkTimeDest= rootView.findViewById(R.id.tvWalkTimeDest)
        tvWalkTimeDest!!.typeface = Fonts.mavenRegular(context)
        tvAddressDrop= rootView.findViewById(R.id.tvAddressDrop)
        tvAddressDrop!!.typeface = Fonts.mavenRegular(context)
        textViewTitle= rootView.findViewById(product.customer.villagetuks.R.id.textViewTitle)
        textViewTitle!!.setTypeface(Fonts.mavenMedium(context), Typeface.BOLD)
        imageViewBack= rootView.findViewById(product.customer.villagetuks.R.id.imageViewBack)
        layoutDots2 = rootView.findViewById(R.id.layoutDots2)
        rlStops= rootView.findViewById(R.id.rlStops)
        buttonCancel= rootView.findViewById(R.id.btCloseRouteStopsDetail)
        // Every time the view is created, the stops block is shown and the route-details label is
        // hidden.
        rlStops!!.visibility= View.VISIBLE
        tvRouteDetails!!.visibility= View.GONE
        // The back arrow and the close button both call the same listener method.
        imageViewBack!!.setOnClickListener {
            listener?.performBackpressed()
        }
        buttonCancel!!.setOnClickListener {
            listener?.performBackpressed()
        }

    }

    /**
     * The argument keys must match the ones in newInstance exactly, including "pickUpStopId" with
     * a capital U. Missing arguments or a null list leave the RecyclerView without data. Any
     * exception while binding the adapter is printed and swallowed, so the sheet still opens.
     */
    private fun setData()
    {
       if (arguments!=null)
       {
           routeData=requireArguments().getSerializable("routeData") as ArrayList<StopDetails>?
           pickupStopId = requireArguments().getInt("pickUpStopId")
           dropStopId = requireArguments().getInt("dropStopId")
           if (routeData==null)
           {
               return
           }
            try {
                // A freshly created view has no adapter yet, so this branch builds one. The else
                // branch only pushes the new list and ids into the existing adapter.
                if (rvRouteDetails!!.adapter == null) {

                    imageRouteSatusAdapter = ImageRouteSatusAdapter(context, routeData!!, pickupStopId, dropStopId)
                    rvRouteDetails!!.adapter = imageRouteSatusAdapter
                } else {
                    imageRouteSatusAdapter!!.setAndUpdateData(routeData!!, pickupStopId, dropStopId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
       }


    }

    /**
     * The layout is inflated with attachToRoot false, and the fragment framework attaches the
     * returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_route_stops_detail_bottom_sheet,
                container,
                false
            )
        // The cast holds because DataBindingUtil returns the binding class generated for this
        // layout.
        binding = view as FragmentRouteStopsDetailBottomSheetBinding
        rootView = binding.root

        return rootView
    }

    /**
     * The host activity implements this so it can dismiss the sheet; onAttach picks it up.
     */
    interface RouteStopsInteractionListener {
        fun performBackpressed()
    }

    companion object {



        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param routeData
         * @return A new instance of fragment RouteStopsDetailBottomSheet.
         */
        @JvmStatic
        fun newInstance(
            routeData : ArrayList<StopDetails>, pickupStopId: Int,
            dropStopId: Int
        ): RouteStopsDetailBottomSheet {
            // The arguments are written under the same keys that setData reads, so the values are
            // available again when the view is created.
            val itemImageDialog = RouteStopsDetailBottomSheet()
            val args = Bundle()
            args.putSerializable("routeData", routeData)
            args.putInt("pickUpStopId", pickupStopId)
            args.putInt("dropStopId", dropStopId)
            itemImageDialog.arguments = args
            return itemImageDialog
        }
    }

}
