package app.net.sink

import java.io.IOException
import qk.a0_2
import qk.e_2
import qk.j_2

/**
 * A sink that handles I/O errors during writes.
 */
internal class ErrorCatchingSink(delegate: a0_2, val onError: (IOException) -> Unit) :
    j_2(delegate) {

    /**
     * Set by the first IOException from a write, flush or close. After that, writes drain the
     * source and flush and close return early, so onError runs at most once.
     */
    private var failed = false

    override fun Y(source: e_2, byteCount: Long) {
        // After a failure, incoming data is discarded instead of written
        if (failed) {
            source.skip(byteCount)
            return
        }
        try {
            super.Y(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }
}
