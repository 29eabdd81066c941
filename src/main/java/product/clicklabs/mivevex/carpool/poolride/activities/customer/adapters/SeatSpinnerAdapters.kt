/*
 * Supplies the rows of a dropdown that lists seat labels as plain strings. getView inflates a row
 * layout, or reuses a recycled one, and keeps its TextView in a holder stored in the row's tag. It
 * then sets the row height to 40dp and writes the string at that position into the label.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.mimevo.utils.Utils

import java.util.ArrayList

import product.clicklabs.mivevex.R

class SeatSpinnerAdapters(var pListOfSeats: ArrayList<String>) : BaseAdapter() {

    /**
     * Both fields are overwritten on every getView call, so they only refer to the row currently
     * being bound.
     */
    private lateinit var mViewHolder: ItemRowHolder
    private lateinit var mRootView: View

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        //Inflate the layout and assign the View holder
        if (convertView == null) {
            mRootView = LayoutInflater.from(parent?.context).inflate(R.layout.custom_spinner_layout, parent, false)
            mViewHolder = ItemRowHolder(mRootView)
            mRootView.tag = mViewHolder
        } else {
            mRootView = convertView
            // A recycled row still holds the holder it was given when first inflated, so
            // findViewById is not repeated.
            mViewHolder = convertView.tag as ItemRowHolder
        }

        /**
         * Programatically set the height of each row
         */
        val params = mRootView.layoutParams

        params.height = Utils.dpToPx(parent?.context, 40f)

        mRootView.layoutParams = params

        /**
         * Update the view with data
         */
        setDataToView(mViewHolder, position)

        return mRootView
    }

    /**
     * [setDataToView] will be set the row data to the view
     */
    private fun setDataToView(pView: ItemRowHolder, pPosition: Int) {

        val placeName = pListOfSeats[pPosition]

        pView.mLabel.text = placeName

    }

    override fun getItem(position: Int): Any {
       return pListOfSeats[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are simply positions, so they do not follow an item if the list is reordered.
        return position.toLong()
    }

    override fun getCount(): Int {
        return pListOfSeats.size
    }

    private class ItemRowHolder(row: View?) {
        /**
         * The cast throws if row is null or has no txtDropDownLabel view.
         */
        val mLabel: TextView = row?.findViewById<TextView>(R.id.txtDropDownLabel) as TextView
    }



}
