/*
 * Turns incoming Firebase Cloud Messaging data messages into tappable system notifications, but
 * only while UserSessionStore reports a logged-in user. onMessageReceived turns the message's
 * string map into JSON with Gson and passes a JSONObject to showNotification. showNotification
 * reads the "Title" and "Body" keys, strips their HTML and posts the notification. Tapping it
 * opens UserNotificationActivity with the whole JSON payload in the "notificationFrom" extra.
 */
package com.lorvetra.chromeadsales.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.util.UserSessionStore
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.json.JSONObject
import java.util.Random

class NotificationService : FirebaseMessagingService() {

    /**
     * Set at the start of each onMessageReceived call, before it is read.
     */
    lateinit var preferenceManager: UserSessionStore


    private fun showNotification(remoteMsg: JSONObject) {
        val CHANNEL_ID = "chrome_Ad_push_notifications"
        // Notification channels exist only on API 26 and up; creating the same channel id again on
        // each message leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                "Chrome Ad",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "Chrome Ad Push Notifications"
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(notificationChannel)
        }
        val intent = Intent(this, UserNotificationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notificationFrom", remoteMsg.toString())

        // A fresh random request code makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT
        // does not replace an earlier notification's extras with this payload.
        val pendingIntent = PendingIntent.getActivity(
            this,
            Random().nextInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        var title: String
        var body: String
        // getString throws JSONException if "Title" or "Body" is missing; the catch in
        // onMessageReceived absorbs it and no notification is posted. Html.fromHtml flattens
        // markup, so "<b>Sale</b>" becomes "Sale".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            title = Html.fromHtml(
                remoteMsg.getString("Title"),
                Html.FROM_HTML_MODE_COMPACT
            ).toString()
            body =
                Html.fromHtml(
                    remoteMsg.getString("Body"),
                    Html.FROM_HTML_MODE_COMPACT
                ).toString()
        } else {
            title = Html.fromHtml(remoteMsg.getString("Title")).toString()
            body = Html.fromHtml(remoteMsg.getString("Body")).toString()
        }
        val color: Int = ContextCompat.getColor(applicationContext, R.color.orange_theme)
        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setColor(color)
            .setAutoCancel(true)
        val mNotificationManager = NotificationManagerCompat.from(this)
        // nextInt(10000) yields 0 to 9999, so ids fall in 1 to 10000 and separate messages usually
        // appear as separate notifications instead of replacing one another.
        val mId = Random().nextInt(10000) + 1
        mNotificationManager.notify(mId, mBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        preferenceManager = UserSessionStore(applicationContext)

        try {
            Log.v("aaa", "onMessageReceived  data===" + Gson().toJson(remoteMessage.data))
            // Messages that arrive while the session is logged out are dropped and produce no
            // notification.
            if (preferenceManager.isLoggedIn) {
                val remoteMessageJson = Gson().toJson(remoteMessage.data)

               showNotification(JSONObject(remoteMessageJson))
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewToken(s: String) {

    }
}
