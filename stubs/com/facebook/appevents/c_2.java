/* Stand-in for an obfuscated Facebook SDK class (see w_2): an app event, as app.core.DispatchRunnable hands it on. */
package com.facebook.appevents;

public final class c_2 {
}
