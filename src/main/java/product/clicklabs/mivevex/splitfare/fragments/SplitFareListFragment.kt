/*
 * Shows the people a fare split was requested with for the current engagement and reloads that
 * list each time the screen resumes. The view model is tied to the host activity. onViewCreated
 * registers an observer on its response, and onResume asks it to fetch using the engagement id
 * from Data.autoData. The result comes back through the observer, which builds a new adapter for
 * the RecyclerView. The back button finishes the activity, and "add more" hands control to the
 * host SplitFareListActivity.
 */
package product.clicklabs.mivevex.splitfare.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.activity.SplitFareListActivity
import product.clicklabs.mivevex.splitfare.adapters.SplitFareRequestedListAdapter
import product.clicklabs.mivevex.splitfare.fragments.viewmodels.SplitFareListViewModel

class SplitFareListFragment : Fragment() {
    private var mSplitFareRequestAdapter: SplitFareRequestedListAdapter?=null
    /**
     * Set in onViewCreated only when an activity is attached. onResume reads it, which works
     * because onViewCreated always runs before onResume.
     */
    lateinit var viewModel: SplitFareListViewModel

    companion object {

        fun newInstance() = SplitFareListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        return inflater.inflate(R.layout.split_fare_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

                activity?.let{
            // Because the provider is keyed on the activity, every fragment of that activity that
            // asks for this class gets the same instance and LiveData.
            viewModel= ViewModelProviders.of(it).get(SplitFareListViewModel::class.java)
            // The observer is tied to viewLifecycleOwner, so it is removed with the view and a
            // recreated view does not add a second observer.
            viewModel.splitFareRequestedResponse.observe(viewLifecycleOwner, Observer { splitPersonsViewsList ->
                if(splitPersonsViewsList.data.isNotEmpty() && !activity?.isFinishing!!){
                    // Each non-empty response replaces the adapter entirely. An empty response
                    // changes nothing, so the previous list stays on screen.
                    mSplitFareRequestAdapter= SplitFareRequestedListAdapter(splitPersonsViewsList.data,this)
                    requireView().findViewById<RecyclerView>(R.id.rvSplitPersonsViews).layoutManager= LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.rvSplitPersonsViews).adapter=mSplitFareRequestAdapter
                    mSplitFareRequestAdapter?.notifyDataSetChanged()
                }
            })
        }

        requireView().findViewById<Button>(R.id.btBackToRide).setOnClickListener {
            activity?.finish()
        }
        requireView().findViewById<Button>(R.id.btAddmore).setOnClickListener {
            (activity as SplitFareListActivity).setDefaultFragment()
        }
    }

    override fun onResume() {
         activity?.let {
            // This runs on every resume, so coming back to the screen reloads the list. The answer
            // arrives asynchronously through the observer set up in onViewCreated.
            viewModel.fetchSplitFareRequest(Data.autoData.getcEngagementId())
        }

        super.onResume()
    }

}
