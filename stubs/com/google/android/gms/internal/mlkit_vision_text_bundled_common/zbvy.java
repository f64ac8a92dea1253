/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): the interface its shaded protobuf-lite messages and builders share.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbvy {
}
