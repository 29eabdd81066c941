/*
 * Lists cancellation reasons, each drawn with a ticked or unticked box that follows its checked
 * flag, and reports taps to a Callback. Clicks on an option's text view reach onClickItem, which
 * resolves the row position and hands the matching CancelOption to the caller. The adapter never
 * changes checked itself. The caller updates the options and passes a list to setList, which swaps
 * the reference and redraws every row.
 */
package product.clicklabs.mivevex.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mimevo.adapters.ItemListener

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.CancelOption
import product.clicklabs.mivevex.utils.Fonts

class CancelOptionsListAdapter(
	private val rv: RecyclerView,
	cancelOptions:ArrayList<CancelOption>,
	private val callback: Callback
) : RecyclerView.Adapter<CancelOptionsListAdapter.ViewHolderOffer>(), ItemListener {
	private var cancelOptions: ArrayList<CancelOption> = ArrayList()

	init {
		this.cancelOptions = cancelOptions
	}
	/**
	 * Keeps the given list reference instead of copying it, so later edits to that list show up on
	 * the next bind.
	 */
	fun setList(cancelOptions:ArrayList<CancelOption>){
		this.cancelOptions = cancelOptions
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = this.cancelOptions.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOffer {
		return ViewHolderOffer(LayoutInflater.from(parent.context).inflate(R.layout.list_item_cancel_option, parent, false), listener = this)
	}

	override fun onBindViewHolder(holder: ViewHolderOffer, position: Int) {
		val cancelOption = cancelOptions[position]
		holder.bind(cancelOption)

	}

	/**
	 * The text view is not cached; each access runs findViewById on itemView again.
	 */
	inner class ViewHolderOffer(view: View, listener: ItemListener):RecyclerView.ViewHolder(view) {

		init {
			itemView.findViewById<TextView>(R.id.textViewCancelOption).typeface = Fonts.mavenRegular(itemView.findViewById<TextView>(R.id.textViewCancelOption).context)
			itemView.findViewById<TextView>(R.id.textViewCancelOption).setOnClickListener { listener.onClickItem(it,itemView) }
		}

		fun bind(cancelOption:CancelOption){
			itemView.findViewById<TextView>(R.id.textViewCancelOption).text = cancelOption.name
			// The tick icon goes in the start slot, so it stays on the leading side in both
			// left-to-right and right-to-left layouts.
			itemView.findViewById<TextView>(R.id.textViewCancelOption).setCompoundDrawablesRelativeWithIntrinsicBounds(if(cancelOption.checked)R.drawable.ic_tick_green_square else R.drawable.ic_untick_grey_square,0,0,0)
		}

	}

	override fun onClickItem(viewClicked: View?, parentView: View?) {
		// parentView is the row's itemView; NO_POSITION, as for a row pending removal, ignores the
		// click.
		val pos = rv.getChildAdapterPosition(parentView!!)
		if (pos != RecyclerView.NO_POSITION) {
			when (viewClicked?.id) {
				product.customer.villagetuks.R.id.textViewCancelOption -> {
					callback.onCancelOptionClick(cancelOptions[pos])
				}
			}
		}
	}

	interface Callback{
		fun onCancelOptionClick(cancelOption: CancelOption)
	}
}
