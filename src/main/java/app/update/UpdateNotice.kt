/*
 * Posts one update notification. It checks the notification permission, makes sure the updates
 * channel exists, builds a tap action from the app's own launch intent, then notifies under a
 * fixed id. Any step that cannot go on just returns, so a missing permission or a missing service
 * means nothing is shown.
 */
package app.update

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.cyvarix.R

/** Tells the user a newer build is out; tapping opens the app on its update sheet (app.cyvarix.SHOW_UPDATE), which offers it. */
object UpdateNotice {
    fun post(context: Context, release: Release) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // The channel is created only when missing, so later posts reuse the one that already
        // exists.
        if (manager.getNotificationChannel("updates") == null) {
            manager.createNotificationChannel(
                NotificationChannel("updates", context.getString(R.string.update_notice_channel), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        // If the package has no launch intent, open is null and the notification has no tap
        // action.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.putExtra("app.cyvarix.SHOW_UPDATE", true)
            ?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        val notification = NotificationCompat.Builder(context, "updates")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name) + " " + release.tag)
            .setContentText(context.getString(R.string.action_update))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Because of the fixed id, a later notice replaces this one instead of stacking, and any
        // exception thrown by notify is swallowed.
        runCatching { manager.notify(1006, notification) }
    }
}
