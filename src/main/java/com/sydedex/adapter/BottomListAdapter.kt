/*
 * Shows a list of strings as tappable rows and reports the index of the tapped row to the host
 * through OnItemClick, leaving the host to map that index back to arrList.
 */
package com.sydedex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydedex.databinding.AdapterBottomListBinding

class BottomListAdapter(
    var arrList: ArrayList<String>,
    var onItemClick: OnItemClick,
) : RecyclerView.Adapter<BottomListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterBottomListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            tvItem.text = arrList[position]
            tvItem.setOnClickListener {
                onItemClick.onCLick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    class ViewHolder(var binding: AdapterBottomListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The method name uses a capital L, so implementations must override onCLick exactly.
     */
    interface OnItemClick {
        fun onCLick(position: Int)
    }


}
