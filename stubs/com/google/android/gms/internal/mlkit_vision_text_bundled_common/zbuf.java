/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): the builder base of its shaded protobuf-lite messages that take extensions.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbuf extends zbue {
    protected zbuf(zbuk defaultInstance) {
        super(defaultInstance);
    }
}
