/* Stand-in for kotlin-reflect's Java type mapping (reached from jvm.typeattributes): whether the Java type is raw. */
package javatypes

interface TypeMapping {
    val isRaw: Boolean
}
