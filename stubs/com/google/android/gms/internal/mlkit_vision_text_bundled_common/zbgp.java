/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): a shaded protobuf-lite message type; its fields and schema are hidden.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbgp extends zbuk implements zbvy {
    private static final zbgp DEFAULT_INSTANCE = new zbgp();

    static {
        zbuk.zbD(zbgp.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new zbgp();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
