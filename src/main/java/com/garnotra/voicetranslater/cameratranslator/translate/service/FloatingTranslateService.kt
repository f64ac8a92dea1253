/*
 * Runs a started-only foreground service that shows a floating bubble overlay and mirrors the
 * screen through media projection into an ImageReader. A start intent carrying a projection result
 * code and data moves the service to the foreground, attaches the bubble and remove views, then
 * builds the projection, reader and virtual display inside the overlay's capture session. A stop
 * intent ends the service. The notification factory and the overlay controller are created lazily
 * on first access and shared by onStartCommand and onDestroy, which cancels the notification,
 * releases the capture objects and removes the overlay windows.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.service

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.os.Build
import android.os.IBinder

import floating.FloatingOverlayController
import floating.ProjectionStopCallback
import floating.ServiceNotificationFactory
import floating.StopServiceAction

import app.util2.hide
import app.util3.LocaleHelper

class FloatingTranslateService : Service() {
    companion object {
        private const val DEFAULT_VALUE = 0

        /** The foreground notification's id: the service runs under it and its factory posts it. */
        const val SERVICE_ID = 212233
    }

    /**
     * Compares each running service's class name with this class's fully qualified name; an empty
     * list yields false.
     */
    object ServiceRunningChecker {
        fun isRunning(context: Context): Boolean {
            val activityManager = context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager
            val runningServices: List<ActivityManager.RunningServiceInfo> =
                activityManager.getRunningServices(Int.MAX_VALUE)
            for (it: ActivityManager.RunningServiceInfo in runningServices) {
                if (FloatingTranslateService::class.java.name == it.service.className) return true
            }
            return false
        }
    }

    /**
     * Created on first access; onDestroy also reads it, so it is built there even when no start
     * command ran.
     */
    private val notificationLazy = lazy {
        ServiceNotificationFactory(this)
    }

    private val overlayLazy = lazy {
        FloatingOverlayController(this)
    }

    /**
     * Binding is not supported; callers drive the service only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Applied before either branch runs, so it precedes building the notification.
        LocaleHelper.applySavedLocale(this)
        intent?.let {
            // A null intent, which the system can pass when restarting a sticky service, or an
            // unknown action skips both branches and falls through to START_STICKY.
            when (it.action) {
                "action.stop.service" -> {
                    stopSelf()
                    // START_NOT_STICKY keeps the system from recreating the service after this
                    // explicit stop.
                    return START_NOT_STICKY
                }

                "action.start.service" -> {
                    // startForeground must come before getMediaProjection below; from Android Q
                    // the foreground type is passed and names media projection, which the
                    // projection requires of the running service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startForeground(
                            SERVICE_ID,
                            notificationLazy.value.buildNotification(),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                        )
                    } else {
                        startForeground(
                            SERVICE_ID,
                            notificationLazy.value.buildNotification()
                        )
                    }
                    // Each view is added only when it is not already attached, since a repeated
                    // start command would otherwise add the same view twice, which WindowManager
                    // rejects.
                    overlayLazy.value.also { overlay ->
                        if (!overlay.bubbleView.isAttachedToWindow) overlay.bubbleView.windowManager.addView(
                            overlay.bubbleView,
                            overlay.bubbleView.windowParams
                        )
                        if (!overlay.removeView.isAttachedToWindow) overlay.removeView.windowManager.addView(
                            overlay.removeView,
                            overlay.removeView.windowParams
                        )
                        overlay.removeView.hide()
                        // Falls back to -1 when the extra is absent.
                        val extraResultCode: Int =
                            intent.getIntExtra("key.result.code", -1)
                        // The !! below throws when the start intent has no data extra.
                        val extraData: Intent? = intent.getParcelableExtra("key.data")
                        overlay.captureSession.value.also { session ->
                            val serviceAction = StopServiceAction(overlay)
                            // A repeated start command replaces the display and reader, so the
                            // earlier ones are released first, display before its reader.
                            session.virtualDisplay?.release()
                            session.imageReader?.close()
                            session.projection = session.projectionManager.getMediaProjection(
                                extraResultCode,
                                extraData!!
                            )
                            // Two buffered images at full screen size in RGBA_8888; the virtual
                            // display created below renders into this reader's surface.
                            session.imageReader = ImageReader.newInstance(
                                session.screenWidth,
                                session.screenHeight,
                                PixelFormat.RGBA_8888,
                                2
                            )
                            // Registered before the virtual display is created, as newer Android
                            // versions require; the callback gets this session and a stop action
                            // built from the overlay, and runs on the session handler.
                            session.projection?.registerCallback(
                                ProjectionStopCallback(session, serviceAction),
                                session.handler
                            )
                            // AUTO_MIRROR mirrors the device's display into the reader; if the
                            // projection is null the display stays null.
                            session.virtualDisplay = session.projection?.createVirtualDisplay(
                                "ScreenCapture",
                                session.screenWidth,
                                session.screenHeight,
                                session.densityDpi,
                                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                                session.imageReader?.surface,
                                null,
                                session.handler
                            )
                        }
                    }
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        (notificationLazy.value.context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
            // Uses the same id that startForeground posted the notification under.
            cancel(SERVICE_ID)
        }

        overlayLazy.value.run {
            // Teardown order: the display is released before its reader closes, then the
            // projection stops and the handler's looper quits; quitSafely still runs messages
            // already due. Overlay windows are removed only if attached, since removing a detached
            // view throws.
            captureSession.value.let { session ->
                session.virtualDisplay?.release()
                session.imageReader?.close()
                session.projection?.stop()
                session.handler?.looper?.quitSafely()
                if (bubbleView.isAttachedToWindow) bubbleView.windowManager.removeView(bubbleView)
                if (removeView.isAttachedToWindow) removeView.windowManager.removeView(removeView)
                hintView.dismiss()
                if (clearRectView.isAttachedToWindow) clearRectView.windowManager.removeView(
                    clearRectView
                )
            }
        }
        super.onDestroy()
    }
}
