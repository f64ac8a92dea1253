/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): a repeated field of its shaded protobuf-lite messages.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;

public final class zbut extends ArrayList<Object> {
}
