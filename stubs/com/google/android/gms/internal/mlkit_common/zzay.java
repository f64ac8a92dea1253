/*
 * Stand-in for an obfuscated builder of ML Kit's common module (com.google.mlkit:common, not served
 * here), which androidx.activity.j_2.optionsWithMode builds with: it takes one int option (zza)
 * and builds the options object (zzb) that carries it.
 */
package com.google.android.gms.internal.mlkit_common;

public final class zzay {
    private int mode;

    public zzay zza(int mode) {
        this.mode = mode;
        return this;
    }

    public zzbc zzb() {
        return new zzbc(mode);
    }
}
