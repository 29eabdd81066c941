/*
 * Shows the detail logs of one leaderboard entry in a vertical RecyclerView and forwards the
 * adapter's callback value to the hosting activity. newInstance stores the response in the
 * arguments, and onCreate reads it back. onViewCreated then scales the layout, sets up the list
 * and the back button, and calls setAdapter to bind the logs. updateList appends the logs of a
 * later response to that same list and tells the adapter how many were added.
 */
package product.clicklabs.mivevex.promotion.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.FragmentReferralLeaderboardItemDetailBinding
import product.clicklabs.mivevex.datastructure.LeaderboardItemDetail
import product.clicklabs.mivevex.promotion.PartnerTypesActivity
import product.clicklabs.mivevex.promotion.adapters.LeaderboardItemDetailsAdapter
import product.clicklabs.mivevex.promotion.parttimepartner.PartTimePartnerActivity
import product.clicklabs.mivevex.retrofit.model.LeaderboardItemResponse
import product.clicklabs.mivevex.utils.ASSL

/**
 * Bundle key that newInstance writes and onCreate reads, so both must use this same constant.
 */
private const val LEADERBOARDRESPONSE = "leaderboardResponse"

class ReferralLeaderboardItemDetailFragment : Fragment() {
    private lateinit var binding: FragmentReferralLeaderboardItemDetailBinding
    private var leaderboardItemResponse: LeaderboardItemResponse? = null
    private var logs: ArrayList<LeaderboardItemDetail>? = null
    private var leaderboardItemDetailAdapter: LeaderboardItemDetailsAdapter? = null
    private var listSize: Int = 0

    /**
     * The adapter passes a value here, and it goes to getSizeCallLeaderboardDetailApi on whichever
     * of the two host activity types is attached. Any other host does nothing, and requireContext
     * throws if the fragment is detached.
     */
    val myCallback =
        LeaderboardItemDetailsAdapter.Callback() {
            if (requireContext() is PartnerTypesActivity) {
                ((requireContext()) as PartnerTypesActivity).getSizeCallLeaderboardDetailApi(
                    it
                )
            } else if (requireContext() is PartTimePartnerActivity) {
                (requireContext() as PartTimePartnerActivity).getSizeCallLeaderboardDetailApi(it)
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(leaderboardresponse: LeaderboardItemResponse) =
            ReferralLeaderboardItemDetailFragment().apply {
                listSize = 0
                arguments = Bundle().apply {
                    putSerializable(LEADERBOARDRESPONSE, leaderboardresponse)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the response stays null, so setAdapter hands the adapter a null logs
        // list.
        arguments?.let {
            leaderboardItemResponse =
                it.getSerializable(LEADERBOARDRESPONSE) as LeaderboardItemResponse
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_referral_leaderboard_item_detail,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scaling errors are caught and printed, so the RecyclerView and the back button are still
        // set up.
        try {
            if (binding.linearLayoutRoot != null) {
                (ASSL(
                    requireActivity() as Context,
                    binding.linearLayoutRoot,
                    1134,
                    720,
                    false
                ))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.recyclerViewLb.layoutManager = LinearLayoutManager(requireActivity() as Context)
        binding.recyclerViewLb.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewLb.setHasFixedSize(false)
        // Resets the host's list size to zero before popping back, using the property on one host
        // type and the setter on the other.
        binding.imageViewBack.setOnClickListener {
            if (requireContext() is PartnerTypesActivity) {
                ((requireContext()) as PartnerTypesActivity).listSize = 0
            } else if (requireContext() is PartTimePartnerActivity) {
                (requireContext() as PartTimePartnerActivity).setListSize(0)
            }
            requireActivity().onBackPressed()
        }
        setAdapter()
    }

    private fun setAdapter() {
        // Keeps the response's own list reference, which updateList later appends to.
        logs = leaderboardItemResponse?.logs
        leaderboardItemDetailAdapter =
            LeaderboardItemDetailsAdapter(
                logs,
                requireActivity(),
                R.layout.list_item_referral_leaderboard_detail,
                myCallback
            )
        binding.recyclerViewLb.adapter = leaderboardItemDetailAdapter
    }


    fun updateList(leaderboardResponse: LeaderboardItemResponse) {
        // The adapter is only set in onViewCreated, so a response that arrives before the view
        // exists is dropped.
        if (leaderboardItemDetailAdapter !== null) {
            // For example, 10 existing logs plus a response with 5 gives a 15-item list and a
            // count of 5. If logs is null, nothing is appended, but notifyList is still called
            // with null and the new count.
            logs?.addAll(leaderboardResponse.logs)
            leaderboardItemDetailAdapter?.notifyList(logs, leaderboardResponse.logs.size)
        }
    }

}
