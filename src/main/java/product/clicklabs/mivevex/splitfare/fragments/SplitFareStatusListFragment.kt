/*
 * Shows, in a dialog without a title, the status of each person a fare split was requested with.
 * The pattern matches the list screen. A view model tied to the activity is observed from
 * onViewCreated and asked to fetch by engagement id on every resume. Each response that passes the
 * guard builds a fresh adapter. Back presses and outside touches are switched off on the dialog,
 * and the tvDismiss text closes it.
 */
package product.clicklabs.mivevex.splitfare.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.adapters.SplitFareStatusRequestedListAdapter
import product.clicklabs.mivevex.splitfare.fragments.viewmodels.SplitFareViewStatusListViewModel

class SplitFareStatusListFragment : DialogFragment() {
    private var mSplitFareRequestAdapter: SplitFareStatusRequestedListAdapter?=null
    lateinit var viewModel: SplitFareViewStatusListViewModel

    companion object {

        fun newInstance() = SplitFareStatusListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.split_fare__view_status_list_fragment, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is called in
        // onCreate and not later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)


        activity?.let{
            viewModel= ViewModelProviders.of(it).get(SplitFareViewStatusListViewModel::class.java)
            viewModel.splitFareRequestedResponse.observe(viewLifecycleOwner, Observer { splitPersonsViewsList ->
                if(!isRemoving && isVisible && !splitPersonsViewsList.data.isNullOrEmpty() && activity?.isFinishing==false){
                    mSplitFareRequestAdapter= SplitFareStatusRequestedListAdapter(splitPersonsViewsList.data,this)
                    requireView().findViewById<RecyclerView>(R.id.rvSplitPersonsViews).layoutManager= LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.rvSplitPersonsViews).adapter=mSplitFareRequestAdapter
                    mSplitFareRequestAdapter?.notifyDataSetChanged()
                }
            })
        }

        requireView().findViewById<TextView>(R.id.tvDismiss).setOnClickListener {
            // The allowing-state-loss variant lets the dismissal go ahead even after the
            // activity's state has been saved, instead of throwing.
            dismissAllowingStateLoss()
        }

    }

    override fun onResume() {
        activity?.let {
            // Each resume triggers a new fetch. The observer above applies the result only while
            // the dialog is visible and not being removed.
            viewModel.fetchSplitFareRequest(Data.autoData.getcEngagementId())
        }

        super.onResume()
    }

}
