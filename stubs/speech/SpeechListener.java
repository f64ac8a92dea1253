/* Stand-in for a speech listener class whose static field androidx.activity.l (kind 4) reads before its step (the read only loads the class). */
package speech;

public final class SpeechListener {
    public static int stable;

    private SpeechListener() {}
}
