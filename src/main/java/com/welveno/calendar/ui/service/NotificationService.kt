/*
 * Keeps the app running as a foreground service with an ongoing notification that is posted and
 * updated under id 101. onCreate builds a plain notification, because the custom views do not
 * exist yet, and uses it to enter the foreground state. onStartCommand then builds a RemoteViews
 * layout. Its three buttons each open MainActivity with a "notification_click" extra of 1, 2 or 3.
 * It then reposts the notification with those views, replacing the plain one. The shared fields
 * carry the views and the last built notification between these calls, and showNotification picks
 * its layout by whether the views have been set yet.
 */
package com.welveno.calendar.ui.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.welveno.calendar.R
import com.welveno.calendar.ui.main.MainActivity
import unnamed.NotificationUtils
import unnamed.ServiceForegroundHelper

class NotificationService : Service() {

    /**
     * Last notification built by showNotification; it stays null until that method first runs.
     */
    private var notification: Notification? = null
    private lateinit var notificationUtils: NotificationUtils
    /**
     * Set only in onStartCommand, so showNotification checks isInitialized before using it.
     */
    private lateinit var mBigRemoteViews: RemoteViews

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        showNotification()
        // On versions above API 33 the start is handed to ServiceForegroundHelper. Older versions
        // call startForeground with id 101, the same id showNotification posts under, so later
        // notify calls update this foreground notification.
        notification?.let { n ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                ServiceForegroundHelper.start(this, n)
            } else {
                startForeground(101, n)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the ongoing notification when the service ends.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Rebuilt on every start command, so each call wires a fresh set of click targets.
        mBigRemoteViews = RemoteViews(packageName, R.layout.notification_layout)
        val intentPay = Intent(this, MainActivity::class.java)
        intentPay.putExtra("notification_click", 1)
        // Request codes 1, 2 and 3 keep the three PendingIntents distinct; intents that differ
        // only in extras would otherwise match and share one PendingIntent.
        var pendingIntentPay: PendingIntent? = null
        // From API 31 a PendingIntent must declare mutability, so IMMUTABLE is used. Older
        // versions use UPDATE_CURRENT instead, so each button keeps working on every tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntentPay = PendingIntent.getActivity(this, 1, intentPay, PendingIntent.FLAG_IMMUTABLE)
        }else{
            pendingIntentPay = PendingIntent.getActivity(this, 1, intentPay, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        mBigRemoteViews.setOnClickPendingIntent(R.id.ll_pay, pendingIntentPay)

        val intentIncome = Intent(this, MainActivity::class.java)
        intentIncome.putExtra("notification_click", 2)
        var pendingIntentIncome: PendingIntent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntentIncome = PendingIntent.getActivity(this, 2, intentIncome, PendingIntent.FLAG_IMMUTABLE)
        }else{
            pendingIntentIncome = PendingIntent.getActivity(this, 2, intentIncome, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        mBigRemoteViews.setOnClickPendingIntent(R.id.ll_income, pendingIntentIncome)

        val intentCharts = Intent(this, MainActivity::class.java)
        intentCharts.putExtra("notification_click", 3)
        var pendingIntentCharts: PendingIntent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntentCharts = PendingIntent.getActivity(this, 3, intentCharts, PendingIntent.FLAG_IMMUTABLE)
        }else{
            pendingIntentCharts = PendingIntent.getActivity(this, 3, intentCharts, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        mBigRemoteViews.setOnClickPendingIntent(R.id.ll_chart, pendingIntentCharts)
        // Reposts now that the views exist, switching from the plain layout to the custom one.
        showNotification()
        // START_STICKY asks the system to recreate the service after killing it; in that case
        // onStartCommand gets a null intent.
        return START_STICKY
    }



    private fun showNotification() {
        // Guarded because both onCreate and onStartCommand call this method.
        if(!::notificationUtils.isInitialized){
            notificationUtils = NotificationUtils(this)
        }

        val mainIntent = Intent(this, MainActivity::class.java)
        var pendingIntent: PendingIntent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            // Request code 0 keeps the tap-anywhere intent apart from the three button intents.
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE)
        }else{
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        notification = if (::mBigRemoteViews.isInitialized) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 a notification needs a channel, so the channel is created before the
                // builder refers to it by id.
                notificationUtils.createChannel()
                NotificationCompat.Builder(notificationUtils.context, "com.ddx.accountcat")
            } else {
                NotificationCompat.Builder(notificationUtils.context)
            }
                .setCustomContentView(mBigRemoteViews)
                .setCustomBigContentView(mBigRemoteViews)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.icon_app_logo)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setSound(null)
                .setVibrate(longArrayOf()).build()
        } else {
            // Fallback used before the views exist: it has no content view, and VISIBILITY_SECRET
            // hides it on the secure lock screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationUtils.createChannel()
                NotificationCompat.Builder(notificationUtils.context, "com.ddx.accountcat")
            } else {
                NotificationCompat.Builder(notificationUtils.context)
            }
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setSmallIcon(R.drawable.icon_app_logo)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setSound(null)
                .setVibrate(longArrayOf()).build()
        }

        notification?.let {
            // Uses the same id each time, so the notification is replaced rather than stacked.
            notificationUtils.notificationManager.notify(101, it)
        }
    }

    companion object
}
