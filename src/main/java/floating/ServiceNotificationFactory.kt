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
import c1.a_2
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity

/**
 * Builds the foreground-service notification and posts it when the
 * POST_NOTIFICATIONS permission is granted.
 */
class ServiceNotificationFactory(private val context: FloatingTranslateService) {

    /**
     * Creates the channel on Android O and later. Repeating the call with the same channel ID does
     * not create a second channel.
     */
    fun buildNotification(): Notification {
        val channelId: String = CHANNEL_ID_APP_SERVICE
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

        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions. Tapping the
        // notification opens MainActivity.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )

        val notificationBuilder = NotificationCompat.l(context, channelId)
        val notification =
            notificationBuilder.apply {
                this.s.icon = R.mipmap.ic_launcher_round
                c(context.getString(R.string.app_name))
                f = NotificationCompat.l.b(context.getString(R.string.notification_des))
                d(2, true)
                j = 0
                g = pendingIntent
            }.a()

        // Without POST_NOTIFICATIONS, the notification is built and returned but not posted.
        if (a_2.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return notification
        }
        // The fixed ID makes repeated calls replace one notification instead of stacking new ones.
        NotificationManagerCompat.from(context).notify(121212, notification)
        return notification
    }

    private companion object {
        /**
         * The same channel ID must be used for both the channel and the builder.
         */
        const val CHANNEL_ID_APP_SERVICE = "CHANNEL_ID_APP_SERVICE"
    }
}
