/* Stand-in for kotlinx.serialization's serializers module (reached from app.util.ColorSpaceUtils): the serializer registered for a class, or null. */
package modules

import reflect.TypeRef
import serial.Serializer

interface SerialModule {
    fun getContextual(type: TypeRef, typeArgumentsSerializers: List<*>): Serializer?
}
