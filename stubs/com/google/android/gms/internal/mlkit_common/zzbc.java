/* Stand-in for an obfuscated options object of ML Kit's common module (see zzay): the int option it was built with. */
package com.google.android.gms.internal.mlkit_common;

public final class zzbc {
    public final int mode;

    zzbc(int mode) {
        this.mode = mode;
    }
}
