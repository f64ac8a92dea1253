package util.random

import java.util.Random

/** Implements [RandomBase] using an instance of [java.util.Random]. */
internal abstract class PlatformRandom : RandomBase() {
    internal abstract val impl: Random

    /**
     * On the JVM, ushr by 32 shifts by 0, so the mask from -bitCount shr 31 is what forces 0.
     */
    override fun nextBits(bitCount: Int): Int {
        // Upper bitCount bits of the next value; 0 when bitCount is 0
        return (-bitCount shr 31) and (impl.nextInt() ushr (32 - bitCount))
    }

    override fun nextInt(): Int = impl.nextInt()
}
