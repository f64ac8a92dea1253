/*
 * Stand-ins for kotlin-reflect's type model (reached from jvm.typeattributes): a simple type, a
 * type's descriptor with the descriptor of its class, and the attributes a type conversion carries.
 */
package types

import descriptors.TypeParameterMarker
import jvm.typeattributes.TypeUsage

interface SimpleType

interface TypeDescriptor {
    val classDescriptor: TypeDescriptor?
    val defaultType: SimpleType?
}

abstract class TypeAttributes(
    open val howThisTypeIsUsed: TypeUsage,
    open val visitedTypeParameters: Set<TypeParameterMarker>?,
    open val defaultType: SimpleType?
) {
    abstract fun withVisitedTypeParameter(typeParameter: TypeParameterMarker): TypeAttributes
}
