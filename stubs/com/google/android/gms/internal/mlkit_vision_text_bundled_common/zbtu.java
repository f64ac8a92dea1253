/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): its shaded protobuf-lite extension registry, handed to the parser.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbtu {
}
