/*
 * Shows the gift-ride contact rows: once the view exists it gives rvGiftRidePersonsViewsList a
 * vertical linear layout and a GiftRideContactListAdapter built from an empty list. The view model
 * comes from the activity, so it is the same GiftRideListViewModel instance that
 * GiftRideAddFragment obtains in that activity.
 */
package product.clicklabs.mivevex.giftride.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.giftride.adapters.GiftRideContactListAdapter
import product.clicklabs.mivevex.giftride.fragments.viewmodels.GiftRideListViewModel

class GiftRideListFragment : Fragment() {

    private var viewModel: GiftRideListViewModel? = null
    /**
     * Set in setSplitFareRequestAdapter during onViewCreated, so reading it any earlier throws.
     */
    private lateinit var mGiftRideContactListAdapter: GiftRideContactListAdapter

    companion object {
        fun newInstance() = GiftRideListFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gift_ride_list_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(GiftRideListViewModel::class.java);
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btSendRequest).setOnClickListener {
        }

        // The empty list does not limit the rows, since the adapter reports a fixed count of
        // three.
        setSplitFareRequestAdapter(arrayListOf())
    }

    /**
     * Builds a fresh adapter on each call, replacing any earlier one held in
     * mGiftRideContactListAdapter and attached to the list.
     */
    private fun setSplitFareRequestAdapter(pAdditionalFields: ArrayList<Any>) {
        mGiftRideContactListAdapter = GiftRideContactListAdapter(pAdditionalFields)
        requireView().findViewById<RecyclerView>(R.id.rvGiftRidePersonsViewsList).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvGiftRidePersonsViewsList).adapter =
            mGiftRideContactListAdapter
        mGiftRideContactListAdapter.notifyDataSetChanged()
    }
}
