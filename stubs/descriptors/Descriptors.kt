/*
 * Stand-in for kotlinx.serialization's descriptor helpers under the name app.util.ColorSpaceUtils
 * uses: the class that a contextual descriptor was captured for, or null.
 */
package descriptors

import descriptor.Descriptor
import kotlin.reflect.KClass

object Descriptors {
    /** A descriptor that stands for a class whose serializer is looked up at run time. */
    interface Captured {
        val capturedClass: KClass<*>
    }

    @JvmStatic
    fun capturedClass(descriptor: Descriptor): KClass<*>? = (descriptor as? Captured)?.capturedClass
}
