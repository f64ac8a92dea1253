/*
 * When the projection stops, the callback unregisters itself from the session's projection and
 * runs the stop action that ends the service.
 */
package floating

import android.media.projection.MediaProjection

class ProjectionStopCallback(
    private val session: ScreenCaptureSession,
    onStopAction: StopServiceAction
) : MediaProjection.Callback() {
    private val onStopAction: () -> Unit = onStopAction

    override fun onStop() {
        super.onStop()
        session.projection?.unregisterCallback(this)
        onStopAction()
    }
}
