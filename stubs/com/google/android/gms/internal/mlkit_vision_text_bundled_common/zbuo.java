/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): its shaded protobuf-lite enum verifier (whether a number is a known value).
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbuo {
    boolean zba(int number);
}
