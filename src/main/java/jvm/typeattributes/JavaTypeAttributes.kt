/*
 * Holds the settings that control how a Java type is converted, such as its usage, flexibility,
 * raw status, annotation-parameter context and default type. Copies with one field changed come
 * from withFlexibility and withVisitedTypeParameter.
 */
package jvm.typeattributes

import descriptors.TypeParameterMarker
import types.SimpleType
import types.TypeAttributes

data class JavaTypeAttributes(
    override val howThisTypeIsUsed: TypeUsage,
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    override val visitedTypeParameters: Set<TypeParameterMarker>? = null,
    override val defaultType: SimpleType? = null
) : TypeAttributes(howThisTypeIsUsed, visitedTypeParameters, defaultType) {
    /**
     * With no set yet, this creates a one-element set; otherwise it adds to a new set. For
     * example, null plus T gives {T}, and {T} plus U gives {T, U}.
     */
    override fun withVisitedTypeParameter(typeParameter: TypeParameterMarker): TypeAttributes =
        copy(visitedTypeParameters = visitedTypeParameters?.plus(typeParameter) ?: setOf(typeParameter))
    
    fun withFlexibility(flexibility: JavaTypeFlexibility) = copy(flexibility = flexibility)

    // Equality ignores visitedTypeParameters
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false
        return other.defaultType == defaultType &&
            other.howThisTypeIsUsed == howThisTypeIsUsed &&
            other.flexibility == flexibility &&
            other.isRaw == isRaw &&
            other.isForAnnotationParameter == isForAnnotationParameter
    }

    /**
     * This combines the same five fields that equals compares, so any two equal instances get the
     * same hash even when their visited sets differ.
     */
    override fun hashCode(): Int {
        var result = defaultType.hashCode()
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }
}
