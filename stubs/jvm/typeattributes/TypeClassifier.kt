/*
 * Stand-ins for the kotlin-reflect parts that JavaTypeAttributes and TypeAttributesComputation
 * name in their own package: how a type is used, its flexibility, and the classifier whose type
 * mapper converts a type parameter under given attributes.
 */
package jvm.typeattributes

import descriptors.TypeParameterMarker

enum class TypeUsage

enum class JavaTypeFlexibility { INFLEXIBLE }

interface TypeClassifier {
    val typeMapper: Mapper

    interface Mapper {
        fun convert(typeParameter: TypeParameterMarker, attributes: JavaTypeAttributes): Any?
    }
}
