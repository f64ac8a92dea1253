/*
 * Stand-in for Kotlin's internal random on newer platforms (reached from util.random.RandomBase):
 * each call draws from the calling thread's ThreadLocalRandom.
 */
package modern

import util.random.PlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ModernPlatformRandom : PlatformRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
