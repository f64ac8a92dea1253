/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): its shaded protobuf-lite error for bytes that are no valid message.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.io.IOException;

public class zbuw extends IOException {
    public zbuw(String message) {
        super(message);
    }
}
