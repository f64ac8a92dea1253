/* Stand-in for an obfuscated AppCompat widget helper (no served class has this name) whose step androidx.activity.h_2 (kind 1) runs; what it did is not known, so the step does nothing. */
package androidx.appcompat.widget;

public class v1_2 {
    public void a() {
    }
}
