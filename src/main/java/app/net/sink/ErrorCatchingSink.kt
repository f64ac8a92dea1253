/*
 * Forwards writes, flushes and closes to a delegate sink but reports the first IOException to
 * onError instead of throwing it; after that the sink stays failed, so onError runs at most once.
 */
package app.net.sink

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A sink that handles I/O errors during writes.
 */
internal class ErrorCatchingSink(delegate: Sink, val onError: (IOException) -> Unit) :
    ForwardingSink(delegate) {

    private var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        // After a failure, incoming data is discarded instead of written
        if (failed) {
            // Skipping still consumes byteCount bytes from source, so the caller's buffer drains
            // as if written.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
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
