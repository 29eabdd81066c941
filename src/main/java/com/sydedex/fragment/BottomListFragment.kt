/*
 * Shows the given strings in a RecyclerView under the given title. BottomListAdapter reports a tap
 * by position, which is looked up in the same list the adapter shows. The string found there goes
 * to the ItemSelected callback, and then the sheet dismisses itself.
 */
package com.sydedex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sydedex.adapter.BottomListAdapter
import com.sydedex.databinding.FragmentBottomListBinding

/**
 * A sheet listing strings under a title; the tapped one goes to itemSelected and the sheet closes.
 */
class BottomListFragment(
    private val items: ArrayList<String>,
    private val title: String,
    private val itemSelected: ItemSelected,
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomListBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter and this callback share the same items list, so a position reported by the
        // adapter picks the string it showed.
        binding.rvList.adapter = BottomListAdapter(items, object : BottomListAdapter.OnItemClick {
            override fun onCLick(position: Int) {
                // The choice is reported before the sheet is dismissed.
                itemSelected.selectedItem(items[position])
                dismiss()
            }
        })
        return binding.root
    }

    /**
     * Receives the chosen string itself, not its position.
     */
    interface ItemSelected {
        fun selectedItem(item: String)
    }
}
