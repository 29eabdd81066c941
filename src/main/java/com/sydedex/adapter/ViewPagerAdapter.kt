/*
 * Builds each page of the promotional pager in code when the ViewPager asks for it. The page is a
 * vertical LinearLayout with the image, the bold title and the description. It adds an action
 * button only if the item has button text. The page view is also the key object the pager tracks,
 * so destroyItem removes exactly the view that instantiateItem added.
 */
package com.sydedex.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.sydedex.R
import com.sydedex.callback.OnPromotionalDialogButtonClick
import com.sydedex.model.promotionalPopupData.PromotionData

/**
 * The pages of the promotional dialog: each its image, title and description, and its action
 * button when it has one. The button tells the listener and closes the dialog.
 */
class ViewPagerAdapter(
    private val context: Context,
    private val items: ArrayList<PromotionData.Datum>,
    private val onButtonClick: OnPromotionalDialogButtonClick?,
    private val dialog: Dialog,
) : PagerAdapter() {

    override fun getCount(): Int = items.size

    /**
     * instantiateItem returns the page view itself, so a view matches only its own key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val density = context.resources.displayMetrics.density
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER_HORIZONTAL
        // Sets 16 dp of padding, for example 32 px at density 2; the title reuses it above and
        // half of it below.
        val padding = (16 * density).toInt()
        page.setPadding(padding, padding, padding, padding)

        val image = ImageView(context)
        image.adjustViewBounds = true
        // The image is a fixed 200 dp tall and fills the page width.
        page.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (200 * density).toInt()))
        Glide.with(context).load(item.imageUrl).placeholder(R.drawable.hippo_placeholder).into(image)

        val title = TextView(context)
        title.text = item.title
        title.setTypeface(title.typeface, Typeface.BOLD)
        title.textSize = 18f
        title.setPadding(0, padding, 0, padding / 2)
        page.addView(title)

        val description = TextView(context)
        description.text = item.description
        page.addView(description)

        // Items with null or empty button text get no button.
        if (!item.buttonText.isNullOrEmpty()) {
            val button = Button(context)
            button.text = item.buttonText
            button.setOnClickListener {
                // The listener may be null; the dialog closes on every tap either way.
                onButtonClick?.onPromotionalButtonClick(item)
                dialog.dismiss()
            }
            page.addView(button)
        }
        // The pager needs the page added to the container and the same view returned as its key.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
