/* Stand-in for kotlinx.serialization's serializer under the name app.util.ColorSpaceUtils uses: its descriptor. */
package serial

import descriptor.Descriptor

interface Serializer {
    val descriptor: Descriptor
}
