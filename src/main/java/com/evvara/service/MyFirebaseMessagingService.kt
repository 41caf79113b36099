/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * passes a message on only when its notification part has both a non-empty title and a non-empty
 * body. showNotification then ensures a channel exists through createChannel and builds a
 * notification that opens ComposeMainActivity when tapped. Each call creates the channel again
 * before posting, so no setup order is required.
 */
package com.evvara.service

import app.resources.DrawableIds
import app.resources.RawIds
import app.resources.StringIds

import app.util.StoragePermissions

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.evvara.helpers.AppLogger
import com.evvara.ui.ComposeMainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Date

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object

    private fun createChannel(manager: NotificationManager, channelId: String) {
        // Stays IMPORTANCE_NONE only below API N, where the channel block below never runs anyway.
        var importance = NotificationManager.IMPORTANCE_NONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationManager.IMPORTANCE_HIGH
        }
        // Channels exist only from API O on. Re-creating a channel with an existing id leaves its
        // user-visible importance unchanged, so later calls do not reset it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(StringIds.channelName)
            val channel = NotificationChannel(channelId, name, importance)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.vibrationPattern = longArrayOf(700)
            manager.createNotificationChannel(channel)
        }
    }

    private fun showNotification(title: String, body: String) {
        val notificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // The channel id is the same localized string as the channel name.
        val CHANNEL_ID = getString(StringIds.channelName)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        createChannel(notificationManager, CHANNEL_ID)

        val notificationIntent = Intent(this, ComposeMainActivity::class.java)
        // CLEAR_TOP brings an already running ComposeMainActivity to the top instead of stacking
        // another copy.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val intent = if (StoragePermissions.canUseImmutableFlag()) {
            // Request code 0 with the same intent means every notification shares one
            // PendingIntent.
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setChannelId(CHANNEL_ID)
            .setSmallIcon(DrawableIds.smallIcon)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    applicationContext.resources, RawIds.largeIcon
                )
            )
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSound(soundUri)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(intent)

        // Seconds since the epoch, kept within the int range
        val NOTIFICATION_ID = (Date().time / 1000L % Int.MAX_VALUE).toInt()
        // Two messages arriving within the same second get the same id, so the later one replaces
        // the earlier one. For example, 1,700,000,000,123 ms gives 1,700,000,000, which is below
        // Int.MAX_VALUE and so is kept unchanged.
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages, and messages with a null or empty title or body, are dropped
        // silently. This check is what makes the !! below safe from null.
        if (remoteMessage.notification != null && !remoteMessage.notification!!
                .title.isNullOrEmpty() && !remoteMessage.notification!!
                .body.isNullOrEmpty()
        ) {
            try {
                showNotification(
                    remoteMessage.notification!!.title!!,
                    remoteMessage.notification!!.body!!
                )
            } catch (e: Exception) {
                // Any failure while building or posting is logged, so it does not reach the
                // messaging service.
                AppLogger.INSTANCE.e("MyFirebaseMsgService", e)
            }
        }
    }

    override fun onNewToken(token: String) {
        // Only the arrival of a token is logged. The token itself is neither stored nor sent.
        Log.e("MyFirebaseMsgService", "Token received")
    }
}
