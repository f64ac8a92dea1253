/*
 * Stand-in for a receiver of text of an outside SDK, under the name app.camera2.DispatchRunnable
 * (its default kind) hands a string to; the string is handed on to the receiver.
 */
package text;

public abstract class TextReceiver {
    public abstract void onReceive(String text);

    public static void receive(TextReceiver receiver, String text) {
        receiver.onReceive(text);
    }
}
