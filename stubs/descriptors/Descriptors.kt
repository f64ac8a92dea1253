/*
 * Stand-in for kotlinx.serialization's descriptor helpers under the name app.util.ColorSpaceUtils
 * uses: the class that a contextual descriptor was captured for, or null.
 */
package descriptors

import descriptor.Descriptor
import reflect.TypeRef

object Descriptors {
    /** A descriptor that stands for a class whose serializer is looked up at run time. */
    interface Captured {
        val capturedClass: TypeRef
    }

    @JvmStatic
    fun capturedClass(descriptor: Descriptor): TypeRef? = (descriptor as? Captured)?.capturedClass
}
