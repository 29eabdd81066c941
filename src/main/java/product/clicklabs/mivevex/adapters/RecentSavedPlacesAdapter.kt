/*
 * Shows one RecyclerView list that mixes section headers, SearchResult place rows,
 * SetLocationOnMap and ContinueWODrop action rows, and a footer of add-place shortcuts, all from
 * one untyped list. getItemViewType picks a view type from each datum's runtime class.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the datum back to
 * fill the row. Each holder wires its clickable views to this adapter and passes the row's
 * itemView, so onClickItem and onLongClickItem can find the position through rv and forward the
 * action to Callback.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.adapters.ItemListener

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.utils.Fonts

/**
 * rv must be the RecyclerView this adapter is attached to, because the click handlers ask it for
 * the adapter position of the row that was touched.
 */
class RecentSavedPlacesAdapter(val rv: RecyclerView, val callback: Callback)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListener, ItemLongClickListener {

	/**
	 * Entries are PlacesHeaderDatum, SetLocationOnMapDatum, FooterAddPlaces, ContinueWODropDatum
	 * or SearchResult. Any other class gets VIEW_TYPE_PLACE and then fails the SearchResult cast
	 * in onBindViewHolder.
	 */
	private var datumList = ArrayList<Any>()
	private var VIEW_TYPE_HEADER = 0
	private val VIEW_TYPE_PLACE = 1
	private val VIEW_TYPE_SET_LOC_ON_MAP = 2
	private val VIEW_TYPE_FOOTER_ADD_PLACES = 3
	private val VIEW_TYPE_CONTINUE_WO_DROP = 4

	fun setList(datumList: ArrayList<Any>) {
		// The caller's list is kept by reference, so later edits the caller makes to it reach the
		// screen only after another notify call.
		this.datumList = datumList
		notifyDataSetChanged()
	}

	/**
	 * SetLocationOnMap and ContinueWODrop rows inflate the same layout; only their bind() calls
	 * set different text and icons. Any view type not matched here gets the saved-place layout.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

		if (viewType == VIEW_TYPE_HEADER) {
			val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_places_header, parent, false)
			return ViewHolderPlacesHeader(v)
		} else if (viewType == VIEW_TYPE_SET_LOC_ON_MAP) {
			val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_set_location_on_map, parent, false)
			return ViewHolderSetLocationOnMap(v, this)
		} else if (viewType == VIEW_TYPE_FOOTER_ADD_PLACES) {
			val v: View = LayoutInflater.from(parent.context).inflate(R.layout.header_place_search_list, parent, false)
			return ViewHolderFooterAddPlaces(v, this)
		} else if (viewType == VIEW_TYPE_CONTINUE_WO_DROP) {
			val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_set_location_on_map, parent, false)
			return ViewHolderContinueWODrop(v, this)
		} else {
			val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_saved_place, parent, false)
			return ViewHolderPlace(v, this, this)
		}

	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

		// A position past the end leaves the holder's earlier content in place instead of
		// throwing.
		if (position >= datumList.size) return

		if (holder is ViewHolderPlacesHeader) {
			// The cast holds because getItemViewType chose the header type from this same datum.
			val datum: PlacesHeaderDatum = datumList[position] as PlacesHeaderDatum
			val tvPlacesHeader = holder.itemView.findViewById<TextView>(R.id.tvPlacesHeader)
			tvPlacesHeader.text = datum.name
		} else if (holder is ViewHolderFooterAddPlaces) {
			val datum: FooterAddPlaces = datumList[position] as FooterAddPlaces
			holder.bind(datum)
		} else if (holder is ViewHolderSetLocationOnMap) {
			holder.bind()
		} else if (holder is ViewHolderContinueWODrop) {
			holder.bind()
		} else if (holder is ViewHolderPlace) {
			val place: SearchResult = datumList[position] as SearchResult

			place.setLocationText(holder.itemView.findViewById<TextView>(R.id.textViewSearchName),
					holder.itemView.findViewById<ImageView>(R.id.imageViewType))

			// The delete icon is hidden on every place row this adapter binds.
			holder.itemView.findViewById<ImageView>(R.id.ivDeleteAddress).visibility = View.GONE

			// The add icon is hidden for places that are already SAVED, HOME or WORK, and shown
			// for every other type. It is set in both branches because recycled holders keep their
			// last visibility.
			if ((place.type == SearchResult.Type.SAVED || place.type == SearchResult.Type.HOME || place.type == SearchResult.Type.WORK)) {
				holder.itemView.findViewById<ImageView>(R.id.ivAddAddress).visibility = View.GONE
			} else {
				holder.itemView.findViewById<ImageView>(R.id.ivAddAddress).visibility = View.VISIBLE
			}

		}

	}

	override fun getItemCount(): Int {
		return if (datumList == null) 0 else datumList.size
	}

	/**
	 * Checks run in order on the datum's class. A SearchResult, or anything not listed here, falls
	 * through to VIEW_TYPE_PLACE.
	 */
	override fun getItemViewType(position: Int): Int {
		val datum = datumList[position]
		when (datum) {
			is PlacesHeaderDatum -> {
				return VIEW_TYPE_HEADER
			}
			is SetLocationOnMapDatum -> {
				return VIEW_TYPE_SET_LOC_ON_MAP
			}
			is FooterAddPlaces -> {
				return VIEW_TYPE_FOOTER_ADD_PLACES
			}
			is ContinueWODropDatum -> {
				return VIEW_TYPE_CONTINUE_WO_DROP
			}
		}
		return VIEW_TYPE_PLACE
	}

