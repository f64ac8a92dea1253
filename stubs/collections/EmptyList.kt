/* Stand-in for Kotlin's empty list under the name app.util.ColorSpaceUtils uses. */
package collections

object EmptyList : AbstractList<Nothing>(), RandomAccess {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list has no element at $index")
}
