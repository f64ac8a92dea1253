/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): the builder of its shaded protobuf-lite message zbbe.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbbb extends zbue implements zbvy {
    public zbbb() {
        super(zbbe.getDefaultInstance());
    }
}
