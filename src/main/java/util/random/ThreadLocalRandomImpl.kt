/*
 * Gives each thread its own java.util.Random, created lazily on that thread's first access.
 */
package util.random

import java.util.Random

internal class ThreadLocalRandomImpl : PlatformRandom() {
    // One generator per thread
    val implStorage: ThreadLocal<Random> = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
    override val impl: Random
        get() = implStorage.get()
}
