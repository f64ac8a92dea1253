/*
 * A function object that stops the controller's service when it is invoked.
 */
package floating

class StopServiceAction(
    private val controller: FloatingOverlayController
) : () -> Unit {
    override fun invoke() = controller.service.stopSelf()
}
