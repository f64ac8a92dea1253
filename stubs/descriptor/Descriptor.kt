/*
 * Stand-ins for kotlinx.serialization's descriptors under the names app.util.ColorSpaceUtils uses:
 * a descriptor's kind, whether it is inline, its element descriptors; the kinds it tells apart.
 */
package descriptor

interface Descriptor {
    val kind: Kind
    val isInline: Boolean

    fun getElementDescriptor(index: Int): Descriptor
}

abstract class Kind {
    object ContextualKind : Kind()
    object EnumKind : Kind()
}

abstract class PrimitiveKind : Kind()

abstract class PolymorphicKind : Kind()

abstract class StructureKind : Kind() {
    object ListKind : StructureKind()
    object MapKind : StructureKind()
}
