/*
 * Stand-in for an obfuscated builder of ML Kit's translate module (com.google.mlkit:translate, not
 * served here), which androidx.activity.s_2.optionsWithMaxThreads builds with: it takes one int
 * option (zza, the number of threads) and builds the options object (zzb) that carries it.
 */
package com.google.android.gms.internal.mlkit_translate;

public final class zzbc {
    private int maxThreads;

    public zzbc zza(int maxThreads) {
        this.maxThreads = maxThreads;
        return this;
    }

    public zzbg zzb() {
        return new zzbg(maxThreads);
    }
}