	/**
	 * parentView is the row's itemView, passed by every holder's listeners, so its adapter position
	 * selects the datum. viewClicked then picks the action within that row.
	 */
	override fun onClickItem(viewClicked: View?, parentView: View?) {
		// NO_POSITION comes back when the row is not currently bound to an adapter position, and
		// the click is then dropped.
		val position = rv.getChildAdapterPosition(parentView!!)
		if (position != RecyclerView.NO_POSITION) {
			// a position that is out of range is ignored
			val datum: Any? = try {
				// A null element becomes 0, which matches no branch below, so the click does
				// nothing.
				datumList?.get(position) ?: 0
			} catch (e: IndexOutOfBoundsException) {
				null
			}

			// Each branch compares the clicked view's id with the ids its holder wired. An id that
			// is not matched falls through and does nothing.
			when (datum) {
				is SearchResult -> {
					when (viewClicked?.id) {
						R.id.relative -> {
							callback.onItemClick(datum)
							return
						}
						R.id.ivDeleteAddress -> {
							callback.onDeleteClick(datum)
							return
						}
						R.id.ivAddAddress -> {
							callback.onAddClick(datum)
							return
						}
					}
				}
				is SetLocationOnMapDatum -> {
					when (viewClicked?.id) {
						R.id.llSetLocationOnMap -> {
							callback.setLocationOnMapClick()
							return
						}
					}
				}
				is FooterAddPlaces -> {
					when (viewClicked?.id) {
						R.id.vBgAddHome -> {
							callback.addHomeLocationClick()
						}
						R.id.vBgAddWork -> {
							callback.addWorkLocationClick()
						}
						R.id.vBgAddPlace -> {
							callback.addSavedLocationClick()
						}
					}
				}
				is ContinueWODropDatum -> {
					when (viewClicked?.id) {
						R.id.llSetLocationOnMap -> {
							callback.continueWODropClick()
							return
						}
					}
				}
			}
		}
	}


	override fun onLongClickItem(viewClicked: View, parentView: View) {
		// Unlike onClickItem, there is no range guard here, so the position must lie inside
		// datumList.
		val position = rv.getChildAdapterPosition(parentView)
		if (position != RecyclerView.NO_POSITION) {
			val datum = datumList[position]
			if (datum is SearchResult) {
				when (viewClicked.id) {
					R.id.relative -> callback.onItemLongClick(datum)
				}
			}
		}
	}


	/**
	 * Listeners are set once per holder, not in onBindViewHolder, and each one passes itemView so
	 * the adapter can work out which datum it belongs to.
	 */
	class ViewHolderPlace(view: View,
						  listener: ItemListener,
						  longListener: ItemLongClickListener)
		: RecyclerView.ViewHolder(view) {
		init {
			itemView.findViewById<TextView>(R.id.textViewSearchName)
					.setTypeface(Fonts.mavenMedium(Data.context as Context))
			itemView.findViewById<ConstraintLayout>(R.id.relative).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
			itemView.findViewById<ConstraintLayout>(R.id.relative).setOnLongClickListener { p0 ->
				longListener.onLongClickItem(p0, itemView)
				// Returning true consumes the long press, so no ordinary click fires after it.
				true
			}
			itemView.findViewById<ImageView>(R.id.ivDeleteAddress).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
			itemView.findViewById<ImageView>(R.id.ivAddAddress).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
		}
	}

