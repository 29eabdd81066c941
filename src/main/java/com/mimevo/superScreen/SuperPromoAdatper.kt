/*
 * Shows a list of promos in a RecyclerView and reports taps on a row back to the screen that owns
 * it. Each row gets a fixed logo, the coupon title, the promo name and a "valid until" line whose
 * date part is bold. The list passed to the constructor is kept and used directly, and updateList
 * clears it, refills it from the argument and redraws every row.
 */
package com.mimevo.superScreen

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.promotion.models.Promo
import product.clicklabs.mivevex.utils.DateOperations

class SuperPromoAdatper(var activity: Activity, var promosList: ArrayList<Promo>, var param: SuperScreenPromoFragment.OnItemChecked) :

    RecyclerView.Adapter<SuperPromoAdatper.ViewHolder>() {

    // Inflate the layout file
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_super_promos, parent, false)
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val promo = promosList[position]

        // The image is set on every bind, so a recycled row always shows the same logo whatever
        // promo it held before.
        holder.promoImage.setImageResource(R.drawable.ic_logo_white_svg)
        // The UTC expiry is first turned into local time and then into a date with the full month
        // name, and this same text is later measured to find where the bold span starts.
        val expireDate = DateOperations.convertDateOnlyViaFormatMonthFull(
            DateOperations.utcToLocalWithTZFallback(promo.promoCoupon.expiryDate)
        )

        try {
            val validUntilText: CharSequence = activity.getString(R.string.promotions_screen_tv_valid_until_format,expireDate)
            val validUntilDate = SpannableStringBuilder(validUntilText)
            val boldDateSpan = StyleSpan(Typeface.BOLD)
            // The bold span runs from text length minus date length to the end, so it only covers
            // the date when the format string ends with it. For example, 25 characters of text and
            // an 11-character date give a bold span from 14 to 25. A negative start makes setSpan
            // throw, and the catch below then shows the same text without bold.
            validUntilDate.setSpan(
                boldDateSpan, validUntilDate.length - expireDate.length,
                validUntilDate.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.tvPromoDetails.text = validUntilDate

        } catch (e: Exception) {
            e.printStackTrace()
            holder.tvPromoDetails.text = activity.getString(R.string.promotions_screen_tv_valid_until_format,expireDate)
        }

        holder.tvPromoName.text = promo.promoCoupon.title
        holder.tvPromoFeature.text=promo.name

        holder.parentLL.setOnClickListener {
            // The callback gets the adapter position that was captured when this row was bound.
            param.onItemChecked(position)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return promosList.size
    }


    /**
     * Looks up the row's child views once per inflated row, so each bind reuses them without
     * searching the layout again.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val promoImage: ImageView = itemView.findViewById(R.id.ivPromoBg)
        val tvPromoName: TextView = itemView.findViewById(R.id.tvPromoName)
        val tvPromoDetails: TextView = itemView.findViewById(R.id.tvPromoDetails)
        val tvPromoFeature: TextView = itemView.findViewById(R.id.iv_featuregrid)
        val parentLL: LinearLayout = itemView.findViewById(R.id.parentLL)
    }

    fun updateList(promosList: ArrayList<Promo>) {
        this.promosList.clear()
        this.promosList.addAll(promosList)
        notifyDataSetChanged()

    }
}
