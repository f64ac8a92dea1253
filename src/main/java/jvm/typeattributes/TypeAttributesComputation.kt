/*
 * Acts as a deferred function that converts a type parameter with the classifier's type mapper
 * when it is invoked.
 */
package jvm.typeattributes

import descriptors.TypeParameterMarker
import javatypes.TypeMapping
import types.TypeDescriptor

class TypeAttributesComputation(
    private val classifier: TypeClassifier,
    private val typeParameter: TypeParameterMarker,
    private val attributes: JavaTypeAttributes,
    private val typeDescriptor: TypeDescriptor,
    private val typeMapping: TypeMapping
) : () -> Any? {
    override fun invoke(): Any? {
        val typeMapper = classifier.typeMapper
        val defaultType = typeDescriptor.classDescriptor?.defaultType
        // Each call builds a new copy with the class's default type and the mapping's raw flag;
        // the stored attributes stay unchanged.
        val attributes = attributes.copy(defaultType = defaultType).copy(isRaw = typeMapping.isRaw)
        return typeMapper.convert(typeParameter, attributes)
    }
}
