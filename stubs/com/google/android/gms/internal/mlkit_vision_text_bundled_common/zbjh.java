/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): a shaded protobuf-lite message type; its fields and schema are hidden.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbjh extends zbuk implements zbvy {
    private static final zbjh DEFAULT_INSTANCE = new zbjh();

    static {
        zbuk.zbD(zbjh.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new zbjh();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
