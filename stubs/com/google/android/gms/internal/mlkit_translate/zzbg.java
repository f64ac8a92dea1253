/* Stand-in for an obfuscated options object of ML Kit's translate module (see zzbc): the int option it was built with. */
package com.google.android.gms.internal.mlkit_translate;

public final class zzbg {
    public final int maxThreads;

    zzbg(int maxThreads) {
        this.maxThreads = maxThreads;
    }
}
