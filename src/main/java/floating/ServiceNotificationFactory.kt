/*
 * On Android O and later, a low-importance channel is first registered with the app name and
 * description. The notification is ongoing, and tapping it opens MainActivity through an immutable
 * PendingIntent. The same built notification is returned whether or not it was posted.
 */
package floating

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService

/**
 * Builds the foreground-service notification and posts it when the
 * POST_NOTIFICATIONS permission is granted.
 */
class ServiceNotificationFactory(val context: FloatingTranslateService) {

    fun buildNotification(): Notification {
        val channelId: String = CHANNEL_ID_APP_SERVICE
        // Channels exist only from Android O; registering an id that already exists does not
        // create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelTitle = context.getString(R.string.app_name)
            val channelDescription: String = context.getString(R.string.notification_des)
            val chan = NotificationChannel(
                channelId,
                channelTitle,
                NotificationManager.IMPORTANCE_LOW
            )
            chan.setDescription(channelDescription)
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)
        }

        // Uses request code 0 with no update flag, so repeated calls with an equal intent get the
        // same PendingIntent.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        val notification =
            notificationBuilder.apply {
                setSmallIcon(R.mipmap.ic_launcher_round)
                setContentTitle(context.getString(R.string.app_name))
                setContentText(context.getString(R.string.notification_des))
                setOngoing(true)
                // This priority only matters below Android O, where channel importance does not
                // apply.
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setContentIntent(pendingIntent)
            }.build()

        // Without the permission, the notification is only returned and never posted here.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return notification
        }
        // Posted under the service's SERVICE_ID, so each repeat call replaces the same
        // notification.
        NotificationManagerCompat.from(context).notify(FloatingTranslateService.SERVICE_ID, notification)
        return notification
    }

    private companion object {
        /**
         * Shared by channel creation and the builder, so the notification always lands in the
         * channel registered above.
         */
        const val CHANNEL_ID_APP_SERVICE = "CHANNEL_ID_APP_SERVICE"
    }
}
