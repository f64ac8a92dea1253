/*
 * Stand-in for obfuscated names of okio (reached from app.net.sink.ErrorCatchingSink): a0_2 is
 * okio's Sink, e_2 its Buffer and j_2 its ForwardingSink, whose write is named Y. The served okio
 * does the work.
 */
package qk

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

typealias a0_2 = Sink
typealias e_2 = Buffer

open class j_2(delegate: Sink) : ForwardingSink(delegate) {
    open fun Y(source: Buffer, byteCount: Long) = super.write(source, byteCount)

    override fun write(source: Buffer, byteCount: Long) = Y(source, byteCount)
}
