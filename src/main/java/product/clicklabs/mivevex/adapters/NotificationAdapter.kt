/*
 * Shows the loaded notifications in a RecyclerView and, while the server's count is larger than
 * what is loaded, adds one last row whose tap calls onShowMoreClick so the host can fetch the next
 * page. The host passes each page to notifyList, which sets both the list and the total that
 * getItemCount and getItemViewType read. Rows below the loaded count are notifications, and the
 * single position after them is the show-more row. Tapping a notification opens its URL first,
 * then sends an offers deep index to the callback, then opens any other positive deep index from
 * the stored location.
 */
package product.clicklabs.mivevex.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ListItemNotificationBinding
import product.clicklabs.mivevex.datastructure.NotificationData
import product.clicklabs.mivevex.home.DeepLinkAction
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils

/**
 * The notification inbox, a page at a time: while the server has more than is loaded, a last row
 * asks for more. A notification opens its link or the screen its deep index names.
 */
class NotificationAdapter(
    private val activity: Activity?,
    private val rowLayout: Int,
    private val productType: Int,
    private val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onDeepLinkPromoClicked()
        fun onShowMoreClick()
    }

    /**
     * Loaded rows in server order. notifyList appends to this list, or clears it first on a
     * refresh.
     */
    private val notifications = ArrayList<NotificationData>()
    /**
     * The server's count of all notifications; compared with notifications.size, it decides
     * whether the show-more row exists.
     */
    private var total = 0

    companion object {
        private const val TYPE_NOTIFICATION = 0
        private const val TYPE_SHOW_MORE = 1
    }

    /** How many notifications are loaded. */
    val listSize: Int
        get() = notifications.size

    /** Adds a page (or, for a refresh, replaces the list with it); total is the server's count. */
    fun notifyList(total: Int, list: ArrayList<NotificationData>, refresh: Boolean) {
        // Clearing before addAll makes a refresh replace the list; without a refresh the new page
        // goes after the rows already shown.
        if (refresh) notifications.clear()
        notifications.addAll(list)
        this.total = total
        notifyDataSetChanged()
    }

    /**
     * E.g. total 45 with 20 loaded gives true; with 45 loaded it gives false, so the show-more row
     * disappears once everything is loaded.
     */
    private fun hasMore() = total > notifications.size

    /**
     * Adds at most one row for show-more: 20 loaded of 45 gives 21 rows, and 45 of 45 gives 45.
     */
    override fun getItemCount(): Int = notifications.size + if (hasMore()) 1 else 0

    /**
     * Since getItemCount adds at most one row, only the position equal to notifications.size
     * reaches the show-more branch.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < notifications.size) TYPE_NOTIFICATION else TYPE_SHOW_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The show-more row is built in code as a centered, theme-colored TextView with 16 dp
        // padding, not inflated from rowLayout.
        if (viewType == TYPE_SHOW_MORE) {
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.gravity = Gravity.CENTER
            val padding = Utils.dpToPx(parent.context, 16)
            textView.setPadding(padding, padding, padding, padding)
            textView.setTextColor(ContextCompat.getColor(parent.context, R.color.theme_color))
            textView.setText(R.string.pagination_tv_show_more)
            return ShowMoreHolder(textView)
        }
        // rowLayout must contain the views ListItemNotificationBinding expects, because bind looks
        // them up in the inflated view.
        val view = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return NotificationHolder(ListItemNotificationBinding.bind(view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShowMoreHolder) {
            holder.itemView.setOnClickListener { callback.onShowMoreClick() }
            return
        }
        val binding = (holder as NotificationHolder).binding
        val notification = notifications[position]
        binding.textViewTitle.text = notification.title ?: ""
        // A null or empty title hides the title view, so an untitled notification leaves no blank
        // line.
        binding.textViewTitle.visibility = if (TextUtils.isEmpty(notification.title)) View.GONE else View.VISIBLE
        binding.textViewDescription.text = notification.message ?: ""
        // A null arrival time shows as empty text and is never passed to the UTC-to-local
        // converter.
        binding.textViewTime.text = notification.timePushArrived?.let { DateOperations.utcToLocalWithTZFallback(it) } ?: ""
        // Without an image URL the whole image section is hidden instead of showing an empty
        // image.
        if (!TextUtils.isEmpty(notification.notificationImage)) {
            binding.linearLayoutNotificationImage.visibility = View.VISIBLE
            Picasso.with(binding.root.context).load(notification.notificationImage).into(binding.imageViewNotification)
        } else {
            binding.linearLayoutNotificationImage.visibility = View.GONE
        }
        binding.linearRoot.setOnClickListener {
            // Only the first matching branch runs: a URL wins over any deep index, the offers
            // index goes to the callback rather than to openDeepLink, and a zero or negative index
            // with no URL does nothing.
            when {
                !TextUtils.isEmpty(notification.url) -> Utils.openUrl(activity, notification.url)
                notification.deepIndex == DeepLinkAction.OFFERS -> callback.onDeepLinkPromoClicked()
                // The deep link opens from the globally stored Data latitude and longitude, not
                // from anything in the notification.
                notification.deepIndex > 0 ->
                    DeepLinkAction.openDeepLink(activity, LatLng(Data.latitude, Data.longitude), notification.deepIndex)
            }
        }
    }

    class NotificationHolder(val binding: ListItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)
    class ShowMoreHolder(view: View) : RecyclerView.ViewHolder(view)
}
