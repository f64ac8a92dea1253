/*
 * Checks three things for the translate types. Moshi resolves the generated adapters for the
 * request and response. A request serialises to the expected keys in order, and both types survive
 * a round trip. A response missing its data field is rejected.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TranslateJsonAdaptersTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun requestAndResponseRoundTripThroughTheGeneratedAdapters() {
        val requestAdapter = moshi.adapter(TranslateRequest::class.java)
        // The generated adapter's toString carries this prefix, so the check proves codegen was
        // picked up rather than some other adapter.
        assertTrue(requestAdapter.toString().startsWith("GeneratedJsonAdapter(TranslateRequest)"))
        val request = TranslateRequest("en", "es", "good morning")
        val json = requestAdapter.toJson(request)
        // The raw string pins the key order to source, target, q, matching the constructor order.
        assertEquals("""{"source":"en","target":"es","q":"good morning"}""", json)
        assertEquals(request, requestAdapter.fromJson(json))

        val responseAdapter = moshi.adapter(TranslateResponse::class.java)
        val response = TranslateResponse("OK", "buenos días", "done", "/api/translate", 200, "2026-12-16")
        assertEquals(response, responseAdapter.fromJson(responseAdapter.toJson(response)))
    }

    @Test
    fun aResponseWithoutARequiredFieldIsRefused() {
        val adapter = moshi.adapter(TranslateResponse::class.java)
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"code":"OK","message":"m","path":"/p","statusCode":200,"timestamp":"t"}""")
        }
        // Moshi's error names the missing property, here data.
        assertTrue(error.message!!.contains("data"))
    }
}
