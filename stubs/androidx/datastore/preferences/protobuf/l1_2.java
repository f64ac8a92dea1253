/*
 * Stand-in for an obfuscated kotlinx.serialization helper (reached from app.util.ColorSpaceUtils):
 * b makes the error for a JSON map key that is neither primitive nor enum.
 */
package androidx.datastore.preferences.protobuf;

import descriptor.Descriptor;

public final class l1_2 {
    private l1_2() {}

    public static IllegalArgumentException b(Descriptor keyDescriptor) {
        return new IllegalArgumentException("A map key of kind " + keyDescriptor.getKind()
                + " is neither primitive nor enum, and complex map keys are not allowed");
    }
}