	class ViewHolderFooterAddPlaces(view: View, listener: ItemListener)
		: RecyclerView.ViewHolder(view) {
		init {
			itemView.findViewById<TextView>(R.id.tvAddHome).setTypeface(Fonts.mavenMedium(itemView.context))
			itemView.findViewById<TextView>(R.id.tvAddWork).setTypeface(Fonts.mavenMedium(itemView.context))
			itemView.findViewById<TextView>(R.id.tvAddPlace).setTypeface(Fonts.mavenMedium(itemView.context))
			itemView.findViewById<View>(R.id.vBgAddHome).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
			itemView.findViewById<View>(R.id.vBgAddWork).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
			itemView.findViewById<View>(R.id.vBgAddPlace).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
		}

		fun bind(footerAddPlaces: FooterAddPlaces) {

			// The add-home shortcut is shown only while home is an empty string. Any address text
			// hides it. Work follows the same rule below.
			if (footerAddPlaces.home.equals("", true)) {
				itemView.findViewById<Group>(R.id.groupAddHome).visibility = View.VISIBLE
			} else {
				itemView.findViewById<Group>(R.id.groupAddHome).visibility = View.GONE
			}

			if (footerAddPlaces.work.equals("", true)) {
				itemView.findViewById<Group>(R.id.groupAddWork).visibility = View.VISIBLE
			} else {
				itemView.findViewById<Group>(R.id.groupAddWork).visibility = View.GONE
			}

			// Only the exact value 1 shows the add-place shortcut; 0, 2 or any other value hides
			// it.
			if (footerAddPlaces.showAddSavedPlaces == 1) {
				itemView.findViewById<Group>(R.id.groupAddPlace).visibility = View.VISIBLE
			} else {
				itemView.findViewById<Group>(R.id.groupAddPlace).visibility = View.GONE
			}

		}
	}

	class ViewHolderPlacesHeader(view: View) : RecyclerView.ViewHolder(view) {
		init {
			// Style 1 is Typeface.BOLD, so the header uses the medium font drawn bold.
			itemView.findViewById<TextView>(R.id.tvPlacesHeader)
					.setTypeface(Fonts.mavenMedium(itemView.context), 1)
		}
	}

	class ViewHolderSetLocationOnMap(view: View, listener: ItemListener) : RecyclerView.ViewHolder(view) {
		init {
			itemView.findViewById<TextView>(R.id.tvSetLocationOnMap)
					.setTypeface(Fonts.mavenMedium(itemView.context))
			itemView.findViewById<ConstraintLayout>(R.id.llSetLocationOnMap).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
		}

		/**
		 * Text and icon are set on every bind because ViewHolderContinueWODrop uses the same
		 * layout ids, which keeps the row from showing the other row's label.
		 */
		fun bind() {
			itemView.findViewById<TextView>(R.id.tvSetLocationOnMap).text = itemView.context.getString(R.string.place_search_list_screen_tv_set_location_on_map)
			itemView.findViewById<ImageView>(R.id.ivSetLocationOnMap).setImageResource(R.drawable.ic_set_location_on_map_drawable)
		}
	}

	class ViewHolderContinueWODrop(view: View, listener: ItemListener) : RecyclerView.ViewHolder(view) {
		init {
			itemView.findViewById<TextView>(R.id.tvSetLocationOnMap)
					.setTypeface(Fonts.mavenMedium(itemView.context))
			itemView.findViewById<ConstraintLayout>(R.id.llSetLocationOnMap).setOnClickListener { p0 -> listener.onClickItem(p0, itemView) }
		}

		fun bind() {
			itemView.findViewById<TextView>(R.id.tvSetLocationOnMap).text = itemView.context.getString(R.string.place_search_list_screen_tv_continue_wo_drop)
			itemView.findViewById<ImageView>(R.id.ivSetLocationOnMap).setImageResource(R.drawable.ic_double_chevron)
		}
	}

	class PlacesHeaderDatum(val name: String)

	class SetLocationOnMapDatum

	class ContinueWODropDatum

	/**
	 * showAddSavedPlaces acts as a flag that bind() compares with 1. home and work are checked
	 * only for being empty.
	 */
	class FooterAddPlaces(val home: String, val work: String, val showAddSavedPlaces: Int)

	/**
	 * onItemLongClick and onAddClick have empty default bodies, so implementers can ignore long
	 * presses and add taps.
	 */
	interface Callback {
		fun onItemClick(searchResult: SearchResult)
		fun addHomeLocationClick()
		fun addWorkLocationClick()
		fun addSavedLocationClick()
		fun onDeleteClick(searchResult: SearchResult)
		fun onItemLongClick(searchResult: SearchResult) {}
		fun setLocationOnMapClick()
		fun continueWODropClick()
		fun onAddClick(searchResult: SearchResult) {}
	}
}
