package testsupport

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.util2.lastClickTime
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a user's steps take on a screen under Robolectric: time between taps, and waiting for a result. */
object ScreenSteps {
    /** Taps the view once the app's shared click debounce (500 ms) has passed. */
    fun tap(view: View) {
        // The last tap's time outlives a test, while each test's clock starts again.
        if (lastClickTime > SystemClock.elapsedRealtime()) lastClickTime = 0L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    /** Runs the main looper (debounces, posted work, network replies) until shown() holds, for at most 30 s (text recognition is slow on a busy machine). */
    fun idleUntil(shown: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!shown() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("not shown within 30 s", shown())
    }

    /** Opens Main as a user finds it after the first run, taps the tile and gives the screen it starts. */
    fun fromMain(tile: (MainActivity) -> View): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(tile(main))
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records a start twice (started, and started for a result): take both records.
        shadowOf(main).nextStartedActivityForResult
        return shadowOf(main).nextStartedActivity
    }
}
