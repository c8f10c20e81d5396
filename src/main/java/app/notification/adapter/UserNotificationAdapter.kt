/*
 * Shows a list of user notifications in a RecyclerView. Each row shows HTML details with links
 * drawn without underline, a reformatted creation date, and an image only for some notifications.
 * The adapter passes itself to each NotificationViewHolder as its NotificationClickListener, so
 * clicks on a row come back to onItemClick and onDetailsClick. Both click methods need the context
 * to be a UserNotificationActivity: they cast it to open an image dialog, or to read its loaded
 * response and build a dialog of channel counts. Row views are looked up through the private
 * extension properties at the end.
 */
package app.notification.adapter

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.TopChannelCount
import com.lorvetra.chromeadsales.data.response.UserNotification
import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity
import app.databinding.DialogListBinding2 as DialogOptionsTopChannelBinding
import app.ui.notification.click.NotificationClickListener
import app.search.grid.ChannelOptionAdapter
import app.ui.notification.TopChannelComparator
import app.ui.notification.holder.NotificationViewHolder
import app.util.ChannelOptionsModel
import app.util.DismissStringHandler
import app.util.NoUnderlineUrlSpan
import android.widget.ImageView
import android.widget.TextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserNotificationAdapter(
    private val context: Context,
    val notificationList: ArrayList<UserNotification>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NotificationClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        : RecyclerView.ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches each row
        // itself.
        return NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_user_notification, parent, false
            ),
            this
        )
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates NotificationViewHolder.
        holder as NotificationViewHolder
        val notification = notificationList[position]
        // Html.fromHtml takes a flags argument from API 24 (N) onward, so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.itemView.tvDetails.text =
                Html.fromHtml(notification.details, Html.FROM_HTML_MODE_COMPACT)
        } else {
            holder.itemView.tvDetails.text = Html.fromHtml(notification.details)
        }

        // Only type 1 makes links tappable. Other types reset the method to null, because a reused
        // holder may still carry it from an earlier row.
        if (notification.notificationType == 1)
            holder.itemView.tvDetails.movementMethod = LinkMovementMethod.getInstance()
        else
            holder.itemView.tvDetails.movementMethod = null

        // Cover each link with a span that draws it without underline
        val strBuilder = SpannableString(holder.itemView.tvDetails.text)
        // Each new span covers the same start and end as its URLSpan. The URLSpan itself is not
        // removed.
        val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
        for (span in urls) {
            strBuilder.setSpan(
                NoUnderlineUrlSpan(span, span.url),
                strBuilder.getSpanStart(span),
                strBuilder.getSpanEnd(span),
                0
            )
        }

        // The SpannableString is a separate copy of the text, so the new spans only show once it
        // is set back on the view.
        holder.itemView.tvDetails.text = strBuilder

        // createdOn must match this pattern, for example a string ending in 'T' followed by hours,
        // minutes and seconds. The output shows a two-digit day, the full English month name, a
        // comma and a four-digit year.
        val inputFormatter: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val outputFormatter: DateFormat =
            SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
        // parse throws ParseException when createdOn does not match the input pattern, and binding
        // then fails.
        val date: Date = inputFormatter.parse(notification.createdOn)!!
        val strDate: String = outputFormatter.format(date)

        holder.itemView.tvTime.text = strDate

        // The image shows only for type 3 sent to "1". Every other row sets GONE so that a
        // recycled row does not keep an old image.
        if (notification.notificationType == 3 &&
            notification.sentTo == "1"
        ) {
            holder.itemView.ivImage.visibility = View.VISIBLE
            Glide.with(holder.itemView.context).load(notification.detailsUrl).into(holder.itemView.ivImage)
        } else {
            holder.itemView.ivImage.visibility = View.GONE
        }
    }

    /**
     * This opens the image dialog for any row, whatever its type.
     */
    override fun onItemClick(position: Int) {
        (context as UserNotificationActivity).showImageDialog(notificationList[position].detailsUrl)
    }

    override fun onDetailsClick(position: Int) {
        // Only type 3 reacts to a details click. Notifications sent to "1" show their image; all
        // others get the channel dialog.
        if (notificationList[position].notificationType == 3) {
            if (notificationList[position].sentTo == "1") {
                (context as UserNotificationActivity).showImageDialog(
                    notificationList[position].detailsUrl
                )
            } else {
                // This reads the response the activity already holds, so it must be loaded before
                // any click.
                val notificationResponse = (context as UserNotificationActivity).userNotificationResponse
                val dateString = notificationList[position].logDate

                var channelCounts =
                    notificationResponse.notificationData.topChannelCounts as List<TopChannelCount>

                val topChannelCounts = ArrayList<TopChannelCount>()

                for (i in channelCounts.indices) {
                    // A channel count is kept only when its logDate string equals the
                    // notification's logDate exactly.
                    if (channelCounts[i].logDate == dateString) {
                        topChannelCounts.add(channelCounts[i])
                    }
                }

                val comparator: Comparator<TopChannelCount> = TopChannelComparator()
                val sortedList = topChannelCounts.sortedWith(comparator)

                val dialog = Dialog(context)
                val dialogBinding = DialogOptionsTopChannelBinding.inflate(LayoutInflater.from(context))
                dialog.setContentView(dialogBinding.root)
                // The current window attributes are copied before width and gravity change, so
                // every other attribute stays as it was. The dialog then spans the full width and
                // sits centred.
                val dialogWindow = WindowManager.LayoutParams()
                dialogWindow.copyFrom(dialog.window!!.attributes)
                dialogWindow.width = WindowManager.LayoutParams.MATCH_PARENT
                dialogWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogWindow.gravity = Gravity.CENTER
                dialog.window!!.attributes = dialogWindow

                dialogBinding.title = "Channels"
                dialogBinding.list.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    itemAnimator = DefaultItemAnimator()
                    adapter =
                        ChannelOptionAdapter(DismissStringHandler(dialog) as (String) -> Unit)
                }
                // The sorted items and the model reach the list through the binding's data
                // variables.
                dialogBinding.items = sortedList
                dialogBinding.model = ChannelOptionsModel(dialogBinding)
                dialog.show()
            }
        }
    }

}

// The row's views, looked up by id
private val View.tvDetails get() = findViewById<TextView>(R.id.tvDetails)!!
/**
 * Each access calls findViewById again. The !! throws if the row layout lacks the id.
 */
private val View.tvTime get() = findViewById<TextView>(R.id.tvTime)!!
private val View.ivImage get() = findViewById<ImageView>(R.id.ivImage)!!
