/* Stand-in for kotlinx.serialization's serializers module (reached from app.util.ColorSpaceUtils): the serializer registered for a class, or null. */
package modules

import kotlin.reflect.KClass
import serial.Serializer

interface SerialModule {
    fun getContextual(type: KClass<*>, typeArgumentsSerializers: List<*>): Serializer?
}
