/*
 * Stand-ins for Kotlin's int progressions under the names app.util.LanguageIdentifierProvider uses:
 * first to last by step, and the ranges of step 1 (EMPTY has none).
 */
package ranges

open class IntProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    companion object {
        @JvmField
        val EMPTY = IntRange(1, 0)
    }
}
