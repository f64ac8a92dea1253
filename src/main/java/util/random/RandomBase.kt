/*
 * Generates random ints, including uniform values in a half-open range. The companion object
 * delegates to a platform generator chosen by SDK level, and serialization resolves back to that
 * companion.
 */
package util.random

import modern.ModernPlatformRandom
import sdk.PlatformSupport
import java.io.Serializable

/**
 * Implements [Serializable] for platform default random instances.
 */
private object SerializedRandom : Serializable {
    private const val serialVersionUID = 0L

    /**
     * Deserialization returns the RandomBase companion, so the shared default generator stays a
     * single instance.
     */
    private fun readResolve(): Any = RandomBase
}

/**
 * Represents a random number generator.
 */
abstract class RandomBase {
    internal abstract fun nextInt(): Int

    internal abstract fun nextBits(bitCount: Int): Int

    open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from

        if (n > 0 || n == Int.MIN_VALUE) {
            // For example, from 10 and until 18 give n = 8, bitCount = 31 - 28 = 3, and a result
            // in 10..17. When the width is exactly 2^31, n wraps to Int.MIN_VALUE and takes 31
            // bits.
            if ((n and -n) == n) { // n is a power of 2
                val bitCount = 31 - n.countLeadingZeroBits()
                val bits = nextBits(bitCount)
                return from + bits
            }

            while (true) {
                val rnd = nextInt().ushr(1)
                val value = rnd % n
                // The sum turns negative only when rnd falls in the last partial block of n
                // values, which is rejected to keep each remainder equally likely.
                if (rnd - value + (n - 1) >= 0) {
                    return from + value
                }
            }
        }

        // The range is wider than Int.MAX_VALUE, so this redraws full ints until one falls inside
        // it.
        var rnd: Int
        do {
            rnd = nextInt()
        } while (rnd !in from until until)

        return rnd
    }

    companion object : RandomBase(), Serializable {
        // An unknown API level or level 34 and above uses ModernPlatformRandom
        private val defaultPlatformRandom: PlatformRandom = run {
            val sdkVersion = PlatformSupport.SdkVersion.value
            if (sdkVersion == null || sdkVersion >= 34) ModernPlatformRandom() else ThreadLocalRandomImpl()
        }

        /**
         * Serialization writes SerializedRandom in place of the companion.
         */
        private fun writeReplace(): Any = SerializedRandom

        internal override fun nextBits(bitCount: Int): Int {
            return defaultPlatformRandom.nextBits(bitCount)
        }

        internal override fun nextInt(): Int {
            return defaultPlatformRandom.nextInt()
        }

        public override fun nextInt(from: Int, until: Int): Int {
            return defaultPlatformRandom.nextInt(from, until)
        }
    }
}
