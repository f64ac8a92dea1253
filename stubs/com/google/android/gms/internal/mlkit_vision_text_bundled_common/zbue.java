/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): the builder base of its shaded protobuf-lite messages. zba is the message being
 * built; zbn() copies it before a change once zbk() has handed it out.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbue {
    protected zbuk zba;
    private boolean built;

    protected zbue(zbuk defaultInstance) {
        zba = (zbuk) defaultInstance.zbb(4, null, null);
    }

    /** Copy on write: a message already built is never changed. */
    protected final void zbn() {
        if (built) {
            zba = zba.copy();
            built = false;
        }
    }

    /** Builds the message. */
    public final zbuk zbk() {
        built = true;
        return zba;
    }
}
