/*
 * Calls TranslateViewModel's network methods directly and checks how each outcome becomes a
 * NetworkResult. A local TranslationServer gives success, a refused key becomes GenericError with
 * its code, and an unused port becomes NetworkError. Dictionary lookup and a file translation
 * followed by its download are also checked. Every flow is collected with single(), so each call
 * must emit exactly one result. A server started by a test is kept in the field and stopped after
 * the test.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel

import app.ads.RemoteConfigManager
import app.network.result.NetworkResult
import app.onboarding.holder.TranslationServiceHolder
import app.translation.TranslationApiService
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.sun.net.httpserver.HttpServer
import config.ApiConstants
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.TranslationServer
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TranslateViewModelTest {

    /**
     * Stays null when a test starts no server, as in the free-port test. The safe call in
     * stopServer then skips it.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    // The stand-in accepts key; the view model's client points at it.
    private fun viewModelOnServer(key: String?): TranslateViewModel {
        // Port 0 lets the server take a free port, which is read back from its address.
        val started = TranslationServer.start(0, key).also { server = it }
        return viewModelAt(started.address.port)
    }

    private fun viewModelAt(port: Int) =
        TranslateViewModel(TranslationServiceHolder(TranslationApiService.create("http://localhost:$port/")))

    private fun translateGoodMorning(viewModel: TranslateViewModel) = runBlocking {
        // The request always carries ApiConstants.apiKey; whether it is accepted depends on the
        // key the server was started with. single() throws if the flow emits no value or more than
        // one.
        viewModel.translate(ApiConstants.apiKey, "app", TranslateRequest("en", "es", "good morning")).single()
    }

    @Test
    fun translatesGoodMorningFromEnglishToSpanish() {
        val result = translateGoodMorning(viewModelOnServer(RemoteConfigManager.getInternalKey()))

        assertEquals("buenos días", (result as NetworkResult.Success).value.data)
    }

    @Test
    fun aRefusedKeyComesBackAsGenericErrorWithItsCode() {
        // The server accepts only "another-key", so this request is refused and the 401 comes back
        // inside GenericError.
        val result = translateGoodMorning(viewModelOnServer("another-key"))

        assertEquals(401, (result as NetworkResult.GenericError).code)
    }

    @Test
    fun aServerThatIsNotListeningComesBackAsNetworkError() {
        // ServerSocket(0) takes a free port, and use closes it, leaving a port with nothing
        // listening. The connection is refused and becomes NetworkError.
        val freePort = ServerSocket(0).use { it.localPort }

        assertEquals(NetworkResult.NetworkError, translateGoodMorning(viewModelAt(freePort)))
    }

    @Test
    fun looksUpAWordInTheDictionary() {
        val viewModel = viewModelOnServer(RemoteConfigManager.getInternalKey())

        val entry = runBlocking { viewModel.dictionary("house", "en", "es").single() } as NetworkResult.Success

        assertEquals("/haʊs/", entry.value.data?.ipa)
        // The metadata entries are nullable, hence it?.pos. The parts of speech come back in
        // order.
        assertEquals(listOf("noun", "verb"), entry.value.data?.metadata?.map { it?.pos })
    }

    @Test
    fun translatesATextFileAndDownloadsTheResult() {
        val viewModel = viewModelOnServer(RemoteConfigManager.getInternalKey())
        // Two lines, so the check below also shows that the line break survives translation.
        val upload = File.createTempFile("note", ".txt").apply { writeText("Hello my friend.\nGood night!") }
        val download = File.createTempFile("note_fr", ".txt")

        val result = runBlocking {
            val response = viewModel.translateFile("en", "fr", upload).single() as NetworkResult.Success
            // The upload's reply names a translatedFileUrl, and downloadFile writes that file's
            // content into download.
            viewModel.downloadFile(response.value.data.translatedFileUrl, download)
        }

        // Success wraps the same File that was passed in.
        assertEquals(NetworkResult.Success(download), result)
        assertEquals("Salut mon ami.\nBonne nuit!", download.readText())
    }
}
