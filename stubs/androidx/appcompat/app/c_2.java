/*
 * Stand-in for the obfuscated name of AppCompat's AppCompatActivity that
 * app.camera2.DispatchRunnable (kind 2) casts to: the activity an ad's loading dialog belongs to.
 */
package androidx.appcompat.app;

public class c_2 extends AppCompatActivity {
}
