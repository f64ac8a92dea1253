/*
 * Drives the file-translation screen under Robolectric the way a user would: it opens the screen
 * from Main's tile, picks a document through the system picker, and follows the result into the
 * details screen. The nested provider answers the picker's queries from a temporary folder with
 * each file's name and length. The resolver is handed the file's bytes separately. Each test
 * starts from the post-splash state, with the click debounce reset and English to Spanish chosen.
 * The tests cover translation with download and retry, a non-text file, an oversized file, an
 * unsupported language, and Main showing the tile only when the remote switch is on.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import testsupport.ScreenSteps.fromMain
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.dialog.InvalidFileDialog
import app.util2.lastClickTime
import app.util2.toJson
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.details.FileDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.StandIns
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FileTranslateTest {
    /**
     * Each test gets a fresh directory that is deleted afterwards; its root is handed to Documents
     * so provider queries resolve file names inside it.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The document provider the system picker answers with: each file of the folder by name, with its size. */
    class Documents : ContentProvider() {
        // Returning true tells the framework the provider loaded and may take queries.
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
                val file = File(folder, uri.lastPathSegment!!)
                addRow(arrayOf(file.name, file.length()))
            }
        // The tests rely only on query; the other operations answer with null or zero rows.
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion so the provider instance Robolectric creates and the test see
             * the same folder; reading it before startedApp sets it throws, since it is lateinit.
             */
            lateinit var folder: File
        }
    }

    @Before
    fun startedApp() {
        StandIns.afterSplash(app)
        // lastClickTime is the debounce's shared global, so without this reset the previous test's
        // last tap could swallow this test's first.
        lastClickTime = 0L
        Documents.folder = folder.root
        // Registers the provider under the authority "test.documents", which is the authority in
        // the URIs that pick builds.
        Robolectric.buildContentProvider(Documents::class.java).create("test.documents")
        languages("en", "es")
    }

    /**
     * Stores both sides in LanguagePrefs as JSON of a SelectLanguageModel built from the given
     * code; the screen reads them when it opens and when it translates.
     */
    private fun languages(left: String, right: String) {
        LanguagePrefs.leftLanguage = app.toJson(SelectLanguageModel("https://flagcdn.com/xx.svg", left, left, false))
        LanguagePrefs.rightLanguage = app.toJson(SelectLanguageModel("https://flagcdn.com/xx.svg", right, right, false))
    }

    // A user's tap: the debounced listeners take taps at least 500 ms apart.
    private fun tap(view: View) {
        // A second of idle moves the clock past the 500 ms window since the previous tap; two
        // seconds afterwards let work the click posted with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    // Main's file tile starts the screen with no extras.
    private fun openScreen() = Robolectric.buildActivity(FileTranslateActivity::class.java, fromMain { it.binding.linearFileTranslate }).setup().get()

    // The user taps the add area and picks the file in the system's document picker.
    private fun pick(screen: FileTranslateActivity, file: File) {
        tap(screen.binding.linearContainer)
        // Takes the request the tap started off the queue, so its intent can be checked and then
        // answered against the same request.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("text/plain", picker.intent.type)
        // The result URI names the file under the test authority, so the screen's name and size
        // lookups land in Documents.query.
        val picked = Intent().setData(Uri.parse("content://test.documents/${file.name}"))
        // The file's bytes (Robolectric reads no file descriptor of a provider on this JVM).
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked.data) { file.inputStream() }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        // Runs the work the result posts before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * writeText writes UTF-8, so the bytes the screen reads are the text given here.
     */
    private fun file(name: String, text: String) = File(folder.root, name).apply { writeText(text) }

    @Test
    fun aPickedTextFileIsTranslatedShownDownloadedAndRetryOpensThePickerAgain() {
        val screen = openScreen()
        pick(screen, file("notes.txt", "Good morning\nThank you"))
        assertEquals("notes.txt", screen.binding.textFour.text.toString())
        // The shown text ends each line with a newline, so the two-line file appears with a
        // trailing "\n".
        assertEquals("Good morning\nThank you\n", screen.binding.textThree.text.toString())

        screen.binding.textFive.performClick()
        // The translation finishes off the main thread, so this polls up to 100 × 50 ms = 5 s,
        // idling the looper between checks, until the details screen is requested; if none is,
        // started stays null and building the details screen fails.
        var started: Intent? = null
        for (i in 1..100) {
            started = shadowOf(screen).peekNextStartedActivityForResult()?.intent
            if (started != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val details = Robolectric.buildActivity(FileDetailsActivity::class.java, started).setup().get()
        assertEquals("Buenos días\nGracias", details.binding.tvTranslateFile.text.toString())

        tap(details.binding.tvDownload)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The copy is named after the source plus an underscore and digits, such as
        // "notes_<digits>.txt"; single fails on no match or on more than one.
        val saved = downloads.listFiles()!!.single { it.name.matches(Regex("notes_\\d+\\.txt")) }
        assertEquals("Buenos días\nGracias", saved.readText())
        assertEquals(app.getString(R.string.saved_to_download), ShadowToast.getTextOfLatestToast())

        tap(details.binding.tvRetry)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // Retry ends the details screen with RESULT_OK; its result is handed back to the file
        // screen by hand, which then shows the add area again and hides the bottom area and text.
        shadowOf(screen).receiveResult(started, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertEquals(View.VISIBLE, screen.binding.topLayout.visibility)
        assertEquals(View.GONE, screen.binding.bottomLayout.visibility)
        assertFalse(screen.binding.textThree.isShown)
    }

    @Test
    fun aFileThatIsNotTextIsRefusedWithTheWrongFileDialog() {
        val screen = openScreen()
        // The name ends in .pdf and the content starts with a PDF header; the screen refuses it
        // with InvalidFileDialog and shows no content.
        pick(screen, file("report.pdf", "%PDF-1.4"))

        assertTrue(ShadowDialog.getLatestDialog() is InvalidFileDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, screen.binding.bottomLayout.visibility)
    }

    @Test
    fun aFileOverOneMegabyteIsRefused() {
        val screen = openScreen()
        // setLength makes a file of 1 048 577 bytes, one past 1024 × 1024, without writing
        // content; Documents reports this as the SIZE column.
        val big = File(folder.root, "big.txt").apply { RandomAccessFile(this, "rw").use { it.setLength(1024 * 1024 + 1L) } }
        pick(screen, big)

        assertEquals(app.getString(R.string.file_too_large), ShadowToast.getTextOfLatestToast())
        // The size check refuses with a toast alone and opens no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(View.GONE, screen.binding.bottomLayout.visibility)
    }

    @Test
    fun aLanguageOutsideTheFileListIsRefusedBeforeUploading() {
        // "af" is on the left; the refusal comes when textFive is tapped, and no translation
        // screen is started.
        languages("af", "es")
        val screen = openScreen()
        pick(screen, file("notes.txt", "Hello"))

        tap(screen.binding.textFive)

        assertEquals(app.getString(R.string.language_not_supported), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).peekNextStartedActivityForResult())
    }

    @Test
    fun mainShowsTheFileTileOnlyWhenRemoteConfigTurnsItOn() {
        // Each call builds a new Main, so the tile's visibility reflects the config values at that
        // moment; by default it is hidden.
        fun fileTile() = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.linearFileTranslate
        assertEquals(View.GONE, fileTile().visibility)

        // Points FirebaseRemoteConfig.VALUES_PROPERTY at a file setting enable_translate_file=true
        // and reruns afterSplash so the value is taken up; clearing it in finally keeps it from
        // reaching later tests in the same JVM.
        System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, folder.newFile("values.properties")
            .apply { writeText("enable_translate_file=true\n") }.path)
        try {
            StandIns.afterSplash(app)
        } finally {
            System.clearProperty(FirebaseRemoteConfig.VALUES_PROPERTY)
        }
        assertEquals(View.VISIBLE, fileTile().visibility)
    }
}
