/* Stand-in for kotlin-reflect's type-parameter descriptor (reached from jvm.typeattributes). */
package descriptors

interface TypeParameterMarker
