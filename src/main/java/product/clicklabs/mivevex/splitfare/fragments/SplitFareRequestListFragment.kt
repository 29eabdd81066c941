/*
 * Lists the split-fare requests pushed to this user and closes the host activity once none remain.
 * It never fetches anything itself. The list comes from splitFarePushRequests on a view model tied
 * to the activity, which other code fills. The adapter is built on the first non-empty emission.
 * Later emissions normally only trigger a redraw, and an empty emission finishes the activity. The
 * close icon also finishes the activity.
 */
package product.clicklabs.mivevex.splitfare.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.adapters.SplitFareRequestAdapter
import product.clicklabs.mivevex.splitfare.fragments.viewmodels.SplitFareRequestListViewModel

class SplitFareRequestListFragment : Fragment() {

    /**
     * Null until the first non-empty emission. Whether it is null decides between building a new
     * adapter and only redrawing the existing one.
     */
    private var mSplitFareRequestAdapter: SplitFareRequestAdapter?=null
    lateinit var viewModel: SplitFareRequestListViewModel
    companion object {

        fun newInstance() = SplitFareRequestListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.split_fare_request_list_fragment,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        activity?.let{
            // Tied to the activity, so whoever posts to splitFarePushRequests on that activity's
            // instance drives this screen.
            viewModel= ViewModelProviders.of(it).get(SplitFareRequestListViewModel::class.java)
            // The observer is registered only when an activity is attached. Without one, the list
            // is never shown.
            setSplitFareRequestAdapter()
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            activity?.finish()
        }
    }



    private fun setSplitFareRequestAdapter(){
        activity?.let {
            // The observer lives as long as the fragment view. Each non-empty
            // emission either builds the adapter or refreshes it, and an empty one finishes the
            // activity.
            viewModel.splitFarePushRequests.observe(viewLifecycleOwner, Observer { pList->

                            // Only an existing adapter on a running activity is refreshed; otherwise it is rebuilt
                            if(pList.isNotEmpty() && (activity?.isFinishing == true || mSplitFareRequestAdapter==null)){
                                // For example, a first emission of [A, B] finds the adapter null
                                // and builds it here. A second emission of [A, B, C] on a running
                                // activity goes to the redraw branch instead.
                                mSplitFareRequestAdapter= SplitFareRequestAdapter(pList,this)
                                requireView().findViewById<RecyclerView>(R.id.rvSplitFareRecycleview).layoutManager=
                                    LinearLayoutManager(requireContext())
                                requireView().findViewById<RecyclerView>(R.id.rvSplitFareRecycleview).adapter=
                                    mSplitFareRequestAdapter
                                mSplitFareRequestAdapter?.notifyDataSetChanged()
                            }else if(pList.isNotEmpty()){
                                // The adapter keeps the list it was constructed with and is not
                                // given pList. Only a redraw is requested here.
                                mSplitFareRequestAdapter?.notifyDataSetChanged()
                            }else{
                                if(pList.isEmpty()) {
                                    // An empty list means no requests are left, so the whole host
                                    // activity closes, not just this fragment.
                                    activity?.finish()
                                }
                            }
            })

        }

    }

}
