package app.svg

import a6.g_2
import a6.k_2
import b5.h_2
import b5.j_2
import d5.w_2
import j5.f_2
import java.io.IOException
import java.io.InputStream

class SvgDecoder : j_2<InputStream, g_2> {

    /**
     * Every stream is accepted; invalid SVG only fails during decoding.
     */
    override fun a(source: InputStream, options: h_2): Boolean {
        return true
    }

    override fun b(
        source: InputStream,
        width: Int,
        height: Int,
        options: h_2
    ): w_2<g_2> {
        try {
            val svg = g_2.c(source)
            return f_2(svg)
        } catch (ex: k_2) {
            // Parse failures surface as IOException with the cause kept.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
